/*
 * Wraps a DialogContent in a Binder so it can travel inside a Bundle.
 */
package com.sollera.mvvm.dialogs

import android.os.Binder
import com.sollera.mvvm.dialogs.vm.DialogContent

internal class ContentWrapper(val content: DialogContent): Binder()
