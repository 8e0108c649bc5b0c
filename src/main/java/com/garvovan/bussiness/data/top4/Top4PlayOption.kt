/*
 * Holds two required strings, index and indexTxt, which Top4PlayOptionJsonAdapter reads and
 * writes.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Top4PlayOption(
  val index: String,
  val indexTxt: String
)
