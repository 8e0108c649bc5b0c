/*
 * Holds one data-model entry for the match detail screen, with price, purchase and data flags and
 * a nullable result field for each model kind. It derives its integer and boolean flags from
 * hasData, payStatus, modelType and openType once, when the object is built.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.datamodel.BetfairAnalyzeModelData
import com.garvovan.bussiness.data.datamodel.ColdIndexModelData
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DiffAnalysisModelData
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceModelData
import com.garvovan.bussiness.data.datamodel.MarginModelData
import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelData
import com.garvovan.bussiness.data.datamodel.ScoreAbacusModelData
import com.garvovan.bussiness.data.datamodel.SelfColdModelData
import com.garvovan.bussiness.data.datamodel.SelfDifferenceModelData
import com.garvovan.bussiness.data.datamodel.SelfMarginModelData
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelData
import com.garvovan.bussiness.data.datamodel.ServiceStatusType

/**@ClassName MatchDetailDataModelItemVo
 * @Description 数据模型的条目类
 */
data class MatchDetailDataModelItemVo(
    val modelType: String,/*模型类型*/
    val openType: ServiceStatusType,/*0：已开售，1：未开售，100：尚无数据*/
    val sortIndex: Int,/*用于排序,顺序和列表一致*/
    val summary: String,/*描述文案*/
    val record: String,/*历史记录 A/B El Salvador U20 : Guatemala U20*/
    val amount: String,/*单次购买价格*/
    val payStatus: Int,/*是否购买(0:未购买 1:购买)*/
    val price: String,/*VIP价格*/
    val margin: MarginModelData? = null,
    val diffAnalysis: DiffAnalysisModelData? = null,
    val oddsAbnormal: OddsAbnormalModelData? = null,
    val coldIndex: ColdIndexModelData? = null,
    val scoreAbacus: ScoreAbacusModelData? = null,
    val goalClairvoyance: GoalClairvoyanceModelData? = null,
    val selfPoisson: SelfPoissonModelData? = null,
    val selfMargin: SelfMarginModelData? = null,
    val selfDifference: SelfDifferenceModelData? = null,
    val selfCold: SelfColdModelData? = null,
    val betfairAnalyze: BetfairAnalyzeModelData? = null,
    val hasData: Int,/*是否有赛事数据 1有 0无*/
    val matchCount: Int/*可统计赛事数量*/
) {
    /**
     * For the ScoreAbacus and GoalClairvoyance model types the test is hasData == 1. For every
     * other type the test is whether openType's ordinal is above 1, so it depends on the
     * declaration order of ServiceStatusType. A passing test gives 0 and a failing one gives 1;
     * for example, a GoalClairvoyance item with hasData 1 gets 0 whatever its openType.
     */
    val openStatus: Int = if (if (modelType == DataModelEnum.ScoreAbacus.serviceContent || modelType == DataModelEnum.GoalClairvoyance.serviceContent)
        hasData == 1
    else
        openType.ordinal > 1) 0 else 1

    /**
     * Maps hasData 1 to 0 and every other value to 1, including codes other than 0.
     */
    val hasDataIndex: Int = if (hasData == 1) 0 else 1

    /**
     * Only a payStatus of exactly 1 counts as paid; any other value reads as not purchased.
     */
    val isPay: Boolean = payStatus == 1

    /**
     * Boolean form of the hasData == 1 test that openStatus and hasDataIndex also use.
     */
    val isHasData: Boolean = hasData == 1

}
