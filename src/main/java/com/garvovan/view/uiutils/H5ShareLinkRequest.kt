/*
 * Holds a link to share, with its title and text.
 */
package com.garvovan.view.uiutils

data class H5ShareLinkRequest(
    val url: String = "",
    val title: String = "",
    val content: String = ""
)
