package com.garvovan.bussiness.data.user

import com.squareup.moshi.JsonClass

/**
 * 验证老手机的接口返回
 */
@JsonClass(generateAdapter = true)
data class OldPhoneVerifyData(
    val sign: String)
