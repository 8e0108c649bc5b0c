/*
 * Holds one red list message entry as six required strings that are read from and written to JSON
 * by Moshi.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedListMessage(
    val id: String,
    val face: String,
    val nickname: String,
    val content: String,
    val contentBig: String,
    val jumpUrl: String,
)
