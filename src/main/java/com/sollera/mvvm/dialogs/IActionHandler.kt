/*
 * Callback contract that receives a numeric action along with its UIAction.
 */
package com.sollera.mvvm.dialogs

import com.sollera.mvvm.actions.UIAction

interface IActionHandler {
    fun onAction(action: Long, uiAction: UIAction)
}
