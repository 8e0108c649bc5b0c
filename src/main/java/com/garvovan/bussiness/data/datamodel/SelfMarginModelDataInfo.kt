/*
 * Nested payload pairing an Int hitStatus with a required list of SelfMarginModelDataPlayInfo
 * entries.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfMarginModelDataInfo(
    val hitStatus: Int,
    val playInfo: List<SelfMarginModelDataPlayInfo>
)
