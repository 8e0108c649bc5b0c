/*
 * A guess question with id, text, reassignable option list and end time.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuessNewsItem(
    val questionId:String,
    val question:String,
    var option:List<GuessNewsOptionItem>,
    val endTime:Long)
