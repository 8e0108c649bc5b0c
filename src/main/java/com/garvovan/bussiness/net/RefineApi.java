package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.refine.Refine;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 精选推荐--我的购买
 */
public interface RefineApi {

    /**
     * 查询已购买的精选列表
     */
    @Enveloped
    @GET("preciseRecommend/myPurchased")
    Object getPurchasedRefineList(
            @Query("current") int current,
            @Query("pageSize") int size,
            Continuation<? super Refine.RefineData> continuation
    );
}
