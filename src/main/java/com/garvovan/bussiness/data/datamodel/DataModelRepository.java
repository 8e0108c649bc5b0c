package com.garvovan.bussiness.data.datamodel;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * 数据模型：月度红榜、计分算盘、赛事成绩、数据异常、深度交锋、大小球预测、疑似操盘数据
 */
public interface DataModelRepository {
    /**
     * 数据模型
     */
    Object dataModelList(Continuation<? super List<DataModel>> continuation);

    /**
     * 月度红榜
     */
    Object marginList(Continuation<? super MarginList> continuation);

    /**
     * 月度红榜
     */
    Object marginCompetitionRank(Continuation<? super List<MarginCompetitionRank>> continuation);

    /**
     * 计分算盘
     */
    Object scoreAbacusList(Continuation<? super ScoreAbacusList> continuation);

    /**
     * 冷门指数
     */
    Object coldIndexList(Continuation<? super ColdIndexList> continuation);

    /**
     * 数据异常列表
     */
    Object oddsAbnormalList(Continuation<? super OddsAbnormalList> continuation);

    /**
     * 深度交锋
     */
    Object diffAnalysisList(Continuation<? super DiffAnalysisList> continuation);

    /**
     * 大小球预测
     */
    Object goalClairvoyanceList(Continuation<? super GoalClairvoyanceList> continuation);

    /**
     * 赛事成绩
     */
    Object competitionResults(String toString, Continuation<? super CompetitionResultsData> continuation);

    /**
     * 模型支付详情
     * @param code: 1134：购买原因为试用，1118：该用户模型无记录（无历史充值），1174当前套餐不匹配
     */
    Object modelPayDetail(int code, String orderSn, Continuation<? super ModelPayDetailData> continuation);

    /**
     * 内参列表
     */
    Object internalReferList(int payStatus, int size, String platformOrderSn, Continuation<? super InternalReferList> continuation);
}
