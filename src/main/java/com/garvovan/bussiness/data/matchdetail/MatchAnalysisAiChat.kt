/*
 * Holds one AI suggestion message with every field a required string, plus flags derived from
 * those strings.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

/**
 * 名称: MatchAnalysisAiChat
 * 用途: AI建议消息对象
 * 备注: 此类的属性变动后必须同步修改 MatchAnalysisAiChatJsonAdapter.kt（Moshi 生成类）, 拓展属性不受影响
 */
@JsonClass(generateAdapter = true)
data class MatchAnalysisAiChat(
    val id: String,
    val uid: String,
    val matchId: String,
    val convId: String,
    val messageId: String,
    val question: String,
    val answer: String,
    val feedbackType: String,
    val feedback: String,
    val copy: String,
    val like:String,
    val stepon:String,
    val share:String,
    val analysis:String,
    val tips:String

){
    /**
     * True only for the exact string 1; "0", "true" or an empty string all give false.
     */
    val likeBool: Boolean
        get() = like == "1"
    val steponBool: Boolean
        get() = stepon == "1"
    /**
     * Checks only answer, so a whitespace-only answer still counts as not empty.
     */
    val isNotEmpty: Boolean
        get() = answer.isNotEmpty()
}
