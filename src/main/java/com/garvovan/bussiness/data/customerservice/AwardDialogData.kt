package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

/**
 * 客服聊天 award 数据格式
 */
@JsonClass(generateAdapter = true)
data class AwardDialogData(
    /** 内容 */
    val awardContent: String,
    /** 标题 */
    val awardTitle: String,
    /** 时间戳 */
    val timestamp: Long? = 0,
)
