package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

/**
 * 数据模型 - 反馈详情项
 */
@JsonClass(generateAdapter = true)
data class FeedbackDetailItem(
    /** 提交的反馈信息ID */
    val messageID: String,
    
    /** 用户头像 */
    val avatarUrl: String,
    
    /** 提交内容 */
    val content: String,
    
    /** 用户发送的图片 */
    val picUrl: String,
    
    val messageType: Int,

    val messageBelong: Int
)
