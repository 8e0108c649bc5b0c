/*
 * Single Retrofit suspend GET that fetches the user's valid subscription benefits for one expert,
 * identified by the expertId query value, as SubscribeBenefitData.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.expert.SubscribeBenefitData;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BenefitApi {

    /**
     * 获取用户在某位专家上的有效订阅权益
     */
    @Enveloped
    @GET("benefit/vaildSubscribeBenefitList")
    Object getValidSubscribeBenefitList(
            @Query("expertId") String expertId,
            Continuation<? super SubscribeBenefitData> continuation
    );
}
