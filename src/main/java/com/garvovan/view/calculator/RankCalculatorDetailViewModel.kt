/*
 * Loads one set of guess records for the ids argument and turns the server's JSON into a list of
 * calculator view objects that the screen reads through state flows. refresh runs on creation: it
 * sets Loading, calls the detail endpoint, and hands the raw body text to parseResult. parseResult
 * checks the top-level status and reads nickname and profit rate. It passes each record to
 * parseSingle, which chooses a football/basketball builder or a win-loss/Ren9 builder by type.
 * selectedItemFlow joins remoteFlow with selectedIndexFlow to pick the shown record, and it
 * updates isBasketball as it does so.
 */
package com.garvovan.view.calculator

import androidx.lifecycle.SavedStateHandle

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.garvovan.bussiness.data.calculator.CalculatorType
import com.garvovan.bussiness.data.calculator.CalculatorWinLossRen9Match
import com.garvovan.bussiness.data.matchdetail.football.toFloatOrZero
import com.garvovan.bussiness.net.CalculatorApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.logDef
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.calculator.model.CalculatorMatch
import com.garvovan.view.calculator.model.CalculatorResultType
import com.garvovan.view.calculator.model.CalculatorVO
import com.squareup.moshi.Moshi

import dagger.hilt.android.lifecycle.HiltViewModel

import app.di.ApiModule

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class RankCalculatorDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val apiHelper: ApiHelper,
    private val calculatorApi: CalculatorApi
) : BaseViewModel() {

    /**
     * The `!!` throws when the ViewModel is created without this argument, so every route to this
     * screen must supply it.
     */
    val ids = savedStateHandle.get<String>("ARGUMENT_IDS")!!

    /**
     * list holds only the records that parsed, and totalProfitRate already carries its percent
     * sign or is empty.
     */
    data class VO(val list: List<CalculatorVO>, val nickname: String, val totalProfitRate: String)

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Stays null until the first successful parse, and hasData is derived from it; a later failed
     * refresh leaves the previous value in place.
     */
    val remoteFlow = MutableStateFlow<RankCalculatorDetailViewModel.VO?>(null)

    /**
     * Nothing checks this against the list size, so an out-of-range index makes selectedItemFlow
     * emit null.
     */
    val selectedIndexFlow = MutableStateFlow(0)

    val hasData get() = remoteFlow.value != null

    /**
     * Written only inside selectedItemFlow's combine, so it is current only while that flow is
     * collected. It is true only for a non-football FootballBasketball item, and it keeps its old
     * value when the selected item is null.
     */
    var isBasketball = false

    /**
     * Emits null when no data has loaded or the index is past the end, for example index 3 with
     * two records.
     */
    val selectedItemFlow = combine(remoteFlow, selectedIndexFlow) { vo, index ->
        vo?.list?.getOrNull(index)?.let {
            isBasketball = it is CalculatorVO.FootballBasketball && !it.isFootball
            it
        }
    }

    init {
        // Starting the load here means the first Loading state is set as soon as the ViewModel is
        // built.
        refresh()
    }

    fun refresh() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // The body is read as raw text instead of a typed model, because record shapes differ
            // by type and are parsed by hand below.
            when (val result = apiHelper.parseResponse {
                calculatorApi.simulatedGuessDetail(
                    ids
                )
            }) {
                is ApiResult.Success -> {
                    val resultStr = result.data.string()
                    log.i(resultStr)
                    // Parse problems come back as a failed Result rather than an exception, so
                    // they end in the Error state like network errors.
                    parseResult(resultStr)
                        .onSuccess { vo ->
                            remoteFlow.value = vo
                            uiStateFlow.value = UiStateX.Success
                        }
                        .onFailure {
                            uiStateFlow.value = UiStateX.Error(it)
                        }
                }
                is ApiResult.Error -> {
                    // Only the state changes here; remoteFlow keeps its earlier content, so
                    // hasData can stay true after a failed refresh.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    /**
     * Nothing checks the range; see selectedItemFlow for how an out-of-range index is handled.
     */
    fun selectIndex(index: Int) {
        selectedIndexFlow.value = index
    }

    fun parseResult(resultJson: String): Result<VO> {
        try {
            val json = JSON.parseObject(resultJson)
            // fastjson's getIntValue gives 0 for a missing key, so a missing status counts as
            // failure and carries the server's msg text.
            if (json.getIntValue("status") == 1) {
                val data = json.getJSONObject("data")
                val nickname: String = data.getString("nickname") ?: ""
                // For example "12.5" becomes "12.5%", and a missing value becomes an empty string.
                val totalProfitRate: String = data.getString("totalProfitRate")?.run { "$this%" } ?: ""
                // A missing record array makes this non-null assignment throw, and the catch below
                // turns that into a failure.
                val record: JSONArray = data.getJSONArray("record")
                // Records that parseSingle rejects are dropped silently, so the list can be
                // shorter than record. A non-object element throws in the cast and fails the whole
                // parse.
                val list = record.mapNotNull { it as JSONObject; parseSingle(it).getOrNull() }
                return Result.success(VO(list, nickname, totalProfitRate))
            } else {
                return Result.failure(Exception(json.getString("msg")))
            }
        } catch (e: Exception) {
            logDef.e("parse error: $e", "CalculatorVO")
            return Result.failure(e)
        }
    }

    /**
     * Any exception inside, such as a missing field, a bad cast or a non-numeric handicap, fails
     * only this record, because parseResult skips failures.
     */
    fun parseSingle(content: JSONObject): Result<CalculatorVO> = try {
        with(content) {

            val type = getIntValue("type")
            val matchData: JSONObject = getJSONObject("matchData")
            // Only the win-loss/Ren9 branch uses this, to decode each match.
            val moshi: Moshi = ApiModule.moshi

            fun handleFootBallOrBasketball(): CalculatorVO.FootballBasketball {

                val matchList = arrayListOf<CalculatorMatch>()
                matchData.forEach {
                    it as Map.Entry<*, *>
                    val v = it.value as JSONObject
                    val optionData = v.getJSONObject("optionData")
                    // Only the first option entry of each match is read; an empty optionData
                    // throws and fails the whole record.
                    val option = optionData.entries.first().value as JSONObject
                    val playType = option.getIntValue("playType")
                    // item stays empty when playType matches none of the known values.
                    var item: String = ""
                    var secondItem: String? = null
                    var thirdItem: String? = null
                    // Every type other than football takes the basketball path, which is sound
                    // because the dispatch at the bottom sends only football and basketball here.
                    if (type==CalculatorType.Football.serverValue) {
                        if (playType == CalculatorVO.FootballPlayType.WDL.serverValue || playType == CalculatorVO.FootballPlayType.ConcedePoints.serverValue) {
                            val wdl = option.getJSONArray("wdl")
                            item = wdl.contents()
                            if (playType == CalculatorVO.FootballPlayType.ConcedePoints.serverValue) {
                                val handicap = option.getString("handicap")
                                // A positive handicap gets an explicit sign: "1.5" shows as
                                // "+1.5", while "-1" and "0" show unchanged.
                                val str =  if (handicap.toFloat()>0f) {
                                    "+$handicap"
                                } else {
                                    "$handicap"
                                }
                                thirdItem = str
                            }
                        } else if (playType == CalculatorVO.FootballPlayType.TotalGoals.serverValue || playType == CalculatorVO.FootballPlayType.HalfFull.serverValue) {
                            item = option.getJSONArray("optionList").contents()
                        } else if (playType == CalculatorVO.FootballPlayType.Score.serverValue) {
                            val scoreResult = option.getJSONObject("scoreResult")
                            // Win, draw and loss picks are joined into one line, and an empty
                            // group is left out so no stray separator appears.
                            item = listOf(
                                scoreResult.getJSONArray("winList").contents(),
                                scoreResult.getJSONArray("drawList").contents(),
                                scoreResult.getJSONArray("lossList").contents()
                            ).filter { it.isNotEmpty() }.joinToString("，")
                        }
                    } else {
                        if (playType == CalculatorVO.BasketballPlayType.WL.serverValue || playType == CalculatorVO.BasketballPlayType.Handicap.serverValue) {
                            val wl = option.getJSONArray("wl")
                            item = wl.contents()
                            if (playType == CalculatorVO.BasketballPlayType.Handicap.serverValue) {
                                val handicap = option.getString("handicap")
                                thirdItem = if (handicap.toFloat()>0f) {
                                    "+$handicap"
                                } else {
                                    "$handicap"
                                }
                            }
                        } else if (playType == CalculatorVO.BasketballPlayType.TotalScore.serverValue) {
                            val totalScore = option.getJSONArray("totalScore")
                            item = totalScore.contents()
                            thirdItem = option.getString("handicap").toString()
                        } else if (playType == CalculatorVO.BasketballPlayType.Spread.serverValue) {
                            val spread = option.getJSONObject("spread")
                            // For spread, item holds the away-win picks and secondItem holds the
                            // home-win picks.
                            item = spread.getJSONArray("awayWin").contents()
                            secondItem = spread.getJSONArray("homeWin").contents()
                        }
                    }
                    // A missing key gives null, which is kept apart from a present value.
                    val guessResult = if (v.containsKey("guessResult")) v.getString("guessResult") else null
                    val homeTeamScore = if (v.containsKey("homeTeamScore")) v.getString("homeTeamScore") else null
                    val awayTeamScore = if (v.containsKey("awayTeamScore")) v.getString("awayTeamScore") else null
                    matchList.add(CalculatorMatch(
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
                        thirdItem,
                        guessResult,
                        homeTeamScore,
                        awayTeamScore,
                    ))
                }
                // Sorting on the server's index field sets the display order, instead of the order
                // in which matchData's entries happen to iterate.
                if (matchList.size>1) {
                    matchList.sortBy { it.index }
                }
                val clearanceArr = getJSONArray("clearanceArr")
                val minBonusScore = getString("minBonus")
                val bonusScore = getString("maxBonus")
                //已结算
                val hasResult = getIntValue("hasResult")==1
                val matchDataIsFootball = type==CalculatorType.Football.serverValue
                val clearance = getString("clearance")
                val multiple = getString("multiple")

                val notes = getString("notes")
                val totalPrice = getString("totalPrice")
                // A minimum of "10" with a maximum of "50" shows "10~50". A null, zero or equal
                // minimum shows the maximum alone.
                val bonusScoreStr = if (minBonusScore != null && minBonusScore.toFloatOrZero()>0 && minBonusScore != bonusScore) {
                    "${minBonusScore}~${bonusScore}"
                } else {
                    bonusScore
                }
                // The single-multiple note appears only when more than one clearance option
                // exists; otherwise it is an empty string.
                val singleMultiple = if (containsKey("singleMultipleNotes") && clearanceArr.size>1) getString("singleMultipleNotes") else ""
                // A settled record with a non-empty award is a win with its profit rate, an empty
                // award is a loss, and an unsettled record is NotSettle.
                val result = if (hasResult) {
                    val award = getString("award")
                    if (award.isNotEmpty()) {
                        CalculatorResultType.Win(
                            award,
                            "${getString("profitRate")}%"
                            )
                    } else {
                        CalculatorResultType.Losing
                    }
                } else {
                    CalculatorResultType.NotSettle
                }

                return CalculatorVO.FootballBasketball(
                    matchDataIsFootball, clearance, multiple, notes, totalPrice,
                    bonusScoreStr, singleMultiple, matchList, result
                )
            }

            @Suppress("UNCHECKED_CAST")
            fun handleWinLossOrRen9(): CalculatorVO.WinLossRen9 {
                val list = arrayListOf<CalculatorWinLossRen9Match>()
                matchData.forEach {
                    it as Map.Entry<String, *>
                    val v = it.value as JSONObject
                    val json = v.toJSONString()
                    list.add(CalculatorWinLossRen9Match.fromJson(moshi, json))
                }
                // Uses the same index-based ordering as the football/basketball matches.
                if (list.size>1) list.sortBy { it.index }

                val hasResult = getIntValue("hasResult")==1
                val isWinLoss = type==CalculatorType.WinLoss.serverValue
                val notes = getString("notes")
                val totalPrice = getString("totalPrice")
                val period = getString("period")
                val result = if (hasResult) {
                    val award = getString("award")
                    if (award.isNotEmpty()) {
                        // A win here carries an empty profit rate, because these records are not
                        // read for one.
                        CalculatorResultType.Win(
                            award,
                            ""
                        )
                    } else {
                        CalculatorResultType.Losing
                    }
                } else {
                    CalculatorResultType.NotSettle
                }
                val data = CalculatorVO.WinLossRen9(isWinLoss, notes, totalPrice, period, list, result)
                return data
            }

            // An unknown type gives a failure, so parseResult drops that record and keeps the
            // rest.
            when (type) {
                CalculatorType.Football.serverValue, CalculatorType.Basketball.serverValue -> Result.success(handleFootBallOrBasketball())
                CalculatorType.WinLoss.serverValue, CalculatorType.Ren9.serverValue -> Result.success(handleWinLossOrRen9())
                else -> {
                    Result.failure(Exception("unknown type $type"))
                }
            }
        }
    } catch (e: Exception) {
        logDef.e("parseSingle error: $e", "CalculatorVO")
        Result.failure(e)
    }
}

/**
 * Options with content "A", rate "1.85" and content "B", rate "3.2" become "A（1.85），B（3.2）", using
 * full-width punctuation.
 */
private fun JSONArray.contents() = joinToString("，") { it.content }
/**
 * Every array element must be a JSONObject, otherwise the cast throws and the enclosing record
 * fails.
 */
private val Any?.content: CharSequence get() = (this as JSONObject).run { "${getString("content")}（${getString("rate")}）" }
