/*
 * Declares the Retrofit endpoints behind the match-detail screens: odds tables, chat rooms,
 * line-ups, live events, analysis, reports, AI analysis and sharing, and data-model product info.
 * Every method is marked @Enveloped, takes a trailing Continuation and returns Object, the calling
 * shape of a Kotlin suspend function, so it must be called from a coroutine. Some methods decode
 * into typed beans; others return a raw proto Common.Response that the caller unpacks. GET methods
 * send their arguments as query parameters, and the POST methods are form-encoded and send fields.
 * The nested MatchDetailApiDefaults helpers fill in defaulted arguments chosen by a bit mask, then
 * delegate to the matching method.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.aichat.model.ShareKey;
import com.garvovan.bussiness.data.datamodel.InternalReferModelData;
import com.garvovan.bussiness.data.match.LineupPlayer;
import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo;
import com.garvovan.bussiness.data.matchdetail.ChatRoomRecordLast;
import com.garvovan.bussiness.data.matchdetail.CheckMessage;
import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat;
import com.garvovan.bussiness.data.matchdetail.MatchReportBasketball;
import com.garvovan.bussiness.data.matchdetail.MatchReportFootball;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData;
import com.garvovan.bussiness.data.matchdetail.basketball.MatchAnalysisBasketball;
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips;
import com.garvovan.common.net.SuccessX;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveData;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveListBbBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbBean;
import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean;
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean;
import com.garvovan.model.datamodel.user.coin.AiModelProductInfo;
import com.rentavia.common.net.Enveloped;

import proto.Common;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface MatchDetailApi {

    /**
     * 足球內頁 - 赔率：取得盘口、赔率资料
     */
    @Enveloped
    @GET("indexData/list")
    Object getOddsData(
        @Query("matchId") int matchId,
        @Query("ballType") int ballType,
        @Query("type") Integer type,
        Continuation<? super Common.Response> continuation
    );

    /**
     * 足球內頁 - 比分赔率：取得比分分布盘口、赔率资料
     */
    @Enveloped
    @GET("indexData/list")
    Object getOddsScoreData(
        @Query("matchId") int matchId,
        @Query("ballType") int ballType,
        @Query("type") int type,
        Continuation<? super Common.Response> continuation
    );

    /**
     * 足球內頁 - 半全场赔率: 取得半全场分布盘口、赔率资料
     */

    @Enveloped
    @GET("indexData/list")
    Object getOddsHalfAllData(
        @Query("matchId") int matchId,
        @Query("ballType") int ballType,
        @Query("type") int type,
        Continuation<? super Common.Response> continuation
    );

    /**
     * 聊天室信息
     */
    @Enveloped
    @GET("chatRoom/log")
    Object chatRoomInfo(
        @Query("ballType") int ballType,
        @Query("matchId") int matchId,
        Continuation<? super ChatRoomInfo> continuation
    );

    /**
     * 聊天室指数
     */
    @Enveloped
    @GET("chatRoom/index")
    Object chatRoomIndex(
        @Query("matchId") int matchId,
        @Query("ballType") int ballType,
        Continuation<? super com.garvovan.bussiness.data.matchdetail.OddsData> continuation
    );

    /**
     * 聊天室用户最后一条记录
     */
    @Enveloped
    @GET("chatRoom/user/record/last")
    Object chatRoomRecordLast(
        @Query("roomId") String roomId,
        @Query("userId") String userId,
        @Query("content") String content,
        @Query("uuid") String uuid,
        Continuation<? super ChatRoomRecordLast> continuation
    );

    /**
     * timeStamp and sign are passed through exactly as the caller supplies them. Nothing in this
     * interface derives sign from the other fields, so the caller must build both before calling.
     */
    @FormUrlEncoded
    @Enveloped
    @POST("chatRoom/message/check")
    Object checkMessage(
        @Field("roomId") String roomId,
        @Field("message") String message,
        @Field("timeStamp") String timeStamp,
        @Field("sign") String sign,
        Continuation<? super CheckMessage> continuation
    );

    /**
     * Decodes directly into FreeRecommendationTips rather than a raw Common.Response.
     */
    @Enveloped
    @GET("recommend/freeRecommendPopup")
    Object freeRecommendPopup(
        @Query("matchId") int matchId,
        @Query("ballType") int ballType,
        Continuation<? super FreeRecommendationTips> continuation
    );

    /**
     * startTimeStamp is a String, so the caller decides its format. The result is a raw
     * Common.Response, unlike the typed basketball line-up below.
     */
    @Enveloped
    @GET("innerPage/football/lineup")
    Object lineupPb(
        @Query("matchId") int matchId,
        @Query("startTimeStamp") String startTimeStamp,
        @Query("ballType") int ballType,
        Continuation<? super Common.Response> continuation
    );

    /**
     * playerId is the only long id in this group; matchId and ballType stay int.
     */
    @Enveloped
    @GET("innerPage/football/lineUpPlayerDetails")
    Object lineupPlayer(
        @Query("matchId") int matchId,
        @Query("playerId") long playerId,
        @Query("ballType") int ballType,
        Continuation<? super LineupPlayer> continuation
    );

    /**
     * Takes no start timestamp and decodes straight into SingleGameLineUpBbBean.
     */
    @Enveloped
    @GET("innerPage/basketball/lineup")
    Object lineupBb(
        @Query("matchId") int matchId,
        @Query("ballType") int ballType,
        Continuation<? super SingleGameLineUpBbBean> continuation
    );

    /**
     * matchId is a String here, unlike the int ids elsewhere. A null lastId makes Retrofit drop
     * that query parameter instead of sending it.
     */
    @Enveloped
    @GET("matchDetail/eventLive")
    Object getEventLiveFb(
        @Query("matchId") String matchId,
        @Query("lastId") String lastId,
        Continuation<? super SingleGameEventLiveData> continuation
    );

    /**
     * Sends leagueId where the football variant sends lastId; both are strings and both are
     * omitted when null.
     */
    @Enveloped
    @GET("matchDetail/basketball/eventLive")
    Object getEventLiveBb(
        @Query("matchId") String matchId,
        @Query("leagueId") String leagueId,
        Continuation<? super SingleGameEventLiveListBbBean> continuation
    );

    /**
     * 联赛晋级
     */
    @Enveloped
    @GET("dataBase/f_league/leaguePromotion")
    Object getFbPromotion(
        @Query("code") long code,
        @Query("matchId") String matchId,
        @Query("ballType") int ballType,
        Continuation<? super SingleGamePromotionFbBean> continuation
    );

    /**
     * 篮球即时比分赛况
     */
    @Enveloped
    @GET("innerPage/basketball/realTimeStat")
    Object getMatchResultBb(
        @Query("matchId") String matchId,
        @Query("ballType") String ballType,
        Continuation<? super SingleGameMatchResultBbBean> continuation
    );

    /**
     * 比赛中预测
     */
    @Enveloped
    @GET("analysis/predictionDuringMatch")
    Object getPredictionDuringMatch(
        @Query("matchId") int matchId,
        Continuation<? super Common.Response> continuation
    );

    /**
     * 比赛中预测历史
     */
    @Enveloped
    @GET("analysis/predictionDuringMatchHistory")
    Object getPredictionDuringMatchHistory(
        @Query("listId") int listId,
        @Query("matchId") int matchId,
        Continuation<? super Common.Response> continuation
    );

    /**
     * 赛前分析
     */
    @Enveloped
    @GET("analysis/analysisPreMatch")
    Object getAnalysisPreMatch(
        @Query("matchId") int matchId,
        Continuation<? super Common.Response> continuation
    );

    /**
     * 足球分析列表数据
     */
    @Enveloped
    @GET("analysis/footballAnalysis")
    Object matchAnalysisFootball(
        @Query("matchId") int matchId,
        @Query("ballType") int ballType,
        Continuation<? super Common.Response> continuation
    );

    /**
     * Shares its parameters with getBasketballAnalysis below but calls a different path and
     * decodes a different bean.
     */
    @Enveloped
    @GET("innerPage/basketball/analysis")
    Object matchAnalysisBasketball(
        @Query("matchId") int matchId,
        @Query("ballType") int ballType,
        Continuation<? super MatchAnalysisBasketball> continuation
    );

    /**
     * Same inputs as matchAnalysisBasketball, but this call hits analysis/basketballAnalysis and
     * yields BasketballAnalysisData.
     */
    @Enveloped
    @GET("analysis/basketballAnalysis")
    Object getBasketballAnalysis(
        @Query("matchId") int matchId,
        @Query("ballType") int ballType,
        Continuation<? super BasketballAnalysisData> continuation
    );

    /**
     * 足球赛事分析指数
     */
    @Enveloped
    @GET("analysis/analysisIndexData")
    Object matchAnalysisIndexFootball(
        @Query("matchId") int matchId,
        @Query("ballType") int ballType,
        Continuation<? super Common.Response> continuation
    );

    /**
     * 足球赛事报告
     */
    @Enveloped
    @GET("innerPage/football/report")
    Object matchReportFootball(
        @Query("matchId") int matchId,
        Continuation<? super MatchReportFootball> continuation
    );

    /**
     * Like the football report, it takes only matchId and sends no ballType.
     */
    @Enveloped
    @GET("innerPage/basketball/report")
    Object matchReportBasketball(
        @Query("matchId") int matchId,
        Continuation<? super MatchReportBasketball> continuation
    );

    /**
     * Uses the lowercase query name gameid, as matchDetailPb in FootballDetailApi does.
     */
    @Enveloped
    @GET("dataModel/dataModeInternalRefer")
    Object matchInternalRefer(
        @Query("gameid") int gameid,
        @Query("ballType") int ballType,
        Continuation<? super InternalReferModelData> continuation
    );

    /**
     * isQa is an int field. getShareKeyWithDefaults substitutes 0 when the caller leaves it out.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/share")
    Object getShareKey(
        @Field("analysisId") String analysisId,
        @Field("isQa") int isQa,
        Continuation<? super ShareKey> continuation
    );

    /**
     * Decodes into MatchAnalysisAiChat, keyed by matchId and ballType.
     */
    @Enveloped
    @GET("aiQa/match/analysis")
    Object matchAnalysisAi(
        @Query("matchId") int matchId,
        @Query("ballType") int ballType,
        Continuation<? super MatchAnalysisAiChat> continuation
    );

    /**
     * type is a String here, while the odds methods take an int type.
     */
    @Enveloped
    @GET("pay/openDataModelListForType")
    Object getModelProductInfo(
        @Query("type") String type,
        Continuation<? super AiModelProductInfo> continuation
    );

    /**
     * Posts five form fields and decodes the reply into SuccessX. Any null field is left out of
     * the form body.
     */
    @FormUrlEncoded
    @Enveloped
    @POST("aiQa/match/analysis/interaction")
    Object interaction(
        @Field("convId") String convId,
        @Field("id") String id,
        @Field("type") int type,
        @Field("feedback") String feedback,
        @Field("feedbackType") String feedbackType,
        Continuation<? super SuccessX> continuation
    );

    /**
     * Every field is a String, including type. The reply is decoded into SuccessX.
     */
    @FormUrlEncoded
    @Enveloped
    @POST("chatRoom/user/report/send")
    Object sendChatRoomReport(
        @Field("userId") String userId,
        @Field("content") String content,
        @Field("type") String type,
        @Field("reason") String reason,
        @Field("roomId") String roomId,
        Continuation<? super SuccessX> continuation
    );

    /**
     * Holds one static helper per method that has a defaulted parameter. Each takes the api, the
     * normal arguments, the continuation, a mask and a handler. The mask has one bit per parameter
     * in declaration order (1 for the first, 2 for the second, 4 for the third). A set bit
     * replaces the passed value with the default, and mask bits that match no defaulted parameter
     * are ignored.
     */
    abstract class MatchDetailApiDefaults {
        /**
         * Bit 4 marks the third argument, type, as defaulted. With mask 4, null is sent, so
         * Retrofit leaves type off the query; with mask 0, type is forwarded as given, including
         * null.
         */
        public static Object getOddsDataWithDefaults(MatchDetailApi api,
            int matchId,
            int ballType,
            Integer type,
            Continuation continuation,
            int mask,
            Object _handler){
            // Any non-null _handler throws UnsupportedOperationException before any request is
            // built.
            if (_handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOddsData");
            }
            return api
                .getOddsData(
                    matchId,
                    ballType,
                    (mask&4)!=0 ? null : type,
                    continuation
                );
        }

        public static Object getOddsHalfAllDataWithDefaults(MatchDetailApi api,
            int matchId,
            int ballType,
            int type,
            Continuation continuation,
            int mask,
            Object _handler){
            if (_handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOddsHalfAllData");
            }
            // Bit 4 defaults type to 6, the same number OddsType.halfAll carries as its type. For
            // example, mask 4 with type 3 still requests 6, while mask 0 keeps 3.
            return api
                .getOddsHalfAllData(
                    matchId,
                    ballType,
                    ((mask & 4) != 0) ? 6 : type,
                    continuation
                );
        }

        public static Object getOddsScoreDataWithDefaults(MatchDetailApi api,
            int matchId, int ballType, int type, Continuation continuation, int mask, Object _handler){
            // Rejects a non-null handler the same way, before touching the api.
            if (_handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOddsScoreData");
            }
            // Bit 4 defaults type to 5, which matches OddsType.score's type. So a call with type 0
            // and mask 4 requests type 5.
            return api
                .getOddsScoreData(
                    matchId,
                    ballType,
                    (mask & 4) != 0 ? 5 : type,
                    continuation
                );
        }

        public static Object getShareKeyWithDefaults(MatchDetailApi api, String analysisId, int isQa, Continuation continuation, int mask, Object _handler){
            // Like the other helpers, it throws on any non-null _handler.
            if (_handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShareKey");
            }
            // isQa is the second parameter here, so its bit is 2, not 4. Mask 2 sends isQa 0, and
            // mask 0 sends the given value. analysisId has no default and is always forwarded.
            return api
                .getShareKey(
                    analysisId,
                    ((mask & 2) != 0) ? 0 : isQa,
                    continuation
                );
        }
    }
}
