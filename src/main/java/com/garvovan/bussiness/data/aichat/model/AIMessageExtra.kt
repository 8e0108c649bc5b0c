/*
 * Holds recommend strings, an empty list when the constructor gets none.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIMessageExtra(
    val recommend: List<String> = emptyList()
)
