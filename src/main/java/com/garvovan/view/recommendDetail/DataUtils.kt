/*
 * Stateless helpers for the recommendation detail screen. They choose coupons against a selected
 * package, convert a choice into CouponBean or CouponPackageBean, compute discount amounts and tip
 * text, and build title and bet-option text from the sport Kind and GuessType. The coupon
 * functions share one rule: a coupon is usable only when its invalidLimit is null or empty. Among
 * usable coupons, the one with the smallest price.subPrice result wins, and a tie keeps the
 * earlier one. The text helpers read global state from ScoreStatic and QuizConfigPresenter.
 */
package com.garvovan.view.recommendDetail

import android.content.Context
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.recommend.PackageBean
import com.garvovan.livematch.stringToInt
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.CouponBean
import com.garvovan.model.datamodel.user.CouponPackageBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.selector.Kind
import com.renvitra.R
import equity.subPrice

object DataUtils {

    /**
     * 获取非套餐组合的有效卡券
     */
    fun excludePackageEquity(equity: EquityData?, packageBean: PackageBean?): EquityData? {
        if (equity == null) {
            return null
        }
        // The equity is kept unless its benefitId appears in the package's list; a null package or
        // null list keeps it.
        var hasCoupon = false
        packageBean?.list?.forEach { coupon ->
            if (coupon.benefitId.equals(equity.benefitId)) {
                hasCoupon = true
            }
        }
        if (hasCoupon) {
            return null
        }
        return equity
    }

    /**
     * 选择最优卡券：已手动选择的组合及单券中选择最优卡券
     * @param [needUse] 是否重新选择最优卡券
     * @param [priceText] 价格文本
     * @param [newEquity] 已选卡券
     */
    fun pickBestEquity(
        needUse: Boolean,
        priceText: String?,
        newEquity: EquityData?,
        packageBean: PackageBean?,
        equities: List<EquityData>?
    ): EquityData? {
        // A coupon already picked is returned as is, unless needUse asks for a fresh choice.
        if (newEquity != null && !needUse) {
            return newEquity
        }
        // Example: price 100, single coupon A gives subPrice 80, package item B gives 70, so B is
        // returned. If B also gave 80, the tie would keep A.
        val price = stringToInt(priceText)
        // 每轮循环价格中间遍历
        var minMiddlePrice = price
        var bestEquity: EquityData? = null
        // 选择单券最优卡券
        equities?.forEach {
            if (!it.invalidLimit.isNullOrEmpty()) {
                return@forEach
            }
            // The first usable coupon becomes the baseline even when its subPrice result is above
            // price, because minMiddlePrice is overwritten rather than compared.
            if (bestEquity == null) {
                minMiddlePrice = price.subPrice(it)
                bestEquity = it
            }else {
                // Strict comparison: an equal result never replaces the current pick.
                if(minMiddlePrice <= price.subPrice(it)){
                    return@forEach
                }
                minMiddlePrice = price.subPrice(it)
                bestEquity = it
            }
        }
        // 选择套餐最优卡券
        packageBean?.list?.forEach {
            if (!it.invalidLimit.isNullOrEmpty()) {
                return@forEach
            }
            if (bestEquity == null) {
                minMiddlePrice = price.subPrice(it)
                bestEquity = it
            }else {
                // A package item replaces the pick only when its subPrice result is strictly below
                // the best result so far, single or package. If no single coupon is valid, the
                // first valid package item is the baseline.
                if(minMiddlePrice <= price.subPrice(it)){
                    return@forEach
                }
                minMiddlePrice = price.subPrice(it)
                bestEquity = it
            }
        }
        // Null when neither list holds a usable coupon.
        return bestEquity
    }

    /**
     * 转换已选卡券如果是套餐组合里卡券
     * @param equity 已选卡券
     * @param packageBean 已选套餐（组合）
     */
    fun toCouponBean(
        equity: EquityData?,
        packageBean: PackageBean?
    ): CouponBean? {
        if (equity == null) {
            return null
        }
        // couponId is always filled; packageId is set only when the coupon is one of the package's
        // own coupons.
        val bean = CouponBean()
        bean.couponId = equity.benefitId
        if (packageBean == null) {
            return bean
        }
        if (containsBenefitId(packageBean.list, bean.couponId)) {
            bean.packageId = packageBean.id.toInt()
        }
        return bean
    }

    /**
     * 转换已选套餐/组合里全部卡券
     */
    fun toCouponPackageBean(
        packageBean: PackageBean?
    ): CouponPackageBean? {
        if (packageBean == null) {
            return null
        }
        // Copies the package header fields, then adds one CouponBean per package coupon. Each is
        // tagged with the package id and name, so the result describes the whole package.
        val packageCoupon = CouponPackageBean()
        packageCoupon.packageId = packageBean.id.toInt()
        packageCoupon.packageName = packageBean.name
        packageCoupon.packagePrice = packageBean.price
        packageCoupon.packageRuleUrl = packageBean.rule
        val coupons: ArrayList<CouponBean> = ArrayList()
        packageBean.list.forEach {
            val coupon = CouponBean()
            coupon.couponId = it.benefitId
            coupon.packageId = packageBean.id.toInt()
            coupon.packageName = packageBean.name
            coupons.add(coupon)
        }
        packageCoupon.couponList = coupons
        return packageCoupon
    }

    /**
     * 使用卡券提示
     */
    fun getUsedCouponTip(context: Context, equity: EquityData?): String {
        if (equity != null) {
            // Each benefitType reads its own field: 1 uses discountCost, 3 uses discountNum, 4
            // uses allSameCost, and 2 needs none. A zero field, an unparsable discountNum or any
            // other type gives the empty string.
            if (equity.benefitType == 1 && equity.discountCost != 0) {
                return context.getString(
                    R.string.recommend_detail_used_coupon_tip_1,
                    equity.discountCost.toString()
                )
            } else if (equity.benefitType == 3 && equity.discountNum.toDoubleOrZero() != 0.0) {
                return context.getString(
                    R.string.recommend_detail_used_coupon_tip_4,
                    equity.discountNum.toString()
                )
            } else if (equity.benefitType == 4 && equity.allSameCost != 0) {
                return context.getString(
                    R.string.my_equity_item_all_same_cost,
                    equity.allSameCost.toString()
                )
            } else if (equity.benefitType == 2) {
                return context.getString(R.string.recommend_detail_used_coupon_tip_5)
            }
        }
        return ""
    }

    /**
     * 获取推荐标题
     * @param [kindCurr] 赛事类型
     * @param [typeValue] 玩法类型
     */
    fun getRecommendTitle(context: Context, kindCurr: Kind, typeValue: Int): String {
        // The default title depends on the evade flag. Only football over_under and basketball
        // total change it, and only when the flag is on: prediction replaces good_look, while the
        // flag-off case stays expert_recommend.
        val guessType = GuessType.getByValue(typeValue)
        val evidePick = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kindCurr)
        var title = if (evidePick) {
            context.getString(R.string.good_look)
        } else {
            context.getString(R.string.expert_recommend)
        }
        when (kindCurr) {
            // 足球
            Kind.Football -> {
                if (guessType == GuessType.over_under) {
                    title = if (evidePick) {
                        context.getString(R.string.prediction)
                    } else {
                        context.getString(R.string.expert_recommend)
                    }
                }
            }
            // 篮球
            Kind.Basketball -> {
                if (guessType == GuessType.total) {
                    title = if (evidePick) {
                        context.getString(R.string.prediction)
                    } else {
                        context.getString(R.string.expert_recommend)
                    }
                }
            }
            else -> {}
        }
        return title
    }

    /**
     * 创建推荐投注文案
     * @param [nameA] 主场队伍名称
     * @param [nameB] 客场队伍名称
     */
    fun buildGuessOptionText(
        context: Context,
        nameA: String,
        nameB: String,
        kindCurr: Kind,
        typeValue: Int,
        handicap: String,
        optionValue: Int
    ): String {
        val guessType = GuessType.getByValue(typeValue)
        // The !! throws NullPointerException when the loaded config has no entry for this guess
        // type.
        val typeInfo = QuizConfigPresenter.getInstance().config.recommendTypeInfos[guessType]!!
        // Options are keyed by optionValue as text; a missing or blank option becomes an empty
        // string.
        var optionText = typeInfo.option[optionValue.toString()]
        if (optionText.isNullOrBlank()) {
            optionText = ""
        }
        var guessText = ""
        var handicapText = ""
        val evidePick = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kindCurr)
        when (kindCurr) {
            // 足球
            Kind.Football -> {
                when (guessType) {
                    GuessType.over_under -> {//大小
                        guessText =
                            "${if (evidePick) context.getString(R.string.total_number_of_goals) else ""}$optionText"
                        handicapText = " ($handicap)"
                    }
                    GuessType.let -> {//让球
                        // optionValue 1 names the home team; any other value names the away team.
                        val teamName = if (optionValue == 1) nameA else nameB
                        // 添加足球盘口
                        if (ScoreCommon.isNumeric(handicap)) {
                            var newSpreadFootball = handicap.toInt()
                            if (optionValue == 2) {
                                newSpreadFootball = -newSpreadFootball
                            }
                            handicapText = " (${ScoreCommon.getHandicapNum(newSpreadFootball.toString())})"
                        }else {
                            var newSpreadFootball = handicap.toDouble()
                            if (optionValue == 2) {
                                newSpreadFootball = -newSpreadFootball
                            }
                            handicapText = " (${ScoreCommon.getHandicapNum(newSpreadFootball.toString())})"

                        }
                        guessText = teamName
                    }
                    GuessType.WDL -> {//胜平负
                        val result = ScoreCommon.getWDLTarget(optionValue.toString())
                        // A getWDLTarget result of 2 names the away team; any other result names
                        // the home team.
                        val teamName = if (result == 2) nameB else nameA
                        guessText = "$teamName ($optionText)"
                        handicapText = ""
                    }
                    else -> {}
                }
            }
            // 篮球
            Kind.Basketball -> {
                when (guessType) {
                    GuessType.total -> {//大小
                        guessText =
                            "${if (evidePick) context.getString(R.string.full_score) else ""}$optionText"
                        // Integer text prints without decimals, so "3" gives " (3)" while "215.5"
                        // gives " (215.5)".
                        handicapText =
                            if (ScoreCommon.isNumeric(handicap)) " (${handicap.toInt()})" else " (${handicap.toDouble()})"
                    }
                    GuessType.spread -> {//让分
                        val teamName = if (optionValue == 1) nameA else nameB
                        guessText = teamName
                        handicapText = " (${ScoreCommon.getSpreadHandicap(optionValue, handicap)})"
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        // handicapText already starts with a space, so a filled result reads like "TeamA  (-1)".
        // Unsupported kinds or types give a single space.
        return "$guessText $handicapText"
    }

    /**
     * 解析卡券包中有效卡券个数
     */
    fun countAvailableEquities(equities: List<EquityData>?): Int {
        // Counts the same coupons as countValidEquities, namely those with a null or empty
        // invalidLimit.
        if (equities == null) {
            return 0
        }
        var count = 0
        for (item in equities) {
            if (item.invalidLimit == null || item.invalidLimit.size <= 0) {
                count++
            }
        }
        return count
    }

    /**
     * 获取使用卡券的优惠金额
     */
    fun getDiscountedPrice(price: Long, equity: EquityData?): Long {
        // Returns the amount saved. Type 1 gives discountCost itself. Type 3 treats discountNum as
        // tenths: price 200 and "8" give 200 - round(160) = 40. Type 4 gives price minus
        // allSameCost. Anything else gives 0.
        if (equity != null) {
            if (equity.benefitType == 1 && equity.discountCost != 0) {
                return equity.discountCost.toLong()
            } else if (equity.benefitType == 3 && equity.discountNum.toDoubleOrZero() != 0.0) {
                return price - Math.round(price *
                        (equity.discountNum.toDoubleOrZero() / 10))
            }else if (equity.benefitType == 4 && equity.allSameCost != 0) {
                return price - equity.allSameCost
            }
        }
        return 0
    }

    /**
     * 从卡券列表中，选择最优
     */
    fun findBestEquity(
        price: Int,
        equity: EquityData?,
        equities: List<EquityData>?
    ): EquityData? {
        // A coupon passed in is returned unchanged. Otherwise this applies the same
        // smallest-subPrice rule as pickBestEquity over a single list.
        if (equity != null) {
            return equity
        }
        if (equities == null) {
            return null
        }
        var min = price
        var equityData: EquityData? = null
        for (item in equities) {
            if (item.invalidLimit != null && item.invalidLimit.isNotEmpty()) {
                continue
            }
            if (equityData == null) {
                min = price.subPrice(item)
                equityData = item
                continue
            }
            if (min <= price.subPrice(item)) {
                continue
            }
            min = price.subPrice(item)
            equityData = item
        }
        return equityData
    }

    /**
     * 计算有效卡片数量
     */
    fun countValidEquities(list: List<EquityData>?): Int {
        if (list == null) {
            return 0
        }
        var count = 0
        for (i in list.indices) {
            if (list[i].invalidLimit != null && list[i].invalidLimit.size > 0) {
                continue
            }
            count ++
        }
        return count
    }


    /**
     * 检查组合内每张卡，是否存在与新选择的卡相同的卡
     */
    fun containsBenefitId(equities:List<EquityData>,benefitId: String):Boolean{
        // Walks the whole list without stopping early and compares ids by string equality.
        var result = false
        equities.forEach {
            if (it.benefitId.equals(benefitId)){
                result = true
            }
        }
        return result
    }

    /**
     * 解析Double类型文本，失败为 0.0
     */
    fun String?.toDoubleOrZero(): Double {
        // this!! throws for null inside runCatching, so null and unparsable text both turn into
        // 0.0.
        return kotlin.runCatching {
            return@runCatching this!!.toDouble()
        }.getOrDefault(0.0)
    }

    /**
     * 解析Int类型文本，失败为 0
     */
    fun String?.toIntOrZero(): Int {
        // Only null maps to 0; non-numeric text makes toInt throw NumberFormatException.
        if (this == null) {
            return 0
        }
        return this.toInt()
    }

}
