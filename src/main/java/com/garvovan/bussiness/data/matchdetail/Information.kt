package com.garvovan.bussiness.data.matchdetail

import datetime.DateTime2
import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Information(
    val id :String,val title: String, val image: String,val datefolder:String,
    @SecondInstant val date: DateTime2,
)
