/*
 * Forwards a click to the listener with the item the holder is bound to at click time. The clicked
 * view is ignored.
 */
package com.brisaria.tabris.presentation.catalog

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class CategoryClickListener(
    private val listener: (Any?) -> Unit,
    private val holder: AdapterDelegateViewHolder<*>
) : View.OnClickListener {

  override fun onClick(view: View?) {
    listener(holder.item)
  }

}
