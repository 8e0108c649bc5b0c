package com.garvovan.bussiness.net;

import com.garvovan.common.net.SuccessX;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 支付状态获取接口
 */
public interface PayStatusApi {

    /**
     * 获取用户支付状态
     *
     * @param payType      支付类型
     * @param payId        支付id
     * @param paySiteId    支付方式
     */
    @Enveloped
    @FormUrlEncoded
    @POST("pay/status")
    Object getPayStatusFromMDiamond(
            @Field("payType") int payType,
            @Field("chargeId") String payId,
            @Field("method") String paySiteId,
            Continuation<? super SuccessX> d);

    /**
     * 获取AI相关支付的状态
     *
     * @param payType      支付类型
     * @param payId        支付id
     * @param paySiteId    支付方式
     */
    @Enveloped
    @FormUrlEncoded
    @POST("pay/openDataModelStatus")
    Object getPayStatusFromAI(
            @Field("payType") int payType,
            @Field("chargeId") String payId,
            @Field("method") String paySiteId,
            Continuation<? super SuccessX> d);

    /**
     * 获取支付预测数据分布的状态
     *
     * @param payType      支付类型
     * @param payId        支付id
     * @param paySiteId    支付方式
     */
    @Enveloped
    @FormUrlEncoded
    @POST("pay/openPredictiveDistributionStatus")
    Object getPayStatusFromDistribution(
            @Field("payType") int payType,
            @Field("chargeId") String payId,
            @Field("method") String paySiteId,
            Continuation<? super SuccessX> d);
}
