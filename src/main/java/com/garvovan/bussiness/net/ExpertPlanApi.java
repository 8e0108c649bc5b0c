/*
 * Retrofit suspend declarations for expert plans: listing unlocked plans, unlocking one, paging an
 * expert's plans, listing a match's plans and fetching one plan's details. Several Java parameter
 * names differ from their wire names, such as ballId for ballType, category for tagType and planId
 * for projectId, so match server fields by the annotation strings. matchId is an int here, while
 * other APIs send their match ids as strings.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.bussiness.data.purchased.ExpertHomePlan;
import com.garvovan.bussiness.data.purchased.MatchPlanList;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 方案--专家接口
 */
public interface ExpertPlanApi {

    /**
     * 已解锁的方案
     */
    @Enveloped
    @GET("project/projectOfUnlock")
    Object getPurchashedPlanList(
            @Query("ballType") int ballId,
            @Query("lastId") String lastId,
            Continuation<? super Plan.PlanList> continuation);

    /**
     * The wire fields differ from the Java names: benefitId goes out as userBenefitId and
     * userSubscription as useExpertSubscription, while comfirm keeps its name. A null benefitId
     * leaves userBenefitId out of the form.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("project/unlockProject")
    Object unlockPlan(
            @Field("ballType") int ballId,
            @Field("projectId") String planId,
            @Field("comfirm") int comfirm,
            @Field("userBenefitId") String benefitId,
            @Field("useExpertSubscription") int userSubscription,
            Continuation<? super Plan.UnlockResult> continuation
    );

    /**
     * 专家多方案
     */
    @Enveloped
    @GET("expert/expertPageOfProject")
    Object getExpertHomePlan(
            @Query("ballType") int ballId,
            @Query("expertId") String expertId,
            @Query("tagType") int category,
            @Query("lastId") String lastId,
            Continuation<? super ExpertHomePlan> continuation);

    /**
     * 查询比赛方案
     */
    @Enveloped
    @GET("project/projectOfMatch")
    Object getMatchPlanList(
            @Query("ballType") int ballId,
            @Query("matchId") int matchId,
            @Query("tagType") int category,
            Continuation<? super MatchPlanList> continuation
    );

    /**
     * 方案详情
     */
    @Enveloped
    @GET("project/projectDetail")
    Object getPlanDetail(
            @Query("ballType") int ballId,
            @Query("projectId") String planId,
            Continuation<? super Plan.PlanDetail> continuation
    );
}
