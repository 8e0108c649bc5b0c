/*
 * Response wrapper holding status, message and the list of word-configuration entries.
 */
package com.garvovan.bussiness.data.sensitive

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialWordsConfigData(
    val status: Int,
    val msg: String,
    val data: List<SpecialWordsConfigBean>
)
