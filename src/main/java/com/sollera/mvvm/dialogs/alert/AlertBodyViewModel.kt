/*
 * Alert body component that supplies the body layout and holds the message in an observable field,
 * updated by the open setMessage.
 */
package com.sollera.mvvm.dialogs.alert

import androidx.databinding.ObservableField
import com.brisaria.tabris.R
import com.sollera.mvvm.dialogs.vm.ComponentViewModel

open class AlertBodyViewModel : ComponentViewModel() {

    override fun getLayout() = R.layout.alert_dialog_body
    val message = ObservableField<String>()

    open fun setMessage(message: String){
        this.message.set(message)
    }
}
