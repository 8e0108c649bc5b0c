package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

/**
 * 常见问题组
 */
@JsonClass(generateAdapter = true)
data class QuestionGroup(
    val type:String,
    val name: String,
    val questionList: List<Question>,
    val icon: String
)
