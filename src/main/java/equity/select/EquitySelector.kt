/*
 * Picks from an equity list the one that gives the lowest price for a recommendation or plan, and
 * returns it with the original and discounted prices. Each equity is checked in turn for expiry,
 * minimum amount, league and match IDs for its ball type, expert, and then play mode. Only
 * equities that pass every check are priced through EquityRules.discountedPrice.
 */
package equity.select

import android.util.Log
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.utils.selector.Kind

/**
 * 权益选择器。
 * 遍历权益列表，过滤出符合条件的并找出最优权益及最优价格。
 * 条件校验委托 [EquityRules]，折扣计算委托 [EquityRules.discountedPrice]。
 */
object EquitySelector {

    fun selectOptimal(info: RecommendOrPlanInfo, equityList: List<EquityData>): OptimalInfo? {
        if (equityList.isEmpty()) return null

        // An unparsable price becomes 0, which is also the starting minimum, and only a strictly
        // lower discounted price replaces it.
        val default = EquityRules.parsePrice(info.price)
        var currentMinPrice = default
        var usefulEquity: EquityData? = null

        Log.d("Limit_log", "equityList = ${equityList.size}")

        for (equity in equityList) {
            val limit = equity.limitType

            // 过期判断
            val isExpiryTimeOut = if (equity.expiryType == 1) {
                // For expiryType 1, expiryDate is an absolute time in seconds; for other types,
                // the deadline is now plus expiryDate days.
                equity.expiryDate.toLong() * 1000
            } else {
                System.currentTimeMillis() + equity.expiryDate * 86400000
            }
            if (isExpiryTimeOut >= System.currentTimeMillis()) {
                // fullAmountLimit is a minimum price and 0 turns it off, so a limit of 50 admits a
                // default price of 100 but not 40.
                if (limit.fullAmountLimit <= default || limit.fullAmountLimit == 0) {
                    // A ballType that is neither football nor basketball makes this false, so no
                    // equity applies.
                    val limitIDs = (info.ballType == Kind.Football.serverValue
                            && EquityRules.isIdsAllowed(info.leagueIDs, limit.footballCompetitionLimit)
                            && EquityRules.isIdsAllowed(info.matchIDs, limit.footballMatchLimit))
                            || (info.ballType == Kind.Basketball.serverValue
                            && EquityRules.isIdsAllowed(info.leagueIDs, limit.basketballCompetitionLimit)
                            && EquityRules.isIdsAllowed(info.matchIDs, limit.basketballMatchLimit))
                    if (limitIDs) {
                        if (EquityRules.isExpertAllowed(info.expertID, limit.expertLimit)) {
                            val limitPlay = (info.type == EquityPlayType.Recommend
                                    && EquityRules.isModeAllowed(info.ballType, info.modeRecommend, limit.recommendLimit))
                                    || (info.type == EquityPlayType.Plan
                                    && EquityRules.isModeAllowed(info.ballType, info.modePlan, limit.projectLimit))
                            if (limitPlay) {
                                val tempPrice = EquityRules.discountedPrice(default, equity)
                                // The strict comparison keeps the earliest equity among ties.
                                if (currentMinPrice > tempPrice) {
                                    usefulEquity = equity
                                    currentMinPrice = tempPrice
                                } else if (tempPrice == default && usefulEquity == null) {
                                    if (equity.benefitType == 2) {
                                        usefulEquity = equity
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return if (usefulEquity != null) {
            OptimalInfo(default.toString(), currentMinPrice.toString(), usefulEquity)
        } else null
    }
}
