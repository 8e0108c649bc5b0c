/*
 * A single record item: content is required, and id and uuid default to empty when absent.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatRoomRecordLastItem(
        val content: String,
        val id: String? = "",
        val uuid: String? = ""
)
