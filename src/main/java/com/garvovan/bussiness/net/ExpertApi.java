package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.expert.ExpertSubsInfo;
import com.garvovan.bussiness.data.expert.Rank;
import com.garvovan.bussiness.data.recommend.ExpertRankListBean;
import com.rentavia.common.net.Enveloped;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 *expert
 */
public interface ExpertApi {


    /**
     * expert Ladder Ranking
     * @param ballType 1: football
     */
    @Enveloped
    @GET("expert/expertRank")
    Object expertRank(@Query("ballType") int ballType, Continuation<? super List<Rank>> continuation);


    /**
     * Expert Details/Leveling Rank List
     * @param ballType 1: football
     */
    @Enveloped
    @GET("expert/expertPage/rank/match")
    Object expertRankList(@Query("expertId") String expertId, @Query("rankId") String rankId, @Query("ballType") int ballType, Continuation<? super ExpertRankListBean> continuation);


    /**
     * Expert subscription entrance
     */
    @Enveloped
    @GET("benefit/expertSubscribeEntrance")
    Object expertSubsInfo(@Query("expertId") String expertId, Continuation<? super ExpertSubsInfo> continuation);

}
