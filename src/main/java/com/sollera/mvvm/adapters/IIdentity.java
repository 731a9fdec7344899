/*
 * Contract for objects that expose a string id.
 */
package com.sollera.mvvm.adapters;

public interface IIdentity {
    String getId();
}
