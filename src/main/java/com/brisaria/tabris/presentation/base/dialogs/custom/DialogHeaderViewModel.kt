/*
 * Generic alert header component that only supplies the ad_header layout; the logout dialog uses
 * it.
 */
package com.brisaria.tabris.presentation.base.dialogs.custom

import com.brisaria.tabris.R
import com.sollera.mvvm.dialogs.vm.ComponentViewModel

class DialogHeaderViewModel : ComponentViewModel() {

    override fun getLayout(): Int {
        return R.layout.ad_header
    }
}
