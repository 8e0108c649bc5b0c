package com.garvovan.bussiness.data.expert;

import com.garvovan.bussiness.data.recommend.ExpertRankListBean;

import kotlin.coroutines.Continuation;

//专家排名
public interface ExpertRankRepository {
    //专家排名列表
    Object expertRankList(String type, String tabId, int page, Continuation<? super ExpertRankListBean> continuation);
}
