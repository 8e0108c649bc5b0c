/*
 * Holds a text content and a picture URL, both nullable and defaulting to empty strings.
 */
package com.garvovan.bussiness.ws.customerService

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentCustomerService(
    val content: String? = "",
    val picUrl: String? = ""
)
