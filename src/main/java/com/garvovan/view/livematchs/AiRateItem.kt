/*
 * Holds a value, its rate text and an integer type tag.
 */
package com.garvovan.view.livematchs

 data class AiRateItem(
     val value: String,
     val rate: String,
     val type: Int,
)
