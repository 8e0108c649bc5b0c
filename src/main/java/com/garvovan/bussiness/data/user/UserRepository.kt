/*
 * Wraps UserApi calls for the phone verification flow in suspend functions, and each one passes
 * its call through apiHelper.parseResponse(false) to get an ApiResult. getOldPhoneVerify returns
 * an OldPhoneVerifyData whose sign string fits phoneChange's sign parameter. Nothing here enforces
 * that order.
 */
package com.garvovan.bussiness.data.user

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.UserApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.net.SuccessX
import javax.inject.Inject

/**
 * 用户相关的所有网络请求
 */
class UserRepository @Inject constructor(
    private val userApi: UserApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    /**
     * 发送验证码
     */
    suspend fun sendVerifyCode(
        phone: String,
        areaCode: String
    ): ApiResult<SuccessX> = apiHelper.parseResponse(false) {
        // The block only issues the request, and parseResponse turns its outcome into the returned
        // ApiResult.
        userApi.sendVerifyCode(phone, areaCode)
    }

    /**
     * 验证老手机验证码
     */
    suspend fun getOldPhoneVerify(
        phone: String,
        areaCode: String,
        vCode: String
    ): ApiResult<OldPhoneVerifyData> = apiHelper.parseResponse(false) {
        // On success, the ApiResult carries the sign that phoneChange expects.
        userApi.oldPhoneVerify(
            phone,
            areaCode,
            vCode
        )
    }

    /**
     * 更改手机号
     */
    suspend fun phoneChange(
        phone: String,
        areaCode: String,
        vCode: String, sign: String
    ): ApiResult<SuccessX> = apiHelper.parseResponse(false) {
        // The arguments go through unchanged and in the same order.
        userApi.phoneChange(
            phone,
            areaCode,
            vCode,
            sign
        )
    }
}
