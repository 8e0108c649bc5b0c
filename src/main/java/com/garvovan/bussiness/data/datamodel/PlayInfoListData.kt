package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * 子玩法主投数据
 */
@JsonClass(generateAdapter = true)
data class PlayInfoListData(
    val result:String,
    val probability:String,//和值胜平负:可能性
    val odds:String,//和值胜平负:赔率
    val hit:Int
):Serializable
