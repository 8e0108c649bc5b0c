package com.garvovan.bussiness.net;

import proto.Common;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Vip center
 */
public interface VipCenterApi {


    /**
     *VIP center home page
     */
    @GET("vipCenter/home")
    Object home(@Query("levelId") int levelId, Continuation<? super Common.Response> continuation);


    /**
     * V value detail gallery
     */
    @GET("vipCenter/experienceDetail")
    Object experienceDetail(@Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super Common.Response> continuation);


    /**
     * Receive packages
     */
    @GET("vipCenter/receive")
    Object receive(@Query("levelId") int levelId, @Query("rewardGroupId") int rewardGroupId, Continuation<? super Common.Response> continuation);

    /**
     * Exchange points center.
     * @param goodsId product id
     */
    @GET("pointsCenter/exchange")
    Object exchange(@Query("goodsId") int goodsId, Continuation<? super Common.Response> continuation);
}
