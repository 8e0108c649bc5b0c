/*
 * Declares Retrofit suspend calls for match search: a keyword search GET, a form POST that records
 * a clicked result, a hot-search list GET, and a form POST that follows a match. Only the follow
 * call decodes to SuccessX; the other three resume with a protobuf Common.Response, and none of
 * them carries @Enveloped.
 */
package com.garvovan.bussiness.net;

import com.garvovan.common.net.SuccessX;

import kotlin.coroutines.Continuation;
import proto.Common;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MatchSearchService {

    /**
     * 赛事全局搜索
     */
    @GET("match/allSearch")
    Object allSearch(@Query("keyWords") String keyWords, @Query("type") String type, Continuation<? super Common.Response> continuation);

    /**
     * 记录搜索
     */
    @FormUrlEncoded
    @POST("match/allSearchClick")
    Object allSearchClick(@Field("type") String type, @Field("id") long id, @Field("ballType") int ballType, Continuation<? super Common.Response> continuation);


    /**
     * 热门搜索接口
     */
    @GET("match/hotSearchList")
    Object hotSearchList(Continuation<? super Common.Response> continuation);

    /**
     * 关注赛事接口
     */
    @FormUrlEncoded
    @POST("follow/followMatch")
    Object followMatch(@Field("mId") String id, @Field("type") int type, @Field("sporttype") int sporttype, Continuation<? super SuccessX> continuation);

}
