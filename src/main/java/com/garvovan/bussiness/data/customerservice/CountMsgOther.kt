package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

/**
 * 客服聊天 count_msg_other
 */
@JsonClass(generateAdapter = true)
data class CountMsgOther(
    /** 事件名称 */
    val event: String,
    val number: Int? = 0,
)
