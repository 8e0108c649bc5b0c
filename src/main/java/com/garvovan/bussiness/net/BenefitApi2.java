package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.equity.EquityListBean;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 *Right to information related
 */
public interface BenefitApi2 {

    /**
     *benefit list
     * @param validType 1: available
     */
    @Enveloped
    @GET("benefit/benefitList")
    Object getBenefitList(@Query("validType") int validType, Continuation<? super EquityListBean> continuation);

    /**
     *rights by program
     * @param ballType 1: football
     * @param projectId plan id
     */
    @Enveloped
    @GET("benefit/benefitList")
    Object getPlanBenefitList(@Query("projectId") String projectId,@Query("ballType") int ballType, Continuation<? super EquityListBean> continuation);

    /**
     *rights by single match
     * @param ballType 1: football
     * @param recommendId recommend id
     */
    @Enveloped
    @GET("benefit/benefitList")
    Object getRecommendationBenefitList(@Query("recommendId") String recommendId, @Query("ballType") int ballType, Continuation<? super EquityListBean> continuation);
}
