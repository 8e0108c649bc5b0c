/*
 * Declares the Retrofit endpoints behind the discovery screens as Kotlin suspend functions written
 * in Java: each method takes a trailing Continuation, returns Object, and resumes with the typed
 * model. Most calls pass the sport as an int ballType query parameter. The page-level calls load a
 * whole section with ballType alone, while the list calls add filter strings and a lastID value.
 * Every method carries @Enveloped, and defaultTab is the only one that takes no parameters.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.expert.Rank;
import com.garvovan.bussiness.data.find.ExpertPage;
import com.garvovan.bussiness.data.find.FindAIQaMatchList;
import com.garvovan.bussiness.data.find.FindDefaultTab;
import com.garvovan.bussiness.data.find.FindDistributionMatchList;
import com.garvovan.bussiness.data.find.FindMatchList;
import com.garvovan.bussiness.data.find.FindPlanList;
import com.garvovan.bussiness.data.find.FindPlanPage;
import com.garvovan.bussiness.data.find.FindRecommendationList;
import com.garvovan.bussiness.data.find.FindRecommendationPage;
import com.garvovan.bussiness.data.find.FindSquare;
import com.garvovan.bussiness.data.find.NewsPage;
import com.garvovan.bussiness.data.find.PlanExpertPage;
import com.garvovan.bussiness.data.find.PlanRank;
import com.garvovan.common.net.ApiList;
import com.rentavia.common.net.Enveloped;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FindService {

    /**
     * Loads found/squarePage for the given ballType into a FindSquare; the page-level calls after
     * it share this single-parameter shape.
     */
    @Enveloped
    @GET("found/squarePage")
    Object squarePage(
            @Query("ballType") int ballType,
            Continuation<? super FindSquare> continuation
    );

    /**
     * Requests found/projectPage and resumes with a FindPlanPage.
     */
    @Enveloped
    @GET("found/projectPage")
    Object fetchPlanHotExpertList(@Query("ballType") int ballType, Continuation<? super FindPlanPage> continuation);

    @Enveloped
    @GET("found/tipsPage")
    Object fetchFindTipsPage(@Query("ballType") int ballType, Continuation<? super FindRecommendationPage> continuation);

    @Enveloped
    @GET("found/matchPage")
    Object matchPage(@Query("ballType") int ballType, Continuation<? super FindMatchList> continuation);

    @Enveloped
    @GET("found/newsPage")
    Object fetchNewsPage(@Query("ballType") int ballType, Continuation<? super NewsPage> continuation);

    @Enveloped
    @GET("found/distributionPage")
    Object distributionPage(@Query("ballType") int ballType, Continuation<? super FindDistributionMatchList> continuation);

    /**
     * Unlike the other page calls, this resumes with a bare List of Rank rather than a page
     * object.
     */
    @Enveloped
    @GET("found/expertRankPage")
    Object expertRankPage(@Query("ballType") int ballType, Continuation<? super List<Rank>> continuation);

    @Enveloped
    @GET("found/expertList")
    Object expertPage(@Query("lastID") String lastID, @Query("ballType") int ballType, Continuation<? super ExpertPage> continuation);


    /**
     * Each of the four string filters is left out of the URL when it is null, while ballType,
     * being an int, is always sent. For example, passing only a lastId and ballType 1 yields
     * tipsPageList?lastID=...&ballType=1.
     */
    @Enveloped
    @GET("found/tipsPageList")
    Object fetchFindRecommendationList(
            @Query("playType") String playType,
            @Query("sortType") String sortType,
            @Query("tagType") String tagType,
            @Query("lastID") String lastId,
            @Query("ballType") int ballType,
            Continuation<? super FindRecommendationList> continuation
    );

    /**
     * Same shape as the tips list without playType and sortType, sent to found/hotProjectList.
     */
    @Enveloped
    @GET("found/hotProjectList")
    Object fetchFindPlanList(
            @Query("tagType") String tagType,
            @Query("lastID") String lastId,
            @Query("ballType") int ballType,
            Continuation<? super FindPlanList> continuation
    );

    /**
     * 方案-热门精准专家
     */
    @Enveloped
    @GET("found/projectExpertList")
    Object expertListOfProject(
            @Query("lastID") String lastId,
            @Query("ballType") int ballType,
            Continuation<? super PlanExpertPage> continuation
    );

    /**
     * 方案-命中率排行榜
     */
    @Enveloped
    @GET("found/projectExpertRank")
    Object expertRankOfProject(@Query("ballType") int ballType,
                            Continuation<? super ApiList<PlanRank>> continuation
    );

    /**
     * 查询AIQA单场比赛列表
     */
    @Enveloped
    @GET("aiQa/match/list")
    Object fetchFindAIQaMatchList(
            @Query("leagueId") String leagueId,
            @Query("ballType") int ballType,
            Continuation<? super FindAIQaMatchList> continuation
    );

    /**
     * Resumes with a FindDefaultTab and needs no sport or paging input.
     */
    @Enveloped
    @GET("default/tab")
    Object defaultTab(Continuation<? super FindDefaultTab> continuation);
}
