/*
 * Retrofit suspend GETs for recommendations: one recommendation's detail, and the impulse-pay
 * recommendation list for a match.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendListBean;
import com.garvovan.bussiness.data.recommend.RecommendDetail;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 推荐详情与冲动付费推荐列表
 */
public interface ImpulseRecommendApi {

    /**
     * The Java parameter rIds goes out as impulsePayRids.
     */
    @Enveloped
    @GET("recommend/recommendDetail")
    Object getRecommendDetail(
            @Query("rid") String rid,
            @Query("ballType") String ballType,
            @Query("impulsePayRids") String rIds,
            Continuation<? super RecommendDetail> continuation
    );

    /**
     * The Java parameter mid goes out as matchId. Note that this endpoint spells its id rId, while
     * the call above spells it rid.
     */
    @Enveloped
    @GET("recommend/impulsePayRecommendList")
    Object getImpulsePayRecommendList(
            @Query("matchId") String mid,
            @Query("rId") String rId,
            @Query("ballType") String ballType,
            Continuation<? super ImpulsePayRecommendListBean> continuation
    );

}
