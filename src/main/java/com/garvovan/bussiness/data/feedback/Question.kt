/*
 * Holds one question's id, title and url, each a non-null string.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Question(
    val id:String,
    val title: String,
    val url: String
)
