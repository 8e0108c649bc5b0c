package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.find.FindPlanList;
import com.garvovan.bussiness.data.find.FindRecommendationList;
import com.garvovan.bussiness.data.find.FreeZoneCount;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 免费专区接口
 */
public interface FreeZoneService {

    /**
     * 获取免费数字统计
     */
    @Enveloped
    @GET("found/freeAreaCountData")
    Object getFreeItemCount(Continuation<? super FreeZoneCount> continuation);

    /**
     * 获取方案列表页
     */
    @Enveloped
    @GET("found/freeProjectList")
    Object getListPlan(@Query("ballType") int ballType, @Query("lastId") String lastId, Continuation<? super FindPlanList> continuation);

    /**
     * 获取推荐列表页
     */
    @Enveloped
    @GET("found/freeTipsPageList")
    Object getListRecommendation(@Query("ballType") int ballType, @Query("lastId") String lastId, Continuation<? super FindRecommendationList> continuation);

}
