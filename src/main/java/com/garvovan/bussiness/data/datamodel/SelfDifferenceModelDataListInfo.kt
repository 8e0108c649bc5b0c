/*
 * Declares an immutable record of seven required fields, annotated so that Moshi generates its
 * JSON adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfDifferenceModelDataListInfo(
    val playTypeName : String ,
    val playTypeNameNum : Int , //玩法
    val predicted : String, //预测
    val predictedNum : Int, //预测编号
    val odds : String, //指数
    val spread : String, //盘口
    val hit : Int, //命中状态
)
