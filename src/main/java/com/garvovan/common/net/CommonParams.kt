package com.garvovan.common.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 约定的公共参数
 * 比如 token，plat, app_type 等
 */
@JsonClass(generateAdapter = true)
data class CommonParams(
    // token 可能为空
    override val token: String?,
    override val lan: String,
    override val plat: String,
    @Json(name = "apiversion") override val apiVersion: String,
    override val channel: String,
    @Json(name = "app_type") override val appType: String,
    override val ballType: String,
    override val oaid: String?,
    override val clientID: String,
) : Params
