/*
 * Moshi-serialized chat room snapshot; only roomId has a default (0), so every other property must
 * be supplied.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatRoomInfo(
    val roomId: Long = 0,
    val ban: ChatBanInfo?,
    val allowSpeech: ChatAllowSpeechInfo?,
    val status: Int,
    val matchList: List<MatchInfoItem>,
    val quickWorld: List<QuickWorldItem>,
    val list: List<ChatInfoItem>,
    val guess: Guess,
)
