package com.garvovan.bussiness.data.expert;

import java.util.List;

import kotlin.coroutines.Continuation;

//专家
public interface ExpertRepository {
    //专家排行榜
    Object expertRank(int type, Continuation<? super List<Rank>> continuation);

    //专家个人订阅信息
    Object expertSubsInfo(String expertId, Continuation<? super ExpertSubsInfo> continuation);
}
