/*
 * Declares the Retrofit GET endpoints behind the discovery screens: rankings, expert lists, plan
 * and tip lists, news, match, distribution and square pages, and an AI Q&A match list. Every
 * method is a suspend call marked @Enveloped and sends a ballType query parameter. The list
 * endpoints also take a lastID value and filter strings. Three methods carry Retromock annotations
 * that name a local JSON body.
 */
package com.garvovan.bussiness.net

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse
import com.garvovan.bussiness.data.expert.Rank
import com.garvovan.bussiness.data.find.ExpertPage
import com.garvovan.bussiness.data.find.FindAIQaMatchList
import com.garvovan.bussiness.data.find.FindDistributionMatchList
import com.garvovan.bussiness.data.find.FindMatchList
import com.garvovan.bussiness.data.find.FindPlanList
import com.garvovan.bussiness.data.find.FindPlanPage
import com.garvovan.bussiness.data.find.FindRecommendationList
import com.garvovan.bussiness.data.find.FindRecommendationPage
import com.garvovan.bussiness.data.find.FindSquare
import com.garvovan.bussiness.data.find.NewsPage
import com.garvovan.bussiness.data.find.PlanExpertPage
import com.garvovan.bussiness.data.find.PlanRank
import com.garvovan.common.net.ApiList
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface FindApi {

    /**
     * Unlike expertRankPage, the rankings come back wrapped in ApiList.
     */
    @GET("found/projectExpertRank")
    @Enveloped
    suspend fun expertRankOfProject(@Query("ballType") ballType: Int): ApiList<PlanRank>

    /**
     * lastID is non-null here, so the parameter is always sent.
     */
    @GET("found/projectExpertList")
    @Enveloped
    suspend fun expertListOfProject(@Query("lastID") lastID: String, @Query("ballType") ballType: Int): PlanExpertPage

    /**
     * A null lastID makes Retrofit leave the lastID parameter out of the URL entirely.
     */
    @GET("found/expertList")
    @Enveloped
    suspend fun expertPage(@Query("lastID") lastID: String?, @Query("ballType") ballType: Int): ExpertPage

    /**
     * Returns a bare List rather than an ApiList.
     */
    @GET("found/expertRankPage")
    @Enveloped
    suspend fun expertRankPage(
        @Query("ballType") ballType: Int,
    ): List<Rank>

    @GET("aiQa/match/list")
    @Enveloped
    suspend fun fetchFindAIQaMatchList(
        @Query("leagueId") leagueId: String,
        @Query("ballType") ballType: Int
    ): FindAIQaMatchList

    /**
     * When the service is built through Retromock, this call is answered from planList.json
     * instead of the server.
     */
    @GET("found/hotProjectList")
    @Enveloped
    @Mock
    @MockResponse(body = "planList.json")
    suspend fun fetchFindPlanList(
        @Query("tagType") tagType: String,
        @Query("lastID") lastID: String,
        @Query("ballType") ballType: Int
    ): FindPlanList

    /**
     * All filter values are plain strings sent as given; only ballType is numeric.
     */
    @GET("found/tipsPageList")
    @Enveloped
    suspend fun fetchFindRecommendationList(
        @Query("playType") playType: String,
        @Query("sortType") sortType: String,
        @Query("tagType") tagType: String,
        @Query("lastID") lastID: String,
        @Query("ballType") ballType: Int
    ): FindRecommendationList

    /**
     * Under Retromock this is served from recommendationPage.json.
     */
    @GET("found/tipsPage")
    @Enveloped
    @Mock
    @MockResponse(body = "recommendationPage.json")
    suspend fun fetchFindTipsPage(
        @Query("ballType") ballType: Int
    ): FindRecommendationPage

    @GET("found/newsPage")
    @Enveloped
    suspend fun fetchNewsPage(@Query("ballType") ballType: Int): NewsPage

    /**
     * Under Retromock this is served from planExpert.json.
     */
    @GET("found/projectPage")
    @Enveloped
    @Mock
    @MockResponse(body = "planExpert.json")
    suspend fun fetchPlanHotExpertList(@Query("ballType") ballType: Int): FindPlanPage

    @GET("found/matchPage")
    @Enveloped
    suspend fun matchPage(@Query("ballType") ballType: Int): FindMatchList

    @GET("found/distributionPage")
    @Enveloped
    suspend fun distributionPage(@Query("ballType") ballType: Int): FindDistributionMatchList

    @GET("found/squarePage")
    @Enveloped
    suspend fun squarePage(@Query("ballType") ballType: Int): FindSquare
}
