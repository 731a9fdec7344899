/*
 * Subclasses the base view model without adding or overriding any member.
 */
package com.brisaria.tabris.presentation.base.viewmodel

import android.app.Application

class ContainerViewModel(application: Application) : BaseAppViewModel(application) {
}
