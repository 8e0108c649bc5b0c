/*
 * Declares two Retrofit GET endpoints for the football match page, both marked @Enveloped. One
 * fetches real-time info decoded into RealTimeData, and the other fetches basic game info as a raw
 * proto Common.Response. Each takes a trailing Continuation and returns Object, which is the
 * calling shape of a Kotlin suspend function.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.matchdetail.football.RealTimeData;
import com.rentavia.common.net.Enveloped;

import proto.Common;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface FootballDetailApi {

    /**
     * All three company ids are sent on every call, whatever type is. The type numbers 1, 2 and 4
     * equal the type values of OddsType let, sizeTotal and corner. The Java parameter oddasiaid is
     * spelled differently from its query name, but Retrofit takes the wire name from the
     * annotation.
     */
    @Enveloped
    @GET("game/realtimeInfo")
    Object realtimeInfoList(
            @Query("mid") int mid,              // 比赛id gameId
            @Query("type") int type,            // 玩法[1 亚盘，2 大小盘，4 角球]
            @Query("oddsasiaid") int oddasiaid, // 亚盘oddsCompanyId
            @Query("oddstotalid") int oddstotalid, // 大小盘oddsCompanyId
            @Query("oddsCornerid") int oddsCornerid, // 角球oddsCompanyId
            Continuation<? super RealTimeData> continuation
    );

    /**
     * 足球內頁 - 基本资料：取得足球基本资料
     */
    @Enveloped
    @GET("game/footballGameInfo")
    Object matchDetailPb(
            @Query("uid") String uid,
            @Query("ballType") int ballType,
            @Query("gameid") int gameid,
            Continuation<? super Common.Response> continuation
    );
}
