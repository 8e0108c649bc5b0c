/*
 * An FAQ entry with a title and an optional Android jump URL. emptyModel is the shared blank
 * instance returned as a fallback.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerServiceChatItemFAQ(
    val title: String,
    val jumpUrlAndroid: String? = "",
) {
    companion object {
        val emptyModel = CustomerServiceChatItemFAQ("", "")
    }
}
