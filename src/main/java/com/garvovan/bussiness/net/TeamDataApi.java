package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.database.TeamData;
import com.garvovan.bussiness.data.database.TeamFixtureList;
import com.garvovan.bussiness.data.database.TeamInfo;
import com.garvovan.bussiness.data.database.TeamLineupItem;
import com.garvovan.bussiness.data.database.TeamTransfer;
import com.rentavia.common.net.Enveloped;
import com.rentavia.common.net.Success;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 *Team data
 */
public interface TeamDataApi {

    /**
     * team information
     * @param ballType 1: foot
     */
    @Enveloped
    @GET("dataBase/f_team/teamInfo")
    Object teamInfo(@Query("code") long code, @Query("ballType") int ballType, Continuation<? super TeamInfo> continuation);


    /**
     * Team Data Page
     */
    @Enveloped
    @GET("dataBase/f_team/teamStatistics")
    Object teamData(@Query("code") long code, @Query("ballType") int ballType, Continuation<? super TeamData> continuation);


    /**
     * List of the team's list
     */
    @Enveloped
    @GET("dataBase/f_team/teamPlayerList")
    Object teamPlayerList(@Query("code") long code, @Query("ballType") int ballType, Continuation<? super List<TeamLineupItem>> continuation);


    /**
     * Team game
     */
    @Enveloped
    @GET("dataBase/f_team/teamFixture")
    Object teamFixtureList(@Query("code") long code, @Query("ballType") int ballType,  Continuation<? super TeamFixtureList> continuation);


    /**
     * Team trading market list, can be filtered according to leagueId
     */
    @Enveloped
    @GET("dataBase/f_team/teamTransfer")
    Object teamTransferList(@Query("code") long code, @Query("ballType") int ballType, Continuation<? super List<TeamTransfer>> continuation);


    /**
     * follow team
     * @param operateFlag 1: follow 0: cancel follow
     */
    @Enveloped
    @POST("follow/followTeam")
    @FormUrlEncoded
    Object followTeam(@Field("deviceId") String deviceId, @Field("teamId") long teamId, @Field("operateFlag") int operateFlag, @Field("ballType") int ballType, Continuation<? super Success> continuation);
}
