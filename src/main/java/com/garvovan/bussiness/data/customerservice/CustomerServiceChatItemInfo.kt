/*
 * The payload of a chat message. Both flags are computed once, when the object is constructed.
 * getFAQWithIndex checks the index with isFAQHasIndex and falls back to emptyModel.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerServiceChatItemInfo(
    val content: String? = "",
    val picUrl: String? = "",
    val jumpUrlAndroid: String? = "",
    val awardGrantId: Int? = 0,
    val faqList: List<CustomerServiceChatItemFAQ>? = listOf(),
) {
    /**
     * content、picUrl、jumpUrlAndroid、faqList 都不为空
     */
    val isNotEmpty: Boolean = content?.isNotEmpty() == true
                && picUrl?.isNotEmpty() == true
                && jumpUrlAndroid?.isNotEmpty() == true
                && faqList?.isNotEmpty() == true

    /**
     * 是否存在FAQ
     */
    val faqListNotEmpty: Boolean = faqList?.isEmpty() == false

    /**
     * Returns the shared emptyModel instead of throwing when faqList is null or empty, or when
     * index is not less than its size.
     */
    fun getFAQWithIndex(index: Int): CustomerServiceChatItemFAQ {
        if (isFAQHasIndex(index)) {
            return faqList!![index]
        }
        return CustomerServiceChatItemFAQ.emptyModel
    }

    /**
     * 判断有没有index这个index
     */
    fun isFAQHasIndex(index: Int): Boolean {
        return faqList?.isEmpty() == false && faqList.size > index
    }
}
