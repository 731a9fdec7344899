/*
 * Holds the three component view models that make up a dialog and binds each into its container of
 * the dialog frame. The constructor rejects a null component. onCreateContent gives each component
 * its parent before inflating and binding its layout. While the hosting dialog is resumed,
 * observer is the dialog's action subject, so components can emit action ids. collectData then
 * queries the components in order, and handleResult hands the action to the view model supplied by
 * vmProvider. Builder subclasses create the content; show wraps it in an AppDialog with the chosen
 * settings.
 */
package com.sollera.mvvm.dialogs.vm

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.sollera.mvvm.BR
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.android.IParentVMProvider
import com.sollera.mvvm.databinding.AppDialogFrBinding
import com.sollera.mvvm.dialogs.CollectResult

import io.reactivex.Observer

abstract class DialogContent protected constructor(val requestID: Long, protected var headerVM: ComponentViewModel?,
                                                   protected var bodyVM: ComponentViewModel?,
                                                   protected var footerVM: ComponentViewModel?,
                                                   var vmProvider: IParentVMProvider) {
    /**
     * Changed only by onResume and onPause, so it is null before the first resume and after every
     * pause.
     */
    var observer: Observer<String>? = null
        private set

    init {
        // Runs after the constructor parameters are assigned, so a missing component fails at
        // construction instead of at first use.
        this.checkViewModels()
    }

    fun collectData(actionId: String, bundle: Bundle): CollectResult {
        val componentList = listOf(
                headerVM!!,
                bodyVM!!,
                footerVM!!
        )
        // Components are asked in header, body, footer order and all write into the same bundle.
        // The first BREAK stops the loop; any other result continues. For example, header SUCCESS
        // and body BREAK skip the footer and return BREAK.
        componentList.forEach {
            val collectResult: CollectResult = it.collectData(actionId, bundle)
            if (collectResult == CollectResult.BREAK) {
                return collectResult
            }
        }
        return CollectResult.SUCCESS
    }

    fun onCreateContent(rootB: AppDialogFrBinding, inflater: LayoutInflater) {
        // Parent references are set before binding, so each view model already has its parent when
        // its layout receives it.
        this.filReferences()
        this.initBinding(rootB.headerContainer, inflater, this.headerVM!!)
        this.initBinding(rootB.bodyContainer, inflater, this.bodyVM!!)
        this.initBinding(rootB.footerContainer, inflater, this.footerVM!!)
    }

    private fun filReferences() {
        this.headerVM!!.init(this)
        this.bodyVM!!.init(this)
        this.footerVM!!.init(this)
    }

    private fun checkViewModels() {
        if (this.headerVM == null) {
            throw IllegalStateException(HEADER_VIEW_MODEL_EXCEPTION_MESSAGE)
        }
        if (this.bodyVM == null) {
            throw IllegalStateException(BODY_VIEW_MODEL_EXCEPTION_MESSAGE)
        }
        if (this.footerVM == null) {
            throw IllegalStateException(FOOTER_VIEW_MODEL_EXCEPTION_MESSAGE)
        }
    }

    private fun initBinding(headerContainer: ViewGroup, inflater: LayoutInflater, vModel: ComponentViewModel): ViewDataBinding {
        // Attaches the view to the container; the component's layout must declare a viewModel
        // variable, or setVariable does not set it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, vModel.getLayout(), headerContainer, true)
        binding.setVariable(BR.viewModel, vModel)
        return binding
    }

    fun onResume(observer: Observer<String>) {
        this.observer = observer
    }

    fun onPause() {
        this.observer = null
    }

    fun handleResult(uiAction: UIAction) {
        // When the provider returns null, the action is silently dropped.
        val provider = vmProvider.provideVm()
        provider?.onActionFromChild(uiAction)
    }

    abstract class Builder(val handler: IParentVMProvider) {
        protected var modal: Boolean = false
        protected var foreground: Boolean = true
        /**
         * Defaults to the current time in milliseconds when the builder is created, unless
         * requestId overrides it.
         */
        protected var requestID: Long = System.currentTimeMillis()
        protected var gravity: Int = Gravity.CENTER

        protected abstract fun createContent(requestID: Long, handler: IParentVMProvider): DialogContent

        private fun build(): AppDialog {
            val appDialog = AppDialog.newInstance(createContent(requestID, handler), gravity, foreground)
            // A modal dialog cannot be cancelled with back or an outside touch.
            appDialog.isCancelable = !modal
            return appDialog
        }

        fun show(manager: FragmentManager, tag: String): AppDialog {
            val appDialog = build()
            appDialog.show(manager, tag)
            return appDialog
        }

        fun show(manager: FragmentManager): AppDialog {
            val appDialog = build()
            // Uses the class's simple name as the tag, so every dialog shown through this overload
            // shares that tag.
            appDialog.show(manager, appDialog.javaClass.simpleName)
            return appDialog
        }

        fun requestId(requestID: Long): Builder {
            this.requestID = requestID
            return this
        }

        fun modal(isModal: Boolean): Builder {
            this.modal = isModal
            return this
        }

        fun gravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun foreground(foreground: Boolean): Builder {
            this.foreground = foreground
            return this
        }
    }

    companion object {
        private val HEADER_VIEW_MODEL_EXCEPTION_MESSAGE = "Header ViewModel must not be null!"
        private val BODY_VIEW_MODEL_EXCEPTION_MESSAGE = "Body ViewModel must not be null!"
        private val FOOTER_VIEW_MODEL_EXCEPTION_MESSAGE = "Footer ViewModel must not be null!"
    }
}
