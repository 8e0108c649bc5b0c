package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.subscribe.ExpertSubscribeResponse;
import com.garvovan.bussiness.data.subscribe.SubscribeExpertResponse;
import com.garvovan.bussiness.data.subscribe.ValidSubscribeBenefitResponse;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Expert Subscription API Interface
 */
public interface ExpertSubscribeApi {

    /**
     * Get expert subscription page information
     * @param expertId expert id
     */
    @Enveloped
    @GET("benefit/expertSubscribePage")
    Object getExpertSubscribePage(@Query("expertId") String expertId, Continuation<? super ExpertSubscribeResponse> continuation);
    
    
    /**
     * 获取可用订阅权益列表
     * @param expertId 专家id
     */
    @Enveloped
    @GET("benefit/vaildSubscribeBenefitList")
    Object getValidSubscribeBenefitList(@Query("expertId") String expertId, Continuation<? super ValidSubscribeBenefitResponse> continuation);

    /**
     * Subscribe to experts
     * @param expertId expert id
     * @param validCount Subscription quantity
     * @param originalPrice original price (points)
     * @param discountedPrice Discount price (integral)
     * @param userBenefitId user rights id (optional)
     */
    @Enveloped
    @POST("benefit/subscribeExpert")
    @FormUrlEncoded
    Object subscribeExpert(@Field("expertId") String expertId, @Field("validCount") int validCount, 
                          @Field("originalPrice") int originalPrice, @Field("discountedPrice") int discountedPrice, 
                          @Field("userBenefitId") String userBenefitId, Continuation<? super SubscribeExpertResponse> continuation);
}
