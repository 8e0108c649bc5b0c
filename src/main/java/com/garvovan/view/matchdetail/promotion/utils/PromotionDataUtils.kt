/*
 * Builds display data for a knockout-bracket promotion view: HTML-styled score text whose embedded
 * color literals are swapped for theme colors, an aggregate-winner code for single or two-leg
 * ties, and a tree of PromotionsItem nodes. buildSemifinalList sorts the promotions by stage into
 * the three shared lists, pads any empty list and reverses them. The build*Item methods then pop
 * entries from the list ends to attach left and right children. Those builders depend on the lists
 * being filled first, and every call to buildSemifinalList replaces them.
 */
package com.garvovan.view.matchdetail.promotion.utils

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.MatchRoundItem
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.PromotionsListItem
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.datamodel.singlegame.StageType
import com.renvitra.R
import loghelper.Logger2
import java.util.Collections

object PromotionDataUtils {
    /*四分之一決賽集合*/
    var listRoundOf4 = mutableListOf<PromotionsListItem>()

    /*十六进八集合*/
    var listRoundOf8 = mutableListOf<PromotionsListItem>()

    /*三十二进十六集合*/
    var listRoundOf16 = mutableListOf<PromotionsListItem>()

    /**
     * 格式化对阵数据展示结果
     */
    fun formatMatchScore(
        context: Context,
        homeScore: Int,
        awayScore: Int
    ): Spanned {
        val format: String
        val matchScore: String
        // The template is picked by comparing the scores: 2 and 1 picks the home-win string, 1 and
        // 1 the draw one. Each template receives the home score and then the away score as
        // strings.
        if (homeScore > awayScore) {
            format = context.getString(R.string.view_promotion_match_score_home_win)
            matchScore = java.lang.String.format(format, homeScore.toString(), awayScore.toString())
        } else if (homeScore < awayScore) {
            format = context.getString(R.string.view_promotion_match_score_away_win)
            matchScore = java.lang.String.format(
                format,
                homeScore.toString(),
                awayScore.toString()
            )
        } else {
            format = context.getString(R.string.view_promotion_match_score_gone)
            matchScore = java.lang.String.format(format, homeScore.toString(), awayScore.toString())
        }
        val cc = toHexColor(R.color.secondary_neutral_textPrimary02, context)
        val dd = toHexColor(R.color.secondary_neutral_textSecondary04, context)

        // Case-sensitive replacement: every #3376F1 in the formatted text becomes the
        // textSecondary04 color and every #999999 the textPrimary02 color, so theme colors are in
        // place before HTML parsing.
        val result = matchScore.replace("#3376F1", dd, false)
            .replace("#999999", cc, false)

        Logger2.log("fromHtml $result")
        return Html.fromHtml(result, Html.FROM_HTML_MODE_LEGACY)
    }
    /**
     * 格式化淘汰赛阶段对阵数据
     */

    fun formatFinalsScore(
        context: Context,
        homeScore: Int,
        awayScore: Int,
        round: Int
    ): Spanned {
        var format: String
        var matchScore: String

        // Same three-way choice as formatMatchScore, but getString fills the scores into the
        // template itself.
        if (homeScore == awayScore) {
            format = context.getString(
                R.string.view_promotion_match_finals_score_gone,
                java.lang.String.valueOf(homeScore),
                java.lang.String.valueOf(awayScore)
            )
            matchScore = String.format(format)
        } else if (homeScore > awayScore) {
            format = context.getString(
                R.string.view_promotion_match_finals_score_home_win,
                java.lang.String.valueOf(homeScore),
                java.lang.String.valueOf(awayScore)
            )
            matchScore = String.format(format)
        } else {
            format = context.getString(
                R.string.view_promotion_match_finals_score_away_win,
                java.lang.String.valueOf(homeScore),
                java.lang.String.valueOf(awayScore)
            )
            matchScore = String.format(format)
        }

        var dd = toHexColor(R.color.secondary_neutral_textInverse, context)

        // Only the lowercase literal #fea339 is matched, and it is replaced by the textInverse
        // color.
        val result = matchScore.replace("#fea339", dd, false)
        return Html.fromHtml(result, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Resolves a color resource to a hex string for HTML. Alpha is written only when the color is
     * not fully opaque, in ARGB order: 0xFFFF0000 gives #FF0000, while 0x80FF0000 gives #80FF0000.
     */
    fun toHexColor(id: Int, context: Context): String {
        val color = ContextCompat.getColor(context, id)
        val a = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        val hex: String
        if (a == 255) {
            hex = String.format("#%02X%02X%02X", r, g, b)
        } else {
            hex = String.format("#%02X%02X%02X%02X", a, r, g, b)
        }
        return hex
    }

    /**
     * 计算总比分及胜者，1:主队，2：客队
     */
    fun getAggregateWinner(
        isDoubleLeg: Boolean,
        matchRound1: MatchRoundItem,
        leg2: MatchRoundItem?
    ): Int {
        val homeTotal: Int
        val awayTotal: Int

        if (isDoubleLeg) {
            // The teams swap sides in the second leg, so the first-leg home team's total also adds
            // leg2's away figures. Leg1 2-1 and leg2 1-1 give 3 against 2, so the result is 1.
            // Regular, extra-time and penalty scores all count.
            if (leg2 == null || !Football.isMatchEnd(matchRound1.state) || !Football.isMatchEnd(leg2.state)) {
                // 比赛未结束直接返回0-0
                homeTotal = 0
                awayTotal = 0
            } else {
                // 双方主队比分（含加时点球）
                homeTotal = parseScore(matchRound1.homeScore) + parseScore(matchRound1.homeScoreOT) + parseScore(matchRound1.homeScorePen) +
                        parseScore(leg2.awayScore) + parseScore(leg2.awayScoreOT) + parseScore(leg2.awayScorePen)

                // 双方客队比分（含加时点球）
                awayTotal = parseScore(matchRound1.awayScore) + parseScore(matchRound1.awayScoreOT) + parseScore(matchRound1.awayScorePen) +
                        parseScore(leg2.homeScore) + parseScore(leg2.homeScoreOT) + parseScore(leg2.homeScorePen)
            }
        } else {
            // 单场比赛比分（含加时点球）
            homeTotal = parseScore(matchRound1.homeScore) + parseScore(matchRound1.homeScoreOT) + parseScore(matchRound1.homeScorePen)
            // Single match: each side's regular, extra-time and penalty figures are summed, and
            // unparseable ones count as 0.
            awayTotal = parseScore(matchRound1.awayScore) + parseScore(matchRound1.awayScoreOT) + parseScore(matchRound1.awayScorePen)
        }

        // Equal totals give 0, and so does an incomplete two-leg tie, which is forced to 0-0
        // above.
        return when {
            homeTotal > awayTotal -> 1
            homeTotal < awayTotal -> 2
            else -> 0
        }
    }

    /**
     * 构建半决赛列表
     */
    fun buildSemifinalList(promotionFb: SingleGamePromotionFbBean): MutableList<PromotionsItem> {
        val promotions = mutableListOf<PromotionsItem>()
        // Fresh lists on each call, so entries left over from an earlier build are dropped.
        listRoundOf4 = mutableListOf()
        listRoundOf8 = mutableListOf()
        listRoundOf16 = mutableListOf()

        // 分组处理
        promotionFb.promotions.forEach { promotion ->
            when (promotion.stageType) {
                // Promotions of other stage types are not queued; semifinals and third place are
                // read separately.
                StageType.RoundOf4.index -> listRoundOf4.add(promotion)
                StageType.RoundOf8.index -> listRoundOf8.add(promotion)
                StageType.RoundOf16.index -> listRoundOf16.add(promotion)
            }
        }

        // 填充空数据
        if (listRoundOf4.size <= 0) {
            // An empty stage gets placeholders with id -1, an empty MatchRoundItem and scores "0".
            // The counts 2, 4 and 8 are exactly enough for a full tree under one semifinal: one
            // node, then two, four and eight.
            for (i in 0 until 2) {
                val emptyRound = MatchRoundItem()
                listRoundOf4.add(
                    PromotionsListItem(
                        -1, -1,
                        StageType.RoundOf4.index, emptyRound, null, "0", "0"
                    )
                )
            }
        }
        if (listRoundOf8.size <= 0) {
            for (i in 0 until 4) {
                val emptyRound = MatchRoundItem()
                listRoundOf8.add(
                    PromotionsListItem(
                        -1, -1,
                        StageType.RoundOf8.index, emptyRound, null, "0", "0"
                    )
                )
            }
        }
        if (listRoundOf16.size <= 0) {
            for (i in 0 until 8) {
                val emptyRound = MatchRoundItem()
                listRoundOf16.add(
                    PromotionsListItem(
                        -1, -1,
                        StageType.RoundOf16.index, emptyRound, null, "0", "0"
                    )
                )
            }
        }
        // The builders take entries from the list end, so reversing keeps the received order.
        // Quarterfinals [A, B] become [B, A], which yields A as the left child and B as the right.
        Collections.reverse(listRoundOf4)
        Collections.reverse(listRoundOf8)
        Collections.reverse(listRoundOf16)

        // 构建半决赛项
        promotionFb.promotions.forEach { promotion ->
            if (promotion.stageType == StageType.Semifinals.index) {
                // Semifinals draw children from the shared lists one after another, so a second
                // semifinal gets only what the first left behind.
                promotions.add(buildSemifinalItem(promotion))
            }
        }

        // 处理空情况
        if (promotions.size <= 0) {
            // When the data has no semifinal, a placeholder root with stage type 2 is built, so
            // the returned list is never empty.
            val emptyRound = MatchRoundItem()
            val emptyPromotion = PromotionsListItem(
                -1, -1,
                2, emptyRound, null, "0", "0"
            )
            promotions.add(buildSemifinalItem(emptyPromotion))
        }

        return promotions
    }

    /**
     * 获取三四名决赛项
     */
    fun getThirdPlaceItem(promotionFb: SingleGamePromotionFbBean): PromotionsItem? {
        // Only the first ThirdPlacel entry is returned, as a leaf node; the method returns null
        // when there is none.
        promotionFb.promotions.forEach { promotion ->
            if (promotion.stageType == StageType.ThirdPlacel.index) {
                return PromotionsItem(promotion.id, promotion, null, null)
            }
        }
        return null
    }

    /**
     * 构建四分之一决赛项
     */
    fun buildQuarterFinalItem(
        promotion: PromotionsListItem
    ): PromotionsItem {
        var left: PromotionsItem? = null
        var right: PromotionsItem? = null

        // Each side is filled only if an entry remains; otherwise that child stays null.
        if (listRoundOf8.size != 0) {
            val leftPromotion = listRoundOf8[listRoundOf8.size - 1]
            listRoundOf8.remove(leftPromotion)
            left = buildRoundOf8Item(leftPromotion)
        }
        if (listRoundOf8.size != 0) {
            val rightPromotion = listRoundOf8[listRoundOf8.size - 1]
            listRoundOf8.remove(rightPromotion)
            right = buildRoundOf8Item(rightPromotion)
        }

        return PromotionsItem(promotion.id, promotion, left, right)
    }

    /**
     * 构建十六进八项
     */
    fun buildRoundOf8Item(
        promotion: PromotionsListItem
    ): PromotionsItem {
        var left: PromotionsItem? = null
        var right: PromotionsItem? = null

        // 左侧三十二进十六
        if (listRoundOf16.size != 0) {
            val leftPromotion = listRoundOf16[listRoundOf16.size - 1]
            listRoundOf16.remove(leftPromotion)
            // Round-of-16 entries are the deepest level and get no children.
            left = PromotionsItem(leftPromotion.id, leftPromotion, null, null)
        }

        // 右侧三十二进十六
        if (listRoundOf16.size != 0) {
            val rightPromotion = listRoundOf16[listRoundOf16.size - 1]
            listRoundOf16.remove(rightPromotion)
            right = PromotionsItem(rightPromotion.id, rightPromotion, null, null)
        }

        return PromotionsItem(promotion.id, promotion, left, right)
    }

    /**
     * 构建半决赛项
     */
    fun buildSemifinalItem(
        promotion: PromotionsListItem
    ): PromotionsItem {
        var left: PromotionsItem? = null
        var right: PromotionsItem? = null

        if (listRoundOf4.size != 0) {
            val leftPromotion = listRoundOf4[listRoundOf4.size - 1]
            listRoundOf4.remove(leftPromotion)
            left = buildQuarterFinalItem(leftPromotion)
        }
        if (listRoundOf4.size != 0) {
            val rightPromotion = listRoundOf4[listRoundOf4.size - 1]
            listRoundOf4.remove(rightPromotion)
            right = buildQuarterFinalItem(rightPromotion)
        }

        return PromotionsItem(promotion.id, promotion, left, right)
    }


    /**
     * 安全转换String为Int
     */
    fun parseScore(score: String): Int {
        // Empty, blank or non-integer text such as "3.0" throws inside toInt and yields 0, so a
        // missing score counts as no goals.
        return try {
            score.toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 判断是否为这些阶段 1 2 3 7 8 9 10 11
     */
    fun isActiveStage(status: Int): Boolean {
        // Returns true only for the listed codes; every other value, including 0 and negatives,
        // gives false.
        return when (status) {
            1, 2, 3, 7, 8, 9, 10, 11 -> {
                true
            }
            // 其他情况
            else -> false
        }
    }


}
