/*
 * Callback contract that receives a link string through onLinkClick.
 */
package com.brisaria.tabris.utils

interface IMarkdownClickListener {
    fun onLinkClick(link: String)
}
