package com.garvovan.view.calculator.model

import app.di.ApiModule
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.garvovan.bussiness.data.calculator.CalculatorType
import com.garvovan.bussiness.data.calculator.CalculatorWinLossRen9Match
import java.io.Serializable

/**
 * 计算器方案：竞彩足球/篮球，或胜负彩/任九
 */
sealed class CalculatorVO : Serializable {

    abstract val notes: String
    abstract val totalPrice: String
    abstract val resultType: CalculatorResultType

    data class FootballBasketball(
        val isFootball: Boolean,
        val clearance: String,              //过关方式
        val multiple: String,               //倍数
        override val notes: String,         //注数
        override val totalPrice: String,    //总金额
        val bonus: String,                  //理论奖金，有最小值时为 "最小~最大"
        val singleMultipleNotes: String,    //单关/多关注数
        val match: List<CalculatorMatch>,
        override val resultType: CalculatorResultType
    ) : CalculatorVO()

    data class WinLossRen9(
        val isWinLoss14: Boolean,
        override val notes: String,
        override val totalPrice: String,
        val period: String,                 //期号
        val matchList: List<CalculatorWinLossRen9Match>,
        override val resultType: CalculatorResultType
    ) : CalculatorVO()

    /**
     * 足球玩法
     */
    enum class FootballPlayType(val serverValue: Int) {
        WDL(1),             //胜平负
        ConcedePoints(2),   //让球胜平负
        TotalGoals(3),      //总进球
        HalfFull(4),        //半全场
        Score(5)            //比分
    }

    /**
     * 篮球玩法
     */
    enum class BasketballPlayType(val serverValue: Int) {
        WL(1),              //胜负
        Handicap(2),        //让分胜负
        TotalScore(3),      //大小分
        Spread(4)           //胜分差
    }

    companion object {
        /**
         * A selection the calculator page hands over, in the layout of a saved record: "type",
         * "matchData" keyed by match, and the bet totals. A selection not yet settled.
         */
        fun fromJson(json: JSONObject): Result<CalculatorVO> = runCatching {
            val type = json.getIntValue("type")
            val matchData: JSONObject = json.getJSONObject("matchData")
            when (type) {
                CalculatorType.Football.serverValue, CalculatorType.Basketball.serverValue -> {
                    val isFootball = type == CalculatorType.Football.serverValue
                    val matches = matchData.values.map { parseMatch(it as JSONObject, isFootball) }.sortedBy { it.index }
                    val minBonus = json.getString("minBonus")
                    val maxBonus = json.getString("maxBonus")
                    val bonus = if (minBonus != null && (minBonus.toFloatOrNull() ?: 0f) > 0 && minBonus != maxBonus) "$minBonus~$maxBonus" else maxBonus
                    val clearanceArr: JSONArray? = json.getJSONArray("clearanceArr")
                    FootballBasketball(
                        isFootball,
                        json.getString("clearance"),
                        json.getString("multiple"),
                        json.getString("notes"),
                        json.getString("totalPrice"),
                        bonus ?: "",
                        if (json.containsKey("singleMultipleNotes") && (clearanceArr?.size ?: 0) > 1) json.getString("singleMultipleNotes") else "",
                        matches,
                        CalculatorResultType.NotSettle
                    )
                }

                CalculatorType.WinLoss.serverValue, CalculatorType.Ren9.serverValue -> WinLossRen9(
                    type == CalculatorType.WinLoss.serverValue,
                    json.getString("notes"),
                    json.getString("totalPrice"),
                    json.getString("period"),
                    matchData.values.map {
                        CalculatorWinLossRen9Match.fromJson(ApiModule.moshi, (it as JSONObject).toJSONString())
                    }.sortedBy { it.index },
                    CalculatorResultType.NotSettle
                )

                else -> throw IllegalArgumentException("unknown type $type")
            }
        }

        /**
         * One match of a football or basketball selection; only the first entry of its optionData
         * is read.
         */
        private fun parseMatch(v: JSONObject, isFootball: Boolean): CalculatorMatch {
            val option = v.getJSONObject("optionData").values.first() as JSONObject
            val playType = option.getIntValue("playType")
            var item = ""
            var secondItem: String? = null
            var handicap: String? = null
            if (isFootball) {
                when (playType) {
                    FootballPlayType.WDL.serverValue, FootballPlayType.ConcedePoints.serverValue -> {
                        item = option.getJSONArray("wdl").contents()
                        if (playType == FootballPlayType.ConcedePoints.serverValue) handicap = option.getString("handicap").signed()
                    }

                    FootballPlayType.TotalGoals.serverValue, FootballPlayType.HalfFull.serverValue ->
                        item = option.getJSONArray("optionList").contents()

                    FootballPlayType.Score.serverValue -> {
                        val scoreResult = option.getJSONObject("scoreResult")
                        item = listOf("winList", "drawList", "lossList")
                            .map { scoreResult.getJSONArray(it).contents() }
                            .filter { it.isNotEmpty() }.joinToString("，")
                    }
                }
            } else {
                when (playType) {
                    BasketballPlayType.WL.serverValue, BasketballPlayType.Handicap.serverValue -> {
                        item = option.getJSONArray("wl").contents()
                        if (playType == BasketballPlayType.Handicap.serverValue) handicap = option.getString("handicap").signed()
                    }

                    BasketballPlayType.TotalScore.serverValue -> {
                        item = option.getJSONArray("totalScore").contents()
                        handicap = option.getString("handicap")
                    }

                    BasketballPlayType.Spread.serverValue -> {
                        val spread = option.getJSONObject("spread")
                        item = spread.getJSONArray("awayWin").contents()
                        secondItem = spread.getJSONArray("homeWin").contents()
                    }
                }
            }
            return CalculatorMatch(
                v.getIntValue("matchId"),
                v.getString("leagueName"),
                v.getString("lottNumber"),
                v.getString("homeTeamName"),
                v.getString("homeTeamLogo"),
                v.getString("awayTeamName"),
                v.getString("awayTeamLogo"),
                playType,
                v.getIntValue("index"),
                item,
                secondItem,
                handicap
            )
        }

        /**
         * A positive handicap gets its sign: "1.5" becomes "+1.5".
         */
        private fun String.signed() = if (toFloat() > 0f) "+$this" else this

        /**
         * Each option is its content with the rate in full-width brackets, e.g. "3（1.85）".
         */
        private fun JSONArray.contents() =
            joinToString("，") { (it as JSONObject).run { "${getString("content")}（${getString("rate")}）" } }
    }
}
