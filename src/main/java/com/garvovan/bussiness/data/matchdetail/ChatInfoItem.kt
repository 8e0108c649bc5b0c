/*
 * Moshi-serialized chat message; nickname, userId, avatar and uuid default to empty strings when
 * absent.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatInfoItem(
    val nickname: String? = "",
    val type: Int,
    val userId: String? = "",
    val content: String,
    val contentBig: String?,
    val avatar: String? = "",
    val uuid: String? = ""
)
