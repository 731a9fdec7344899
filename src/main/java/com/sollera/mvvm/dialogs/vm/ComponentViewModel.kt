/*
 * Base for the header, body or footer view model of a DialogContent. init stores the owning
 * content; observer reads the content's observer, which is null while the dialog is paused.
 * collectData defaults to SUCCESS.
 */
package com.sollera.mvvm.dialogs.vm

import android.os.Bundle

import androidx.annotation.LayoutRes

import com.sollera.mvvm.dialogs.CollectResult

import io.reactivex.Observer

abstract class ComponentViewModel {
    protected lateinit var parent: DialogContent

    open fun init(parent: DialogContent) {
        this.parent = parent
    }

    open fun collectData(actionId: String, bundle: Bundle): CollectResult {
        return CollectResult.SUCCESS
    }

    protected val observer: Observer<String>?
        get() = parent.observer

    @LayoutRes
    abstract fun getLayout(): Int
}
