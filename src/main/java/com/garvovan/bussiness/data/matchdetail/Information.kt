/*
 * Moshi-mapped item with id, title, image, datefolder and an Instant date read under the
 * SecondInstant qualifier.
 */
package com.garvovan.bussiness.data.matchdetail

import org.threeten.bp.Instant
import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Information(
    val id :String,val title: String, val image: String,val datefolder:String,
    @SecondInstant val date: Instant,
)
