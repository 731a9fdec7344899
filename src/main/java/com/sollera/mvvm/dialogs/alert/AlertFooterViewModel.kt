/*
 * Footer component for alert dialogs that keeps three button labels, the button bar orientation
 * and the button sizes as observable fields for binding. The Builder fills in labels, action ids
 * and orientation before init runs. init then derives the sizes from the orientation. Each click
 * handler pushes its button's action id string through observer, and nothing is sent while
 * observer is null.
 */
package com.sollera.mvvm.dialogs.alert

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import com.brisaria.tabris.R
import com.sollera.mvvm.dialogs.vm.ComponentViewModel
import com.sollera.mvvm.dialogs.vm.DialogContent

class AlertFooterViewModel : ComponentViewModel() {

    override fun getLayout() = R.layout.alert_dialog_footer

    var confirmButtonText = ObservableField<String>()
    var declineButtonText = ObservableField<String>()
    var neutralButtonText = ObservableField<String>()

    val orientation = ObservableField<Int>()

    var buttonWidth = ObservableField(ViewGroup.LayoutParams.WRAP_CONTENT)
    var buttonHeight = ObservableField(ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * The click ids default to the AlertAction names; the Builder's label calls can replace them
     * with custom strings.
     */
    var positiveActionId: String = AlertAction.POSITIVE.name
    var negativeActionId: String = AlertAction.NEGATIVE.name
    var neutralActionId: String = AlertAction.NEUTRAL.name

    /**
     * init defaults the orientation to Vertical when no value was set earlier through the Builder,
     * before the sizes are chosen here.
     */
    override fun init(parent: DialogContent) {
        super.init(parent)

        initOrientation()

        // Horizontal bar: width 0, the LinearLayout way to size children by weight, with full
        // height; otherwise each button spans the full width at wrap height.
        if (orientation.get() == LinearLayout.HORIZONTAL) {
            buttonWidth.set(0)
            buttonHeight.set(ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            buttonWidth.set(ViewGroup.LayoutParams.MATCH_PARENT)
            buttonHeight.set(ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    protected fun initOrientation() {
        if (orientation.get() == null) {
            setButtonBarOrientation(AlertDialogContent.ButtonsOrientation.Vertical)
        }
    }

    fun provideOnConfirmButtonClick() {
        observer?.onNext(positiveActionId)
    }

    fun provideOnDeclineButtonClick() {
        observer?.onNext(negativeActionId)
    }

    fun provideOnNeutralButtonClick() {
        observer?.onNext(neutralActionId)
    }

    fun setConfirmButtonText(confirmButtonText: String) {
        this.confirmButtonText.set(confirmButtonText)
    }

    fun setNeutralButtonText(neutralButtonText: String) {
        this.neutralButtonText.set(neutralButtonText)
    }

    fun setDeclineButtonText(declineButtonText: String) {
        this.declineButtonText.set(declineButtonText)
    }

    fun setButtonBarOrientation(orientation: AlertDialogContent.ButtonsOrientation){
        this.orientation.set(orientation.code)
    }
}
