/*
 * Builds alert dialog content from three component view models: header, body and footer. The
 * Builder collects them either through custom setters or through text shortcuts that create the
 * stock alert view models. Any slot still unset is filled with an empty default when createContent
 * runs. The label and orientation calls all edit one AlertFooterViewModel, created on first use,
 * and they require the footer to be of that type, so they must not follow customFooter with
 * another view model.
 */
package com.sollera.mvvm.dialogs.alert

import android.widget.LinearLayout
import com.sollera.mvvm.android.IParentVMProvider
import com.sollera.mvvm.dialogs.vm.ComponentViewModel
import com.sollera.mvvm.dialogs.vm.DialogContent

class AlertDialogContent(requestID: Long, headerVM: ComponentViewModel, bodyVM: ComponentViewModel, footerVM: ComponentViewModel,
                         handler: IParentVMProvider): DialogContent(requestID, headerVM, bodyVM, footerVM, handler) {

    companion object {
       private const val FOOTER_VIEW_MODEL_ERROR =
                "Wrong Footer viewModel is used"
    }

    /**
     * code holds the LinearLayout orientation constant that the footer stores for binding.
     */
    enum class ButtonsOrientation(val code: Int) {
        Vertical(LinearLayout.VERTICAL),
        Horizontal(LinearLayout.HORIZONTAL)
    }

    /**
     * Each setter returns this Builder for chaining; a later call on the same slot replaces the
     * earlier view model, while the footer label calls edit the shared footer.
     */
    class Builder(handler: IParentVMProvider) : DialogContent.Builder(handler) {
        private var headerVM: ComponentViewModel? = null
        private var bodyVM: ComponentViewModel? = null
        private var footerVM: ComponentViewModel? = null

        fun customHeader(header: ComponentViewModel): Builder {
            headerVM = header
            return this
        }

        fun customFooter(footer: ComponentViewModel): Builder {
            footerVM = footer
            return this
        }

        fun customBody(body: ComponentViewModel): Builder {
            bodyVM = body
            return this
        }

        fun header(header: String): Builder {
            headerVM = AlertHeaderViewModel().apply {
                setTitle(header)
            }
            return this
        }

        fun message(message: String): Builder {
            bodyVM = AlertBodyViewModel().apply {
                setMessage(message)
            }
            return this
        }

        /**
         * Whatever positiveActionId is passed here is the string the confirm button emits when
         * clicked.
         */
        fun okLabel(okLabel: String, positiveActionId: String = AlertAction.POSITIVE.name): Builder {
            checkAndCreateDefaultFooterModel()

            (footerVM as AlertFooterViewModel).also {
                it.setConfirmButtonText(okLabel)
                it.positiveActionId = positiveActionId
            }
            return this
        }

        fun noLabel(noLabel: String, negativeActionId: String = AlertAction.NEGATIVE.name): Builder {
            checkAndCreateDefaultFooterModel()

            (footerVM as AlertFooterViewModel).also {
                it.setDeclineButtonText(noLabel)
                it.negativeActionId = negativeActionId
            }
            return this
        }

        fun neutralLabel(neutralLabel: String, neutralActionId: String = AlertAction.NEUTRAL.name): Builder {
            checkAndCreateDefaultFooterModel()

            (footerVM as AlertFooterViewModel).also {
                it.setNeutralButtonText(neutralLabel)
                it.neutralActionId = neutralActionId
            }
            return this
        }

        /**
         * Order matters: a missing footer is created first, so the type check fails only when
         * customFooter supplied another type; for example, okLabel after customFooter(otherVM)
         * throws IllegalStateException.
         */
        private fun checkAndCreateDefaultFooterModel() {
            if (footerVM == null) {
                footerVM = AlertFooterViewModel()
            }

            if (footerVM !is AlertFooterViewModel) {
                throw IllegalStateException(FOOTER_VIEW_MODEL_ERROR)
            }
        }

        fun buttonBarOrientation(orientation: ButtonsOrientation): Builder {
            checkAndCreateDefaultFooterModel()

            (footerVM as AlertFooterViewModel).setButtonBarOrientation(orientation)
            return this
        }

        /**
         * Unset slots get empty view models, so the non-null assertions below cannot fail; a
         * dialog built with only message gets a blank header and an unlabelled footer.
         */
        override fun createContent(requestID: Long, handler: IParentVMProvider): DialogContent {
            if (headerVM == null) {
                headerVM = AlertHeaderViewModel()
            }
            if (footerVM == null) {
                footerVM = AlertFooterViewModel()
            }
            if (bodyVM == null) {
                bodyVM = AlertBodyViewModel()
            }
            return AlertDialogContent(requestID, headerVM!!, bodyVM!!, footerVM!!, handler)
        }
    }
}
