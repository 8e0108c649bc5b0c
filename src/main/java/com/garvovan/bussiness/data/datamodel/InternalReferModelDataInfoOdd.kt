/*
 * Holds six required String values, a current and an initial left/middle/right triple, read and
 * written as JSON by Moshi.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalReferModelDataInfoOdd(
val currentLeft: String,//当前赔率主（左）
    val currentMiddle: String,//当前赔率盘口变化（中间）
val currentRight: String,//当前赔率客（右）
val initialLeft: String,//初始赔率主（左）
val initialMiddle: String,//初始赔率盘口变化（中间）
val initialRight: String,//初始赔率客（右）
)
