/*
 * Single-method contract that returns an AppViewModel.
 */
package com.sollera.mvvm.android;

public interface IParentVMProvider {
    AppViewModel provideVm();
}
