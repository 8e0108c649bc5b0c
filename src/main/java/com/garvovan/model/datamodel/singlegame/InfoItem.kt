/*
 * One info entry whose defaults are empty content, isHome 0 and type "0".
 */
package com.garvovan.model.datamodel.singlegame

data class InfoItem(
    val content: String = "",
    val isHome: Int = 0,
    val type: String = "0"
)
