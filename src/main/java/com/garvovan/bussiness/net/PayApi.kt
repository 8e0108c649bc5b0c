package com.garvovan.bussiness.net

import com.garvovan.common.net.SuccessX
import com.rentavia.common.net.Enveloped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PayApi {
    /**
     * 订单的支付状态，成功即已支付
     */
    @Enveloped
    @FormUrlEncoded
    @POST("pay/status")
    suspend fun getOrderStatus(@Field("chargeId") orderId: String): SuccessX
}
