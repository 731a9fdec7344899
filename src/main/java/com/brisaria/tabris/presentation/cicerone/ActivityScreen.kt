/*
 * Screen that builds its activity intent on request, from a function given the caller's Context.
 */
package com.brisaria.tabris.presentation.cicerone

import android.content.Context
import android.content.Intent
import java.io.Serializable

open class ActivityScreen(private val intentProducer: (Context) -> Intent) : Screen(), Serializable {

    /**
     * Wraps one prebuilt Intent, returned for any context.
     */
    constructor(intent: Intent) : this({ intent })

    override fun getActivityIntent(context: Context): Intent = intentProducer(context)

}
