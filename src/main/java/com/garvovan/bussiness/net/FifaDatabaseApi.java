/*
 * Retrofit suspend GETs for football database data: a FIFA ranking filtered by sex, class, year
 * and month, one entry's ranking tendency looked up by a long id, and a filtered transfer list.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.database.FifaRank;
import com.garvovan.bussiness.data.database.FifaTendency;
import com.garvovan.bussiness.data.database.TransferCenter;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FifaDatabaseApi {

    /**
     * sex is sent as an integer and the other filters as strings; Retrofit omits any string that
     * is null.
     */
    @Enveloped
    @GET("dataBase/fifaRankList")
    Object fifaRank(
            @Query("sex") int sex,
            @Query("classId") String classId,
            @Query("year") String year,
            @Query("month") String month,
            Continuation<? super FifaRank> continuation);

    @Enveloped
    @GET("dataBase/fifaTendency")
    Object fifaTendency(
            @Query("id") long id,
            Continuation<? super FifaTendency> continuation);

    /**
     * The Java parameter teamIdId goes out as teamId. Retrofit drops any filter or lastIndexId
     * that is null from the query.
     */
    @Enveloped
    @GET("dataBase/transferList")
    Object teamTransferCenter(
            @Query("key") String key,
            @Query("positionId") String positionId,
            @Query("leagueId") String leagueId,
            @Query("teamId") String teamIdId,
            @Query("lastIndexId") String lastIndexId,
            Continuation<? super TransferCenter> continuation);

}
