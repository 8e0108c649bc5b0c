package com.garvovan.esport.net.match

import com.garvovan.esport.data.match.SimpleMatchList
import com.rentavia.common.net.Enveloped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchApi {
    /**
     * 关注的比赛，ids 以 ';' 分隔
     */
    @Enveloped
    @GET("eSportsMatch/followedMatchList")
    suspend fun followedMatchList(@Query("mIds") ids: String): SimpleMatchList

    /**
     * 关注(type 1)或取消关注(type 0)一场电竞比赛
     */
    @FormUrlEncoded
    @POST("follow/followMatch?sporttype=3")
    suspend fun followMatch(
        @Field("deviceId") deviceId: String?,
        @Field("umengToken") umengToken: String?,
        @Field("mId") mId: String,
        @Field("type") type: String
    ): Any
}
