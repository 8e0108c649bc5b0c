/*
 * Declares the Retrofit endpoints for a match's detail pages. These cover football and basketball
 * analysis, internal-reference data, AI analysis, the free recommendation popup, reports, lineups,
 * a player's lineup details and odds. It also has two form-encoded POSTs: one sends feedback on an
 * AI analysis, and one requests a share key. All methods are suspend calls marked @Enveloped, and
 * matches are identified by an Int matchId. Most methods also send ballType.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.aichat.model.ShareKey
import com.garvovan.bussiness.data.datamodel.InternalReferModelData
import com.garvovan.bussiness.data.match.LineupPlayer
import com.garvovan.bussiness.data.match.MatchDetailLineup
import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat
import com.garvovan.bussiness.data.matchdetail.MatchReportBasketball
import com.garvovan.bussiness.data.matchdetail.MatchReportFootball
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.bussiness.data.matchdetail.basketball.MatchAnalysisBasketball
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.bussiness.data.matchdetail.football.MDAnalysisFootball
import com.garvovan.bussiness.data.matchdetail.OddsData
import com.garvovan.common.net.SuccessX
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbBean
import com.rentavia.common.net.Enveloped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchDetailApi {

    @GET("analysis/footballAnalysis")
    @Enveloped
    suspend fun matchAnalysisFootball(@Query("matchId") matchId:Int, @Query("ballType") type:Int): MDAnalysisFootball

    /**
     * Uses a separate path from matchAnalysisBasketball (innerPage/basketball/analysis) and
     * returns a different type.
     */
    @GET("analysis/basketballAnalysis")
    @Enveloped
    suspend fun getBasketballAnalysis(@Query("matchId") matchId: Int, @Query("ballType") type: Int): BasketballAnalysisData
    /**
     * The match id is sent under the key "gameid" rather than "matchId".
     */
    @GET("dataModel/dataModeInternalRefer")
    @Enveloped
    suspend fun matchInternalRefer(@Query("gameid") matchId:Int, @Query("ballType") type:Int): InternalReferModelData

    @GET("aiQa/match/analysis")
    @Enveloped
    suspend fun matchAnalysisAi(@Query("matchId") matchId: Int, @Query("ballType") type:Int): MatchAnalysisAiChat

    @GET("recommend/freeRecommendPopup")
    @Enveloped
    suspend fun freeRecommendPopup(@Query("matchId") matchId:Int, @Query("ballType") type:Int): FreeRecommendationTips

    /**
     * The report endpoints take only matchId, without ballType.
     */
    @GET("innerPage/football/report")
    @Enveloped
    suspend fun matchReportFootball(@Query("matchId") matchId: Int): MatchReportFootball


    @GET("innerPage/basketball/report")
    @Enveloped
    suspend fun matchReportBasketball(@Query("matchId") matchId: Int): MatchReportBasketball

    /**
     * The language code goes in the "lan" query parameter.
     */
    @GET("innerPage/basketball/lineup")
    @Enveloped
    suspend fun lineupBb(@Query("matchId") matchId: Int, @Query("lan") lan: String, @Query("ballType") type: Int): SingleGameLineUpBbBean

    @GET("innerPage/basketball/analysis")
    @Enveloped
    suspend fun matchAnalysisBasketball(@Query("matchId") matchId: Int, @Query("ballType") type:Int): MatchAnalysisBasketball


    /**
     * startTimeStamp is passed as a String and sent as-is.
     */
    @GET("innerPage/football/lineup")
    @Enveloped
    suspend fun lineup(@Query("matchId") matchId: Int, @Query("startTimeStamp") startTimeStamp: String, @Query("ballType") type: Int): MatchDetailLineup


    /**
     * playerId is a Long, while matchId stays an Int.
     */
    @GET("innerPage/football/lineUpPlayerDetails")
    @Enveloped
    suspend fun lineupPlayer(@Query("matchId") matchId: Int, @Query("playerId") playerId:Long, @Query("ballType") type: Int): LineupPlayer

    @GET("indexData/list")
    @Enveloped
    suspend fun getOddsData(@Query("matchId") matchId: Int, @Query("ballType") type:Int): OddsData

    /**
     * Sends the five values as form fields in the POST body rather than as query parameters.
     */
    @FormUrlEncoded
    @POST("aiQa/match/analysis/interaction")
    @Enveloped
    suspend fun interaction(@Field("convId") convId: String, @Field("id") id: String, @Field("type") type: Int, @Field("feedback") feedback: String, @Field("feedbackType") feedbackType: String): SuccessX

    /**
     * Callers that omit isQa send 0, because the Kotlin default is filled in before Retrofit sees
     * the call.
     */
    @FormUrlEncoded
    @POST("aiQa/user/qa/share")
    @Enveloped
    suspend fun getShareKey(@Field("analysisId") analysisId: String, @Field("isQa") isQa: Int = 0): ShareKey

}
