/*
 * Declares the live-match endpoints: lottery match filters, match flags for a date, a single
 * league's data and the filter model set. These calls are @Enveloped and typed, except
 * singleLeague.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.livematch.AllModelSet
import com.garvovan.bussiness.data.livematch.Lottery
import com.rentavia.common.net.Enveloped
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface LiveMatchApi {

    @GET("game/filterLotMatch")
    @Enveloped
    suspend fun lottery(@Query("ballType") ballType: Int): Lottery

    /**
     * The dateFormat argument is sent under the query key "date".
     */
    @GET("game/matchFlag")
    @Enveloped
    suspend fun getMatchLottery(@Query("ballType") ballType: Int,
                                @Query("date") dateFormat: String
    ): Lottery


    @GET("match/singleLeague")
    suspend fun singleLeague(@Query("ballType") ballType: Int,
                             @Query("leagueId") leagueId: String,
                             @Query("com") com: String,
    ): ResponseBody

    @GET("match/matchFilterList")
    @Enveloped
    suspend fun getModelSet(): AllModelSet
}
