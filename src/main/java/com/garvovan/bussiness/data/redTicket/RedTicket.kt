/*
 * Holds the Moshi models for a paged list: a page carrying two counters, a flag for whether more
 * pages follow, and the items, each of which is a flat record of strings and integers.
 */
package com.garvovan.bussiness.data.redTicket

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class RedTicket {

    @JsonClass(generateAdapter = true)
    data class RedTicketData(
        val count: Int,
        val noRead: Int,
        @ForceBoolean
        @Json(name = "hasNext")
        val hasNext: Boolean = false,
        val list: List<RedTicketListItem>
    )

    @JsonClass(generateAdapter = true)
    data class RedTicketListItem(
        val planId: String,
        val expertId: String,
        val expertNick: String,
        val avatar: String,
        val projectId: String,
        val issue: String,
        val stageName: String,
        val stage: String,
        val planState: Int,
        val projectState: Int,
        val planBalanced: String,
        val canceled: Int,
        val title: String,
        val createdTime: String,
        val isRead: Int,
        val jumpUrl: String
    )
}
