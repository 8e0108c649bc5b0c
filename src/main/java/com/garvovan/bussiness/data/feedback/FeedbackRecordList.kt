package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

/**
 * 我的反馈/回复 记录分页
 */
@JsonClass(generateAdapter = true)
data class FeedbackRecordList(
    val next: Int,
    val list: List<FeedbackRecord>
)
