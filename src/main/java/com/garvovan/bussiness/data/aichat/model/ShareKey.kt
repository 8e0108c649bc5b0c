/*
 * Single-string holder that Moshi reads and writes through ShareKeyJsonAdapter.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareKey(val shareKey: String)
