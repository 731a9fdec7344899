/*
 * Alert header component that supplies the header layout and keeps the title in an observable
 * field set by setTitle.
 */
package com.sollera.mvvm.dialogs.alert

import androidx.databinding.ObservableField
import com.brisaria.tabris.R
import com.sollera.mvvm.dialogs.vm.ComponentViewModel

open class AlertHeaderViewModel : ComponentViewModel() {

    val title = ObservableField<String>()

    override fun getLayout() = R.layout.alert_dialog_header

    open fun setTitle(title: String) {
        this.title.set(title)
    }
}
