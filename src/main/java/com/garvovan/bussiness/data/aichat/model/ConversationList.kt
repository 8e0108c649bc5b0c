/*
 * Wraps Conversation records with next, optional matchInfo, and isFollowTips defaulting to -1.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationList(
    val list:List<Conversation>,
    val next:Int,
    val matchInfo:ConversationMatchInfo?,
    val isFollowTips:Int?=-1,
)
