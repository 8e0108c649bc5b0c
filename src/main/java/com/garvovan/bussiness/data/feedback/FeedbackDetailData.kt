package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

/**
 * 数据模型 - 反馈详情数据
 */
@JsonClass(generateAdapter = true)
data class FeedbackDetailData(
    val next: Int,
    
    /** 该反馈的消息列表 */
    val list: List<FeedbackDetailItem>
)
