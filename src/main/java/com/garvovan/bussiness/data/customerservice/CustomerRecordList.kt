package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

/**
 * 客服聊天 聊天记录
 */
@JsonClass(generateAdapter = true)
data class CustomerRecordList(
    /** 下一页标记 */
    val next: Int,
    /** 记录列表 */
    val list: MutableList<CustomerServiceChatItem>,
)
