package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

/*
{
	"value": "主胜",
	"selected": 0,
	"result": 2
}
*/
@JsonClass(generateAdapter = true)
data class GuessLogOptionItem(
    val value:String,
    val selected:Int,
    val result: Int = 0
)
