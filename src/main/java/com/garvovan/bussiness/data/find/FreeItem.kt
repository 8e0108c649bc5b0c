/*
 * Expert item parsed by Moshi. Only tagList accepts null.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeItem(
    val id: Long,
    val expertId: Long,
    val expertNick: String,
    val expertAvatar: String,
    val tag: String,
    val content: String,
    val tagList: List<ExpertTagItem>?
)
