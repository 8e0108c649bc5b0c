package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatches;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * AI 问答全量相关接口
 */
public interface AiChatTeamApi {

    /**
     * 获取球队近期战绩数据
     *
     * @param teamID   球队ID
     * @param ballType 球类
     */
    @Enveloped
    @GET("aiQa/team/recent/matches")
    Object aIChatTeamRecentMatches(
            @Query("teamId") String teamID,
            @Query("ballType") String ballType,
            Continuation<? super AIChatTeamRecentMatches> continuation);

}
