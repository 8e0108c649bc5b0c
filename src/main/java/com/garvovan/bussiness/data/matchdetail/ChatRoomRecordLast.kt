/*
 * Holds a required list of last chat room record items, mapped from JSON.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatRoomRecordLast(
        val list: List<ChatRoomRecordLastItem>
)
