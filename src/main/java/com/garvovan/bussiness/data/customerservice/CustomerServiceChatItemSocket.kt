/*
 * Holds a status code, a message and an optional CustomerServiceData payload for Moshi JSON
 * conversion.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerServiceChatItemSocket(
    val status: Int,
    val msg: String,
    val data: CustomerServiceData?
)
