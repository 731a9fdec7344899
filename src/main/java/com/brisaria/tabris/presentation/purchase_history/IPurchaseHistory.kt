/*
 * Contract for supplying a display title resolved through an Android Context.
 */
package com.brisaria.tabris.presentation.purchase_history

import android.content.Context

interface IPurchaseHistory {
    fun getTitle(context: Context): String
}
