package com.garvovan.view.aichat.model

/**
 * 单论分享信息
 */
data class ShareConversion(
    val id: String,                 // id
    val question: String,           // 我的提问
    val answerMarkdown: AnswerMarkdown // 回答的内容
)
