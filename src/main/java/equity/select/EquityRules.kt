/*
 * Stateless helpers that check an equity's limits against an expert, league and match IDs, and a
 * ball and play mode. They also price an order under an equity's benefit and parse strings into
 * numbers or an equity list. Every parse helper turns null, empty or malformed input into zero, or
 * into an empty list, instead of throwing.
 */
package equity.select

import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.equity.LimitInfo
import com.garvovan.model.common.ScoreCommon

/**
 * 权益通用规则库：条件校验、折扣计算、列表解析。
 * 所有函数无状态。
 */
object EquityRules {

    fun isExpertAllowed(expertIDstr: String?, expertLimit: List<Int>?): Boolean {
        return isExpertInLimit(expertIDstr, expertLimit)
    }

    fun isIdsAllowed(idStr: List<String>?, idLimit: List<Int>?): Boolean {
        return containsAllIds(idStr, idLimit)
    }

    fun isModeAllowed(envBallType: Int, playType: Int, limitInfo: LimitInfo?): Boolean {
        return checkModeLimit(envBallType, playType, limitInfo)
    }

    /** 专家是否落在限制列表内；限制列表为空则视为不限制。 */
    fun isExpertInLimit(expertIDstr: String?, expertLimit: List<Int>?): Boolean {
        // A null, empty or non-numeric ID parses to 0, so it passes only if the limit list
        // contains 0 or the list is empty.
        val expertID = parseIntSafe(expertIDstr)
        return if (!expertLimit.isNullOrEmpty()) expertLimit.contains(expertID) else true
    }

    /** 源集合的所有元素是否都落在限制集合内；限制集合为空视为不限制，源集合为空视为通过。 */
    fun containsAllIds(idStr: List<String>?, idLimit: List<Int>?): Boolean {
        if (!idLimit.isNullOrEmpty()) {
            if (!idStr.isNullOrEmpty()) {
                var canUse = 0
                for (item in idStr) {
                    // Counts the matches without stopping early: with limit [1,2] and IDs
                    // ["1","3"], the count is 1 against a size of 2, so the check fails.
                    if (idLimit.contains(parseIntSafe(item))) {
                        canUse += 1
                    }
                }
                if (idStr.size == canUse) {
                    return true
                }
            } else {
                return true
            }
        } else {
            return true
        }
        return false
    }

    /** 球类与玩法类型是否符合限制；限制信息为 null 时不通过。 */
    fun checkModeLimit(envBallType: Int, playType: Int, limitInfo: LimitInfo?): Boolean {
        var result = false
        // A ballType or type of zero or below acts as a wildcard, so a limit with both at 0 admits
        // any mode.
        if (limitInfo != null && (envBallType == limitInfo.ballType || limitInfo.ballType <= 0)) {
            if (limitInfo.type <= 0 || limitInfo.type == playType) {
                result = true
            }
        }
        return result
    }

    /**
     * 应用权益折扣后的价格。
     * benefitType 1=现金 3=折扣 4=统一价格。
     */
    fun discountedPrice(default: Int, userEquity: EquityData): Int {
        var price = default
        when {
            userEquity.benefitType == 1 -> {
                if (userEquity.discountCost != 0) {
                    // The cash benefit subtracts a fixed amount and floors the result at zero: a
                    // default of 100 with discountCost 30 gives 70, and with 130 gives 0.
                    val tempPrice = Math.round((price - userEquity.discountCost) * 1.0).toInt()
                    price = if (tempPrice < 0) 0 else tempPrice
                }
            }
            userEquity.benefitType == 3 -> {
                if (parseDoubleSafe(userEquity.discountNum) != 0.0) {
                    // discountNum is in tenths, so "8" turns 100 into round(100 * 0.8) = 80; an
                    // unparsable value becomes 0.0 and leaves the price unchanged.
                    price = Math.round(price * (parseDoubleSafe(userEquity.discountNum) / 10)).toInt()
                }
            }
            userEquity.benefitType == 4 -> {
                if (userEquity.allSameCost != 0) {
                    // The unified price replaces the default outright, even when it is higher;
                    // other benefit types, such as 2, keep the default.
                    price = Math.round(userEquity.allSameCost * 1.0).toInt()
                }
            }
        }
        return price
    }

    /** 解析 String 形式的金额为 Int，失败或空串返回 0。 */
    fun parsePrice(str: String?): Int = parseIntSafe(str)

    fun parseEquityList(envUserEquity: String?): MutableList<EquityData> {
        var equityList = mutableListOf<EquityData>()
        if (envUserEquity != null && envUserEquity.isNotEmpty()) {
            try {
                // An exception from decoding or the cast is printed, and the empty list is
                // returned instead.
                equityList = ScoreCommon.getObjectInfo(envUserEquity).readObject() as MutableList<EquityData>
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return equityList
    }

    fun parseIntSafe(str: String?): Int {
        if (str != null && str.isNotEmpty()) {
            return try { str.toInt() } catch (ignore: Exception) { 0 }
        }
        return 0
    }

    fun parseDoubleSafe(str: String?): Double {
        // A null string throws on the non-null assertion, and the catch turns it into 0.0, as it
        // does for malformed numbers.
        return try { str!!.toDouble() } catch (ignore: Exception) { 0.0 }
    }
}
