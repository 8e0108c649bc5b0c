package com.garvovan.bussiness.ws.chat

/**
 * 竞猜项。
 */
data class GuessOptionItem(
    val number: String,
    val value: String,
    val ratio: String,
    val selected: String
)
