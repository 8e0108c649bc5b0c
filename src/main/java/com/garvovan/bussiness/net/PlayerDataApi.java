package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.database.CoachInfo;
import com.garvovan.bussiness.data.database.PlayerInfo;
import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.bussiness.data.database.PlayerStatistics;
import com.garvovan.common.net.ApiList;
import com.rentavia.common.net.Enveloped;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * player data
 */
public interface PlayerDataApi {

    /**
     * player statistics
     * @param type 1: total ranking  2: league ranking
     */
    @Enveloped
    @GET("dataBase/f_player/playerDataStatistics")
    Object playerDataStatistics(@Query("code") long code, @Query("type") int type, Continuation<? super ApiList<PlayerStatistics>> continuation);


    /**
     * Player information
     */
    @Enveloped
    @GET("dataBase/f_player/playerInfo")
    Object playerInfo(@Query("code") long code, Continuation<? super PlayerInfo> continuation);


    /**
     * Coach information
     */
    @Enveloped
    @GET("dataBase/f_player/coachInfo")
    Object coachInfo(@Query("code") long code, Continuation<? super CoachInfo> continuation);



    /**
     * Match data of players and coaches
     */
    @Enveloped
    @GET("dataBase/f_player/matchData")
    Object matchData(@Query("code") long code, Continuation<? super List<PlayerMatchData>> continuation);

}
