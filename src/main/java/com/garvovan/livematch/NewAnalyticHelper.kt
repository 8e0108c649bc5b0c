/*
 * Turns live-score JSON for football and basketball into match, league and update beans, and adds
 * small list helpers around them. The full-list parsers first read "data.contest" into leagues and
 * mark the recommended ones. They then read "data.matchs" into matches, each linked to its league
 * through CID. The update parsers read one incremental payload: "um", "us", "am", "ac", "rm" and
 * "rc" become updated matches, score changes, new matches, new leagues and ids to delete, and "nv"
 * gives the next version. Football elapsed minutes come from the MPT string and a server
 * timestamp, both read as Asia/Shanghai time.
 */
package com.garvovan.livematch

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.DateTime
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.TeamRecordBean
import com.garvovan.model.datamodel.update.UpdateDataBean
import com.garvovan.model.datamodel.update.UpdateScoreBean
import com.garvovan.utils.selector.Kind
import json.JsonCodec
import sorting.LeagueCodeHelper
import logging.LogHelper
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.Vector
import kotlin.math.max
import loghelper.Logger2

/**
 * Maps one basketball "um" or "am" entry to a MatchBean that holds a Basketball and has no league
 * attached. SCA and SCB carry per-period points joined by "d". When there are at least five parts,
 * the first five are stored and summed: "20d18d25d22d0" gives 20, 18, 25, 22 and 0, with a total
 * of 85. Fewer parts leave the score fields at their defaults. A non-numeric part throws
 * NumberFormatException to the caller.
 */
fun analyticBBUpdateDataAMorUM(matchItemArray: JSONObject): MatchBean {
    val matchItemTemp = MatchBean()
    matchItemTemp.mid = matchItemArray.getIntValue("MID")
    matchItemTemp.cid = matchItemArray.getIntValue("CID")
    val basketball = Basketball()
    basketball.status = matchItemArray.getIntValue("STA")
    // MST is parsed only when it is present and non-empty; otherwise startDate keeps its
    // Basketball default.
    if (!matchItemArray.getString("MST").isNullOrEmpty()) {
        basketball.startDate =
            DateTime(matchItemArray.getString("MST"))
    }
    // stringToInt turns a missing or empty MSE into 0 instead of throwing.
    basketball.quarterMax =
        stringToInt(matchItemArray.getString("MSE"))
    // Basketball keeps MPT as the raw string; no minute arithmetic is done for this sport.
    basketball.processTime =
        matchItemArray.getString("MPT")
    basketball.tidA = matchItemArray.getIntValue("TIDA")
    basketball.nameA = matchItemArray.getString("TNA")
    basketball.rankA = matchItemArray.getString("TRKA")
    basketball.tidB = matchItemArray.getIntValue("TIDB")
    basketball.nameB = matchItemArray.getString("TNB")
    basketball.rankB = matchItemArray.getString("TRKB")
    // fastjson's getIntValue reads a missing ISN as 0, so only an explicit 1 marks a neutral
    // venue.
    basketball.isNeutral = (matchItemArray.getIntValue("ISN") == 1)
    basketball.remarks = matchItemArray.getString("MRM")
    basketball.nameShortA = matchItemArray.getString("STNA")
    basketball.nameShortB = matchItemArray.getString("STNB")

    val scoreA = matchItemArray.getString("SCA")
    val scoreB = matchItemArray.getString("SCB")

    val halfScoreA = matchItemArray.getString("HSA")
    val halfScoreB = matchItemArray.getString("HSB")
    // getHalfScore keeps the part before the first "/", so "48/50" stores 48; a missing value
    // stores 0.
    basketball.halfScoreA = getHalfScore(halfScoreA)
    basketball.halfScoreB = getHalfScore(halfScoreB)

    if (scoreA != null) {
        // A string with fewer than five "d"-separated parts (for example an empty string, which
        // yields one part) skips the whole block.
        val scoreSplitList = scoreA.split("d")
        if (scoreSplitList.size > 4) {
            basketball.scoreA1 = scoreSplitList[0].toInt()
            basketball.scoreA2 = scoreSplitList[1].toInt()
            basketball.scoreA3 = scoreSplitList[2].toInt()
            basketball.scoreA4 = scoreSplitList[3].toInt()
            basketball.scoreA5 = scoreSplitList[4].toInt()
            basketball.scoreA =
                basketball.scoreA1 + basketball.scoreA2 + basketball.scoreA3 + basketball.scoreA4 + basketball.scoreA5
        }
    }

    if (scoreB != null) {
        val scoreBList = scoreB.split("d")
        if (scoreBList.size > 4) {
            basketball.scoreB1 = scoreBList[0].toInt()
            basketball.scoreB2 = scoreBList[1].toInt()
            basketball.scoreB3 = scoreBList[2].toInt()
            basketball.scoreB4 = scoreBList[3].toInt()
            basketball.scoreB5 = scoreBList[4].toInt()
            basketball.scoreB =
                basketball.scoreB1 + basketball.scoreB2 + basketball.scoreB3 + basketball.scoreB4 + basketball.scoreB5
        }
    }

    matchItemTemp.basketball = basketball

    return matchItemTemp
}

/**
 * Football counterpart, used for both "um" and "am" entries of the update payload. sdf must read
 * MPT in the "yyyy,MM,dd,HH,mm,ss" layout, and timeStampLong is the server time in epoch
 * milliseconds. Elapsed minutes are the difference between the two. startFrom2 first takes MST and
 * is replaced by MPT when MPT is present. A malformed MPT makes sdf.parse throw ParseException,
 * which leaves this function.
 */
fun analyticFBUpdateDataAMorUM(
    matchItemObj: JSONObject,
    sdf: DateFormat,
    timeStampLong: Long
): MatchBean {

    val matchItemTemp = MatchBean()

    // Built once so the same DateTime instance goes into both startDate and startFrom2 below.
    val startDate =
        if (matchItemObj.getString("MST").isNullOrEmpty()) null else DateTime(
            matchItemObj.getString(
                "MST"
            )
        )
    matchItemTemp.mid = matchItemObj.getIntValue("MID")
    matchItemTemp.cid = matchItemObj.getIntValue("CID")

    val football = Football()
    football.status = matchItemObj.getIntValue("STA")
    football.statusEt = matchItemObj.getIntValue("STA_ET")
    football.tidA = matchItemObj.getIntValue("TIDA")
    football.nameA = matchItemObj.getString("TNA")
    football.rankA = matchItemObj.getString("TRKA")
    football.redA = matchItemObj.getIntValue("RCA")
    football.scoreA = matchItemObj.getIntValue("SCA")
    football.tidB = matchItemObj.getIntValue("TIDB")
    football.nameB = matchItemObj.getString("TNB")
    football.rankB = matchItemObj.getString("TRKB")
    football.redB = matchItemObj.getIntValue("RCB")
    football.scoreB = matchItemObj.getIntValue("SCB")

    // -1 means "no first-half score" and stays when H1S is missing or contains no "-".
    var halfScoreA = -1
    var halfScoreB = -1
    val h1S = matchItemObj.getString("H1S")
    if (h1S != null) {
        // H1S is "home-away": "2-1" gives 2 and 1. A non-numeric side throws
        // NumberFormatException.
        val split = h1S.split("-")
        if (split.size > 1) {
            halfScoreA = split[0].toInt()
            halfScoreB = split[1].toInt()
        }
    }

    football.halfScoreA = halfScoreA
    football.halfScoreB = halfScoreB

    football.isNeutral = (matchItemObj.getIntValue("ISN") == 1)
    football.isWord = (matchItemObj.getIntValue("ISWL") == 1)
    football.remarks = matchItemObj.getString("MRM")
    football.cornerKickA = matchItemObj.getString("CNA")
    football.cornerKickB = matchItemObj.getString("CNB")
    football.yellowA = matchItemObj.getIntValue("YCA")
    football.yellowB = matchItemObj.getIntValue("YCB")
    football.overTimeTotal = matchItemObj.getString("INJT")
    if (startDate != null) {
        football.startDate = startDate
        football.startFrom2 = startDate
    }

    val mptTimeString =
        matchItemObj.getString("MPT")
    if (mptTimeString != null && mptTimeString.isNotEmpty()) {
        // This DateTime is what gets stored; the sdf parse below only supplies the epoch
        // milliseconds needed for the minute arithmetic.
        football.startFrom2 =
            DateTime(
                mptTimeString
            )

        val startFrom2Date = sdf.parse(mptTimeString)

        var startFrom2Long = 0L
        if (startFrom2Date != null) {
            startFrom2Long = startFrom2Date.time
        }
        // A zero start time is only logged; the arithmetic below still runs with 0 as the start.
        if (startFrom2Long == 0L) {
            Log.e(
                "analyticHelperEx",
                "analyticFBUpdateDataAMorUM " + matchItemTemp.mid + " MPT: " + mptTimeString
            )
        }

        var intervalLong = 0L

        var overTimeLong = 0L

        // Status 1 counts whole minutes since MPT, capped at 45, and moves the surplus into
        // overTimeProcessTime. For example, 50 minutes elapsed gives processTime 45 and overtime
        // 5. A server time earlier than MPT gives 0 and 0.
        if (1 == football.status) {
            // Long division truncates, so 119999 ms counts as 1 minute.
            intervalLong =
                (timeStampLong - startFrom2Long) / (1000 * 60)
            if (intervalLong > 45L) {
                overTimeLong = intervalLong - 45L
                intervalLong = 45L
            } else if (intervalLong < 0L) {
                intervalLong = 0L
                overTimeLong = 0L
            }

            football.processTime =
                intervalLong.toInt()
            football.overTimeProcessTime = overTimeLong
        } else if (3 == football.status) {
            intervalLong =
                (timeStampLong - startFrom2Long) / (1000 * 60)
            if (intervalLong > 45L) {
                overTimeLong = intervalLong - 45L
                intervalLong = 45L
            } else {
                if (intervalLong <= 0) {
                    intervalLong = 1
                }
            }
            intervalLong += 45L
            football.processTime = intervalLong.toInt()
            football.overTimeProcessTime = overTimeLong
        }
    }

    val mptTimeStringEt =
        matchItemObj.getString("MPT_ET")

    // MPT_ET only sets startFrom2ET; no elapsed time is derived from it here.
    if (mptTimeStringEt != null) {
        if (!TextUtils.isEmpty(mptTimeStringEt)) {
            football.startFrom2ET = DateTime(mptTimeStringEt)
        }
    }

    matchItemTemp.football = football
    return matchItemTemp
}

/**
 * 关注重要比赛数据
 * @param json String
 * @param kind Kind
 * @return ImportantMatchAnalyticInfo
 */
fun analyticForImportantMatch(
    json: String, kind: Kind
): ImportantMatchAnalyticInfo {
    // Returned even when a JSONException is caught, in which case every field keeps its default.
    val info = ImportantMatchAnalyticInfo()
    val dataArray = ArrayList<ImportantMatchItem>()
    Log.e("analyticHelper", "analyticForImportantMatch: 1---1 ")
    try {
        val jsonObject = JSON.parseObject(json)
        val dataJson = jsonObject.getJSONObject("data")
        var matchMultiDataList = listOf<MatchMultiDataItem>()
        var liveStreamVersion = 0

        // MatchMultiData is decoded from the whole "data" object, so liveStreamVersion is read
        // from the same level as multiData.
        if (dataJson.getJSONArray("multiData") != null) {
            val resultJsonStr = dataJson.toJSONString()
            val matchMultiData =
                JsonCodec.fromJson(resultJsonStr, MatchMultiData::class.java)
            if (matchMultiData != null) {
                matchMultiDataList = matchMultiData.multiData
                // A missing or empty liveStreamVersion gives 0. A non-numeric one throws
                // NumberFormatException, which the JSONException handler below does not catch.
                liveStreamVersion = matchMultiData.liveStreamVersion?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
            }
        }
        Log.e("analyticHelper", "analyticForImportantMatch: 1---2 ")
        // The full-list parse runs on the same raw json without a caller recommend list.
        // Recommendation then comes from the payload's own "recommendcontest" or, for football
        // without it, from grade 0 or 1.
        val allMatchAnalytic = if (kind == Kind.Football) {
            newFootBallAnalyticForAllMatch(json)
        } else {
            newBasketBallAnalyticForAllMatch(json)
        }

        Log.e("analyticHelper", "analyticForImportantMatch: 1---3 ")

        for (item in allMatchAnalytic.matchArray) {
            // Matches join their multi-data by matchId == mid. A match with no entry keeps
            // newItemNew null and gets empty goal and stat lists.
            val newItem = matchMultiDataList.firstOrNull { it.matchId == item.mid }
            var newItemNew : MatchMultiDataItem? = null
            if (newItem != null) {
                // 用于存放已经添加的eventId
                val seenEventIds = mutableSetOf<String?>()
                // Keeps the first event for each eventId, in the original order, and drops later
                // repeats. A null id is tracked like any other, so only the first event without an
                // id survives. For example, ids a, b, a, null, null give a, b, null.
                val filteredEventList = newItem.eventList?.filter { event ->
                    val eventId = event.eventId
                    if (eventId !in seenEventIds) {
                        seenEventIds.add(eventId)
                        true
                    } else {
                        false
                    }
                }
                // copy leaves the decoded item unchanged and carries the de-duplicated events in a
                // new mutable list.
                newItemNew =  newItem.copy(eventList = filteredEventList?.toMutableList())
            }

            val goalList: List<MatchGoalHomeAwayItem> =
                newItemNew?.goalList?.combineHomeAwayGoal().orEmpty()
            val statList: List<MatchStatHomeAwayItem> =
                newItemNew?.stat?.combineHomeAwayStat().orEmpty()
            // Each item gets its own wall-clock stamp, taken as the loop reaches it.
            val moment: Long = System.currentTimeMillis()

            dataArray.add(
                ImportantMatchItem(
                    kind, item, newItemNew, item.mid, false, false, goalList, statList, moment
                )
            )
        }

        Log.e(
            "analyticHelper",
            "analyticForImportantMatch: 1---4 importantMatchList " + dataArray.size + " liveStreamVersion " + liveStreamVersion
        )
        // The info fields are filled only after every match is processed, so an exception part-way
        // leaves all of them unset.
        info.leagueArray = allMatchAnalytic.leagueArray
        info.matchArray = allMatchAnalytic.matchArray
        info.version = liveStreamVersion
        info.importantMatchList = dataArray
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return info
}

/**
 * Builds a LeagueBean from one "ac" entry of an update payload. A league is recommended when its
 * CLV grade is 0 or 1, or when its CID is in recommendContestIDList; with the default empty list
 * only the grade decides. An empty CC colour falls back to "000000". Any other CC must be a hex
 * colour that Color.parseColor accepts, or that call throws IllegalArgumentException. The code
 * comes from LeagueCodeHelper.toCode on the name, as in the football full-list parser.
 */
fun analyticUpdateDataAC(
    leagueObj: JSONObject,
    recommendContestIDList: List<Int> = emptyList()
): LeagueBean {

    val league_tmp = LeagueBean()
    league_tmp.id = leagueObj.getIntValue("CID")

    val grade_tmp = leagueObj.getIntValue("CLV")
    val recommCon = ((grade_tmp == 0 || grade_tmp == 1) || recommendContestIDList.isHasItem(league_tmp.id))

    league_tmp.name = leagueObj.getString("CNS")
    val colorTmp = "#" + leagueObj.getString("CC").ifEmpty { "000000" }
    league_tmp.color = Color.parseColor(colorTmp)

    league_tmp.grade = grade_tmp
    league_tmp.isRecommend = recommCon

    league_tmp.code = LeagueCodeHelper.toCode(league_tmp.name)

    val isCLStr = leagueObj.getString("ISCL")
    league_tmp.leaLink = isCLStr.equals("1")

    return league_tmp

}

//region 我的赛事列表
fun newBasketBallAnalyticForAllMatch(
    json: String,
    recommendContestIDList: List<Int> = emptyList()
): NewAnalyticMatchInfo {
    // Returned unchanged on the early exit or after a JSONException, so callers then receive
    // default fields.
    val info = NewAnalyticMatchInfo()
    var leagueArrayTmp = ArrayLists<LeagueBean>()
    var leagueRecommArrayTmp = ArrayLists<LeagueBean>()
    var matchAryTmp = ArrayLists<MatchBean>()
    var matchRecommArrayTmp = ArrayLists<MatchBean>()
    var nvStr = ""
    // Starts as the caller's list and is replaced when the payload carries its own
    // "recommendcontest.recommend" ids.
    var list: List<Int> = recommendContestIDList
    var hotContestArrayTmp = listOf<Int>()

    val sdf = SimpleDateFormat("yyyy,MM,dd,HH,mm,ss")
    val timeZone = TimeZone.getTimeZone("Asia/Shanghai")
    sdf.timeZone = timeZone

    Log.e("analyticHelper", "__basket_analytic_contest_match_impl: 1---1 ")

    try {
        val jsonObject = JSON.parseObject(json)

        val dataJson = jsonObject.getJSONObject("data")
        var contestArray = JSONArray()
        if (dataJson.containsKey("contest")) {
            contestArray = dataJson.getJSONArray("contest")
        }
        var matchsArray = JSONArray()
        if (dataJson.containsKey("matchs")) {
            matchsArray = dataJson.getJSONArray("matchs")
        }

        // A missing or empty contest or matchs array ends the parse with an empty info, before the
        // recommend and hot-contest ids are read.
        if (contestArray.size == 0 || matchsArray.size == 0) {
            return info
        }


        if (dataJson.containsKey("recommendcontest")) {
            val recommendJsonArrayObj = dataJson.getJSONObject("recommendcontest")
            val recommendJsonArray = recommendJsonArrayObj.getJSONArray("recommend")

            list = recommendJsonArray.toListWithIntTypeItem()
        }

        if (dataJson.containsKey("hotcontest")) {
            val hotContestArray = dataJson.getJSONArray("hotcontest")

            hotContestArrayTmp = hotContestArray.toListWithIntTypeItem()
        }


        // Leagues are parsed before matches because each match looks up its league by CID in
        // leagueArrayTmp.
        for (i in 0 until contestArray.size) {

            val leagueObj = contestArray.getJSONObject(i)
            val leagueId = leagueObj.getIntValue("CID")
            val gradeTmp = leagueObj.getIntValue("CLV")
            // A recommended league is added to both league lists as the same instance, so changes
            // through one list show in the other.
            val recommCon = gradeTmp == 0 || gradeTmp == 1 || list.isHasItem(leagueId)

            val leagueTmp = LeagueBean()
            leagueTmp.id = leagueId
            leagueTmp.name = leagueObj.getString("CNS")
            // CC is used as given, so it must be a hex colour that Color.parseColor accepts, or
            // the call throws IllegalArgumentException.
            leagueTmp.color = Color.parseColor("#" + leagueObj.getString("CC"))
            leagueTmp.grade = gradeTmp
            leagueTmp.isRecommend = recommCon
            // Basketball league codes are the uppercase hex of the name's UTF-8 bytes, so "Ab"
            // gives "4162". Football uses LeagueCodeHelper instead.
            leagueTmp.code = convertToUtf8HexString(leagueTmp.name)
            leagueTmp.leaLink = leagueObj.getString("ISCL").equals("1")

            leagueArrayTmp.add(leagueTmp)

            if (recommCon) {
                leagueRecommArrayTmp.add(leagueTmp)
            }
        }

        Log.e("analyticHelper", "__basket_analytic_contest_match_impl: 1---2 ")

        for (index in 0 until matchsArray.size) {
            val actionObj = matchsArray.getJSONObject(index)
            // An unknown CID gives null, which is stored as leagueBean and keeps the match out of
            // the recommended list.
            val league = leagueArrayTmp.getLeagueBeanItem(actionObj.getIntValue("CID"))
            val matchItemTemp = MatchBean()

            matchItemTemp.mid = actionObj.getIntValue("MID")
            matchItemTemp.cid = actionObj.getIntValue("CID")

            matchItemTemp.leagueBean = league

            val basketball = Basketball()
            basketball.status = actionObj.getIntValue("STA")
            // MST goes to DateTime as received, with no empty check in this parser.
            basketball.startDate = DateTime(actionObj.getString("MST"))
            basketball.quarterMax =
                stringToInt(actionObj.getString("MSE"))
            basketball.processTime = actionObj.getString("MPT")

            basketball.tidA = actionObj.getIntValue("TIDA")
            basketball.nameA = actionObj.getString("TNA")
            basketball.rankA = actionObj.getString("TRKA")

            basketball.tidB = actionObj.getIntValue("TIDB")
            basketball.nameB = actionObj.getString("TNB")
            basketball.rankB = actionObj.getString("TRKB")

            basketball.isNeutral = (actionObj.getIntValue("ISN") == 1)
            basketball.remarks = actionObj.getString("MRM")
            basketball.nameShortA = actionObj.getString("STNA")
            basketball.nameShortB = actionObj.getString("STNB")

            val scoreA = actionObj.getString("SCA")
            val scoreB = actionObj.getString("SCB")

            val halfScoreA = actionObj.getString("HSA")
            val halfScoreB = actionObj.getString("HSB")
            basketball.halfScoreA = getHalfScore(halfScoreA)
            basketball.halfScoreB = getHalfScore(halfScoreB)

            if (scoreA != null) {
                // Same "d"-separated period format as analyticBBUpdateDataAMorUM: at least five
                // parts, and the first five are summed into the total.
                val scoreAList = scoreA.split("d")
                if (scoreAList.size > 4) {
                    basketball.scoreA1 = scoreAList[0].toInt()
                    basketball.scoreA2 = scoreAList[1].toInt()
                    basketball.scoreA3 = scoreAList[2].toInt()
                    basketball.scoreA4 = scoreAList[3].toInt()
                    basketball.scoreA5 = scoreAList[4].toInt()
                    basketball.scoreA =
                        basketball.scoreA1 + basketball.scoreA2 + basketball.scoreA3 + basketball.scoreA4 + basketball.scoreA5
                }
            }

            if (scoreB != null) {
                val scoreBList = scoreB.split("d")
                if (scoreBList.size > 4) {
                    basketball.scoreB1 = scoreBList[0].toInt()
                    basketball.scoreB2 = scoreBList[1].toInt()
                    basketball.scoreB3 = scoreBList[2].toInt()
                    basketball.scoreB4 = scoreBList[3].toInt()
                    basketball.scoreB5 = scoreBList[4].toInt()
                    basketball.scoreB =
                        basketball.scoreB1 + basketball.scoreB2 + basketball.scoreB3 + basketball.scoreB4 + basketball.scoreB5
                }
            }

            matchItemTemp.basketball = basketball

            matchAryTmp.add(matchItemTemp)

            // The safe call treats a missing league the same as a non-recommended one.
            if (league?.isRecommend == true) {
                matchRecommArrayTmp.add(matchItemTemp)
            }

        }

        Log.e("analyticHelper", "__basket_analytic_contest_match_impl: 1---3 ")
        // nv is converted only when non-empty. A non-numeric value throws NumberFormatException,
        // which propagates past the JSONException handler.
        if (dataJson.containsKey("nv")) {
            nvStr = dataJson.getString("nv")
        }
        info.leagueArray = leagueArrayTmp
        info.recommendLeagueArray = leagueRecommArrayTmp
        info.matchArray = matchAryTmp
        info.recommendMatchArray = matchRecommArrayTmp
        info.hotContestArray = hotContestArrayTmp
        // Records whichever list decided recommendation, the payload's or the caller's.
        info.recommendLeagueIDArray = list

        if (nvStr.isNotEmpty()) {
            info.version= nvStr.toInt()
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return info

}

/**
 * Parses one basketball incremental payload into an UpdateDataBean, or returns null when fastjson
 * raises JSONException. The keys are read from the top level, not from "data". Each section is
 * optional: an absent key leaves its list empty.
 */
fun newBasketBallAnalyticForUpdateLiveScore(
    json: String,
    recommendContestIDList: List<Int> = emptyList()
): UpdateDataBean? {
    val dataModel = UpdateDataBean()
    try {
        val jsonObject = JSON.parseObject(json)
        val updateMatchArray = ArrayLists<MatchBean>()
        val appendMatchArray = ArrayLists<MatchBean>()
        val updateScoreArray = ArrayLists<MatchBean>()
        var appendLeagueArrayTmp = ArrayLists<LeagueBean>()
        var deleteLeagueArrayTmp = Vector<Int>()
        var deleteMatchArrayTmp = Vector<Int>()

        Log.e("analyticHelper", "newBasketBallAnalyticForUpdateLiveScore: json " + json + " ")


        val nv = if (jsonObject.containsKey("nv")) {
            jsonObject.getString("nv")
        } else {
            null
        }
        // A missing or empty nv gives version 0.
        val liveNextVersion = if (nv != null && nv.isNotEmpty()) nv.toInt() else 0


        // "um" entries are full match records and use the same mapping as "am".
        if (jsonObject.containsKey("um")) {

            val matchUpdateDatas = jsonObject.getJSONArray("um")
            for (i in 0 until matchUpdateDatas.size) {
                val matchUpdateDataObj = matchUpdateDatas.getJSONObject(i)
                val matchItemTemp =
                    analyticBBUpdateDataAMorUM(matchUpdateDataObj)
                updateMatchArray.add(matchItemTemp)
            }
        }

        // "us" entries are partial: MID, STA and MPT are always copied. The other fields are set
        // only when present and non-empty, so absent ones keep the Basketball defaults.
        if (jsonObject.containsKey("us")) {
            //比分更新
            val actionArray = jsonObject.getJSONArray("us")
            for (index in 0 until actionArray.size) {
                val actionObj = actionArray.getJSONObject(index)
                val matchScoreTemp = MatchBean()

                matchScoreTemp.mid = actionObj.getIntValue("MID")

                var basketball: Basketball
                basketball = Basketball()

                //替换最新状态
                basketball.status = actionObj.getIntValue("STA")

                basketball.processTime = actionObj.getString("MPT")

                //分数
                val scoreA = actionObj.getString("SCA")
                if (scoreA != null && scoreA.isNotEmpty()) {
                    val scoreAList = scoreA.split("d")
                    // Fewer than five "d"-separated parts leave all score fields at their
                    // defaults.
                    if (scoreAList.size > 4) {
                        basketball.scoreA1 = scoreAList[0].toInt()
                        basketball.scoreA2 = scoreAList[1].toInt()
                        basketball.scoreA3 = scoreAList[2].toInt()
                        basketball.scoreA4 = scoreAList[3].toInt()
                        basketball.scoreA5 = scoreAList[4].toInt()
                        // 总分
                        basketball.scoreA =
                            basketball.scoreA1 + basketball.scoreA2 + basketball.scoreA3 + basketball.scoreA4 + basketball.scoreA5
                    }
                }

                val halfScoreA = actionObj.getString("HSA")

                // Unlike the full parse, where getHalfScore turns a missing value into 0, an
                // absent HSA here leaves halfScoreA unset.
                if (halfScoreA != null && halfScoreA.isNotEmpty()) {
                    basketball.halfScoreA = getHalfScore(halfScoreA)
                }


                val scoreB = actionObj.getString("SCB")
                if (scoreB != null && scoreB.isNotEmpty()) {
                    val scoreBList = scoreB.split("d")
                    if (scoreBList.size > 4) {
                        basketball.scoreB1 = scoreBList[0].toInt()
                        basketball.scoreB2 = scoreBList[1].toInt()
                        basketball.scoreB3 = scoreBList[2].toInt()
                        basketball.scoreB4 = scoreBList[3].toInt()
                        basketball.scoreB5 = scoreBList[4].toInt()
                        // 总分
                        basketball.scoreB =
                            basketball.scoreB1 + basketball.scoreB2 + basketball.scoreB3 + basketball.scoreB4 + basketball.scoreB5
                    }
                }
                val halfScoreB = actionObj.getString("HSB")

                if (halfScoreB != null && halfScoreB.isNotEmpty()) {
                    basketball.halfScoreB = getHalfScore(halfScoreB)
                }

                val mTimeStart =
                    actionObj.getString("MST")
                if (mTimeStart != null && mTimeStart.isNotEmpty()) {
                    basketball.startDate = DateTime(
                        actionObj.getString(
                            "MST"
                        )
                    )
                }
                //备注替换
                val remark = actionObj.getString("MRM")
                if (remark != null && remark.isNotEmpty()) {
                    basketball.remarks = remark
                }

                matchScoreTemp.basketball = basketball

                updateScoreArray.add(matchScoreTemp)

            }
        }

        //新增比赛
        if (jsonObject.containsKey("am")) {

            val amArray = jsonObject.getJSONArray("am")
            for (index in 0 until amArray.size) {
                val amObj = amArray.getJSONObject(index)
                val matchItemTemp =
                    analyticBBUpdateDataAMorUM(amObj)

                appendMatchArray.add(matchItemTemp)


            }
        }

        //考虑联赛更新或者增加
        if (jsonObject.containsKey("ac")) {

            val leagueArray = jsonObject.getJSONArray("ac")
            //联赛更新和添加
            for (i in 0 until leagueArray.size) {

                val leagueObj = leagueArray.getJSONObject(i)

                val leagueItem = analyticUpdateDataAC(leagueObj, recommendContestIDList)

                appendLeagueArrayTmp.add(leagueItem)
            }

        }

        //待删除的比赛
        if (jsonObject.containsKey("rm")) {
            // The payload's ids replace the empty default vector; without "rm" the delete list
            // stays empty.
            val rmArray = jsonObject.getJSONArray("rm")

            val rmList = rmArray.toListWithIntTypeItem()

            deleteMatchArrayTmp = rmList
        }

        if (jsonObject.containsKey("rc")) {
            val rcArray = jsonObject.getJSONArray("rc")

            val rcList = rcArray.toListWithIntTypeItem()

            deleteLeagueArrayTmp = rcList
        }

        // All seven fields are assigned together only after every section has parsed.
        dataModel.liveNextVersion = liveNextVersion
        dataModel.updateMatchArray = updateMatchArray
        dataModel.updateScoreArray = updateScoreArray
        dataModel.appendMatchArray = appendMatchArray
        dataModel.appendLeagueArray = appendLeagueArrayTmp
        dataModel.deleteLeagueArray = deleteLeagueArrayTmp
        dataModel.deleteMatchArray = deleteMatchArrayTmp
        return dataModel
    } catch (err: JSONException) {

        // Only JSONException is handled here; a NumberFormatException from toInt propagates to the
        // caller.
        Logger2.error("newBasketBallAnalyticForUpdateLiveScore error $err")
        err.printStackTrace()
        return null
    }
}
//endregion


//region 我的赛事列表
fun newFootBallAnalyticForAllMatch(
    json: String,
    recommendContestIDList: List<Int> = emptyList()
): NewAnalyticMatchInfo {
    // Returned with default fields after a JSONException, because the fields are assigned only at
    // the end of the try block.
    val info = NewAnalyticMatchInfo()
    var leagueArrayTmp = ArrayLists<LeagueBean>()
    var leagueRecommArrayTmp = ArrayLists<LeagueBean>()
    var matchAryTmp = ArrayLists<MatchBean>()
    var matchRecommArrayTmp = ArrayLists<MatchBean>()
    var teamRecordListTmp = ArrayLists<TeamRecordBean>()
    var nvStr = ""
    // Assigned on both branches below: the payload's recommend ids, or else the caller's list.
    var list: List<Int>
    var hotContestArrayTmp = listOf<Int>()
    var sfcArrayTmp = Vector<Int>()
    var jccArrayTmp = Vector<Int>()
    var sgcArrayTmp = Vector<Int>()
    var sfmArrayTmp = Vector<Int>()
    var jcmArrayTmp = Vector<Int>()
    var sgmArrayTmp = Vector<Int>()

    val sdf = SimpleDateFormat("yyyy,MM,dd,HH,mm,ss")
    val timeZone = TimeZone.getTimeZone("Asia/Shanghai")
    sdf.timeZone = timeZone

    Log.e("analyticHelper", "__football_analytic_contest_match_impl: 1---1 ")

    try {
        val jsonObject = JSON.parseObject(json)
        val dataJson = jsonObject.getJSONObject("data")

        if (dataJson.containsKey("recommendcontest")) {
            val recommendJsonArrayObj = dataJson.getJSONObject("recommendcontest")
            val recommendJsonArray = recommendJsonArrayObj.getJSONArray("recommend")

            list = recommendJsonArray.toListWithIntTypeItem()
        } else {
            list = recommendContestIDList
        }
        // Server time for elapsed minutes. It stays 0 when absent or unparseable, which makes
        // every live match's difference negative: processTime 0 for status 1 and 46 for status 3.
        var timestamp = 0L
        if (dataJson.containsKey("timestamp")) {
            val timestampString = dataJson.getString("timestamp")
            timestamp = getTimeStamp(timestampString)
        }

        if (dataJson.containsKey("hotcontest")) {
            val hotContestArray = dataJson.getJSONArray("hotcontest")

            hotContestArrayTmp = hotContestArray.toListWithIntTypeItem()
        }

        // Unlike the basketball parser, a missing contest or matchs array does not end the parse;
        // each section is simply skipped.
        if (dataJson.containsKey("contest")) {
            val contestArray = dataJson.getJSONArray("contest")

            Logger2.debug(
                "AnalyticController",
                "recommendContestIDArray == " + list.size
            )

            for (i in 0 until contestArray.size) {

                val leagueObj = contestArray.getJSONObject(i)
                val leagueId = leagueObj.getIntValue("CID")
                val gradeTmp = leagueObj.getIntValue("CLV")
                // A league counts as recommended when its grade is 0 or 1 or its id is in the
                // list; recommended leagues are also added to leagueRecommArrayTmp.
                val recommCon = gradeTmp == 0 || gradeTmp == 1 || list.isHasItem(leagueId)

                val leagueTmp = LeagueBean()
                leagueTmp.id = leagueId
                leagueTmp.name = leagueObj.getString("CNS")
                leagueTmp.color = Color.parseColor("#" + leagueObj.getString("CC"))
                leagueTmp.grade = gradeTmp
                leagueTmp.isRecommend = recommCon
                // Football codes come from LeagueCodeHelper, while the basketball full parse uses
                // the UTF-8 hex of the name.
                leagueTmp.code = LeagueCodeHelper.toCode(leagueTmp.name)
                leagueTmp.leaLink = leagueObj.getString("ISCL").equals("1")
                leagueArrayTmp.add(leagueTmp)

                if (recommCon) {
                    leagueRecommArrayTmp.add(leagueTmp)
                }
            }
        }

        Log.e("analyticHelper", "__football_analytic_contest_match_impl: 1---2 ")

        if (dataJson.containsKey("matchs")) {
            val matchsArray = dataJson.getJSONArray("matchs")
            for (index in 0 until matchsArray.size) {
                val actionObj = matchsArray.getJSONObject(index)
                // Matches must follow the contest loop because they look up their league here; an
                // unknown CID gives null.
                val league = leagueArrayTmp.getLeagueBeanItem(actionObj.getIntValue("CID"))

                val startDate =
                    if (actionObj.getString("MST").isNullOrEmpty()) null else DateTime(
                        actionObj.getString(
                            "MST"
                        )
                    )

                val matchItemTemp = MatchBean()
                matchItemTemp.mid = actionObj.getIntValue("MID")
                matchItemTemp.cid = actionObj.getIntValue("CID")

                matchItemTemp.leagueBean = league

                val football = Football()
                football.status = actionObj.getIntValue("STA")
                football.statusEt = actionObj.getIntValue("STA_ET")
                football.tidA = actionObj.getIntValue("TIDA")
                football.nameA = actionObj.getString("TNA")
                football.rankA = actionObj.getString("TRKA")
                football.redA = actionObj.getIntValue("RCA")
                football.scoreA = actionObj.getIntValue("SCA")
                football.tidB = actionObj.getIntValue("TIDB")
                football.nameB = actionObj.getString("TNB")
                football.rankB = actionObj.getString("TRKB")
                football.redB = actionObj.getIntValue("RCB")
                football.scoreB = actionObj.getIntValue("SCB")
                var halfScoreA = -1
                var halfScoreB = -1

                // Same H1S "home-away" split as analyticFBUpdateDataAMorUM. -1 remains when there
                // is no "-", and a non-numeric side throws NumberFormatException.
                if (actionObj.getString("H1S") != null) {

                    val Half_Score_Split = actionObj.getString("H1S").split("-")

                    if (Half_Score_Split.size > 1) {
                        halfScoreA = Half_Score_Split[0].toInt()
                        halfScoreB = Half_Score_Split[1].toInt()
                    }
                }

                football.halfScoreA = halfScoreA
                football.halfScoreB = halfScoreB

                football.isNeutral = (actionObj.getIntValue("ISN") == 1)
                football.isWord = (actionObj.getIntValue("ISWL") == 1)

                football.remarks = actionObj.getString("MRM")
                football.cornerKickA = actionObj.getString("CNA")
                football.cornerKickB = actionObj.getString("CNB")
                football.yellowA = actionObj.getIntValue("YCA")
                football.yellowB = actionObj.getIntValue("YCB")

                football.overTimeTotal = actionObj.getString("INJT")

                // Every match uses the single payload timestamp, not the device clock, so all
                // elapsed minutes refer to the same moment.
                val currentTimeLong: Long = timestamp
                if (startDate != null) {
                    football.startDate = startDate
                    football.startFrom2 = startDate
                }

                //普通滚球时间计算方式
                if (football.isMatchIng) {
                    //如果是live 则时间需要额外计算

                    Log.e(
                        "analyticHelper",
                        "__football_analytic_contest_match_impl: name " + football.nameA + " " + actionObj.getString(
                            "MPT"
                        )
                    )

                    if (actionObj.getString("MPT") != null) {
                        val mptTimeString =
                            actionObj.getString("MPT")
                        if (mptTimeString.isNotEmpty()) {
                            football.startFrom2 =
                                DateTime(
                                    mptTimeString
                                )

                            // This parse supplies the epoch milliseconds; a malformed MPT throws
                            // ParseException, which the JSONException handler does not catch.
                            val startFrom2Date = sdf.parse(mptTimeString)

                            var startFrom2Long = 0L
                            if (startFrom2Date != null) {
                                startFrom2Long = startFrom2Date.time
                            }
                            if (startFrom2Long == 0L) {
                                Log.e(
                                    "analyticHelperEx",
                                    "newFootBallAnalyticForAllMatch " + matchItemTemp.mid + " MPT: " + mptTimeString
                                )
                            }

                            var intervalLong = 0L

                            var overTimeLong = 0L

                            // Status 1: a payload timestamp 20 minutes after MPT gives processTime
                            // 20 and overtime 0. At 47 minutes it gives 45 and 2.
                            if (1 == football.status) {
                                intervalLong = (currentTimeLong - startFrom2Long) / (1000 * 60)
                                if (intervalLong > 45) {
                                    overTimeLong = intervalLong - 45L
                                    intervalLong = 45L
                                } else if (intervalLong < 0) {
                                    intervalLong = 0L
                                    overTimeLong = 0L
                                }

                                football.processTime = intervalLong.toInt()
                                football.overTimeProcessTime = overTimeLong
                            } else if (3 == football.status) {
                                intervalLong = (currentTimeLong - startFrom2Long) / (1000 * 60)
                                if (intervalLong > 45L) {
                                    overTimeLong = intervalLong - 45L
                                    intervalLong = 45L
                                } else {
                                    if (intervalLong <= 0) {
                                        intervalLong = 1
                                    }
                                }
                                intervalLong += 45

                                football.processTime = intervalLong.toInt()
                                football.overTimeProcessTime = overTimeLong

                            }

                        }

                        // Diagnostic logging only; no data changes here.
                        if (football.isMatchIng) {

                            if (football.startFrom2 != null) {
                                Log.e(
                                    "analyticHelper",
                                    "__football_analytic_contest_match_impl: nameA " + football.nameA + "  processTime " + football.processTime + " startFrom2 " + football.startFrom2!!.getDate_MDhm()
                                )
                            } else Log.e(
                                "analyticHelper",
                                "__football_analytic_contest_match_impl: nameA " + football.nameA + "  processTime " + football.processTime + " startFrom2 " + "null"
                            )


                        }

                    }

                    val mptTimeStringET =
                        actionObj.getString("MPT_ET")

                    // MPT_ET is read only for live matches; elsewhere startFrom2ET keeps its
                    // default.
                    if (mptTimeStringET != null) {
                        if (!TextUtils.isEmpty(mptTimeStringET)) {
                            football.startFrom2ET = DateTime(mptTimeStringET)
                        }
                    }

                }
                matchItemTemp.football = football

                matchAryTmp.add(matchItemTemp)

                // Only a found league with isRecommend places the match in the recommended list.
                if (league != null) {
                    if (league.isRecommend) {
                        matchRecommArrayTmp.add(matchItemTemp)
                    }
                }

            }
        }

        Log.e("analyticHelper", "__football_analytic_contest_match_impl: 1---3 ")

        if (dataJson.containsKey("nv")) {
            nvStr = dataJson.getString("nv")
        }

        // Each value of the teamrecord object is deserialized into a TeamRecordBean with a new
        // Gson instance, and the keys are discarded. A malformed value makes Gson throw
        // JsonSyntaxException, which is not a fastjson JSONException.
        if (dataJson.containsKey("teamrecord")) {

            val teamrecordObj = dataJson.getJSONObject("teamrecord")
            for (key in teamrecordObj.keys) {
                val value = teamrecordObj.getString(key)
                val teamRecordBean = Gson().fromJson(value, TeamRecordBean::class.java)
                teamRecordListTmp.add(teamRecordBean)
            }
        }
        Log.e("analyticHelper", "__football_analytic_contest_match_impl: 1---4 nv " + nvStr)

        info.leagueArray = leagueArrayTmp
        info.recommendLeagueArray = leagueRecommArrayTmp
        info.matchArray = matchAryTmp
        info.recommendMatchArray = matchRecommArrayTmp
        info.sfcArray = sfcArrayTmp
        info.jccArray = jccArrayTmp
        info.sgcArray = sgcArrayTmp
        info.sfmArray = sfmArrayTmp
        info.jcmArray = jcmArrayTmp
        info.sgmArray = sgmArrayTmp
        info.hotContestArray = hotContestArrayTmp
        info.recommendLeagueIDArray = list

        // A non-numeric nv throws NumberFormatException, which propagates.
        if (nvStr.isNotEmpty()) {
            info.version = nvStr.toInt()
        }
        info.teamRecordList = teamRecordListTmp
    } catch (e: JSONException) {
        val err = e
        Logger2.error("newFootBallAnalyticForAllMatch error $err")
        err.printStackTrace()
    }


    return info
}

/**
 * Football incremental parser, returning null on any exception. That covers ParseException from
 * timestamp or MPT and NumberFormatException from nv or H1S, so one bad entry discards the whole
 * payload. Unlike the basketball version, "us" entries are filled with every score field, not only
 * the non-empty ones.
 */
fun newFootBallAnalyticForUpdateLiveScore(
    json: String,
    recommendContestIDList: List<Int> = emptyList()
): UpdateDataBean? {

    val dataModel = UpdateDataBean()

    try {
        Log.e("analyticHelper", "jiashi-bushi newFootBallAnalyticForUpdateLiveScore: 1---1  " + json)
        val jsonObject = JSON.parseObject(json)
        val updateMatchArray = ArrayLists<MatchBean>()
        val updateScoreArray = ArrayLists<MatchBean>()
        val appendMatchArray = ArrayLists<MatchBean>()
        val appendLeagueArrayTmp = ArrayLists<LeagueBean>()
        var deleteLeagueArrayTmp = Vector<Int>()
        var deleteMatchArrayTmp = Vector<Int>()

        // Comma-separated layout for MPT and MST-derived minute arithmetic. It is passed into
        // analyticFBUpdateDataAMorUM so all three sections read times the same way.
        val sdf = SimpleDateFormat("yyyy,MM,dd,HH,mm,ss")
        val timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        sdf.timeZone = timeZone

        // The payload timestamp uses a different, dash-and-colon layout in the same Asia/Shanghai
        // zone.
        val sdfTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdfTimestamp.timeZone = timeZone

        var timestampLong = 0L
        if (jsonObject.containsKey("timestamp")) {
            val timestamp = jsonObject.getString("timestamp")
            // A malformed timestamp throws ParseException, so the function returns null. Without
            // the key, timestampLong stays 0 and live matches get the clamped minimum times.
            val timestampDate = sdfTimestamp.parse(timestamp)
            timestampLong = timestampDate?.time ?: 0L
        }
        Log.e("analyticHelper", "newFootBallAnalyticForUpdateLiveScore: 1---1 ")
        val nv = if (jsonObject.containsKey("nv")) {
            jsonObject.getString("nv")
        } else {
            null
        }
        val liveNextVersion = if (nv != null && nv.isNotEmpty()) nv.toInt() else 0

        Log.e("analyticHelper", "newFootBallAnalyticForUpdateLiveScore: 1---2 ")

        if (jsonObject.containsKey("um")) {
            val matchUpdateDatas = jsonObject.getJSONArray("um")
            for (i in 0 until matchUpdateDatas.size) {
                val matchUpdateDataObj = matchUpdateDatas.getJSONObject(i)

                val matchItemTemp =
                    analyticFBUpdateDataAMorUM(matchUpdateDataObj, sdf, timestampLong)
                updateMatchArray.add(matchItemTemp)

            }
        }

        if (jsonObject.containsKey("us")) {
            //比分更新 upDateScore
            val actionArray = jsonObject.getJSONArray("us")
            for (index in 0 until actionArray.size) {

                val actionObj = actionArray.getJSONObject(index)

                // Only "us" entries with more than ten keys become score updates; smaller entries
                // are skipped without notice.
                if (actionObj.size > 10) {
                    val matchUpdateTemp = MatchBean()
                    val football = Football()
                    matchUpdateTemp.mid = actionObj.getIntValue("MID")
                    football.status = actionObj.getIntValue("STA")
                    football.statusEt = actionObj.getIntValue("STA_ET")

                    Logger2.info(
                        "hel",
                        "jiashi-bushi mid==" + matchUpdateTemp.mid + " status==" + football.status + " statusEt==" + football.statusEt
                    )

                    // getIntValue reads missing keys as 0, so an absent score or red-card count is
                    // stored as 0 rather than left unchanged.
                    football.scoreA = actionObj.getIntValue("SCA")
                    football.scoreB = actionObj.getIntValue("SCB")
                    football.redA = actionObj.getIntValue("RCA")
                    football.redB = actionObj.getIntValue("RCB")

                    val timeString = actionObj.getString("MPT")
                    if (timeString != null) {

                        if (timeString.isNotEmpty()) {
                            // startFrom2 here comes only from MPT; MST sets only startDate further
                            // down.
                            football.startFrom2 = DateTime(timeString)

                            val startFrom2Date = sdf.parse(timeString)

                            var startFrom2Long = 0L
                            if (startFrom2Date != null) {
                                startFrom2Long = startFrom2Date.time
                            }
                            if (startFrom2Long == 0L) {
                                Log.e(
                                    "analyticHelperEx",
                                    "newFootBallAnalyticForUpdateLiveScore " + matchUpdateTemp.mid + " MPT: " + timeString
                                )
                            }

                            var intervalLong = 0L
                            var overTimeLong = 0L

                            // Status 1 rule: minutes since MPT are capped at 45 with the surplus
                            // as overtime, and negative values become 0. For example, 45 minutes
                            // gives 45 and 0.
                            if (1 == football.status) {

                                intervalLong = (timestampLong - startFrom2Long) / (1000 * 60)
                                if (intervalLong > 45) {
                                    overTimeLong = intervalLong - 45L
                                    intervalLong = 45L
                                } else if (intervalLong < 0) {
                                    intervalLong = 0L
                                    overTimeLong = 0L
                                }


                                football.processTime = intervalLong.toInt()
                                football.overTimeProcessTime = overTimeLong

                            } else if (3 == football.status) {
                                // Status 3 rule: with 0 minutes elapsed, the value is raised to 1
                                // and becomes processTime 46.
                                intervalLong = (timestampLong - startFrom2Long) / (1000 * 60)
                                if (intervalLong > 45L) {
                                    overTimeLong = intervalLong - 45
                                    intervalLong = 45L
                                } else {
                                    //不是 上半场 正在进行中 且时间小于1 则补1
                                    if (intervalLong <= 0) {
                                        intervalLong = 1
                                    }
                                }
                                intervalLong += 45

                                //处理时间
                                football.processTime = intervalLong.toInt()
                                football.overTimeProcessTime = overTimeLong
                            }

                        }
                    }

                    val timeStringET =
                        actionObj.getString("MPT_ET")

                    if (timeStringET != null) {
                        if (!TextUtils.isEmpty(timeStringET)) {
                            football.startFrom2ET = DateTime(timeStringET)
                        }
                    }

                    // Despite its name, this string holds both sides as "home-away", for example
                    // "1-0".
                    val halfScoreA = actionObj.getString("H1S")

                    var halfScoreAInt = -1
                    var halfScoreBInt = -1
                    if (halfScoreA != null) {
                        val Half_Score_Split = halfScoreA.split("-")
                        if (Half_Score_Split.size > 1) {
                            halfScoreAInt = Half_Score_Split[0].toInt()
                            halfScoreBInt = Half_Score_Split[1].toInt()
                        }
                    }


                    football.halfScoreA = halfScoreAInt
                    football.halfScoreB = halfScoreBInt

                    //备注替换
                    val remark = actionObj.getString("MRM")
                    // An empty or missing MRM keeps the default remarks, instead of clearing an
                    // earlier note.
                    if (remark != null && remark.isNotEmpty()) {
                        football.remarks = remark
                    }

                    val starTimeString = actionObj.getString("MST")
                    if (starTimeString != null && starTimeString.isNotEmpty()) {
                        football.startDate = DateTime(starTimeString)
                    }
                    // Corner kicks and injury time are copied as received, including null.
                    football.cornerKickA = actionObj.getString("CNA")
                    football.cornerKickB = actionObj.getString("CNB")
                    football.yellowA = actionObj.getIntValue("YCA")
                    football.yellowB = actionObj.getIntValue("YCB")
                    football.overTimeTotal = actionObj.getString("INJT")

                    //替换最新状态
                    matchUpdateTemp.football = football

                    updateScoreArray.add(matchUpdateTemp)
                }

            }
        }

        //新增比赛
        if (jsonObject.containsKey("am")) {
            val amArray = jsonObject.getJSONArray("am")
            for (index in 0 until amArray.size) {
                val amObj = amArray.getJSONObject(index)
                // New matches share the sdf and timestamp with "um", so their elapsed minutes
                // match the updated ones.
                val matchItemTemp = analyticFBUpdateDataAMorUM(amObj, sdf, timestampLong)

                appendMatchArray.add(matchItemTemp)

            }
        }

        //考虑联赛更新或者增加
        if (jsonObject.containsKey("ac")) {
            val leagueArray = jsonObject.getJSONArray("ac")
            //联赛更新和添加 appendLeague
            for (i in 0 until leagueArray.size) {
                val leagueObj = leagueArray.getJSONObject(i)
                // Leagues use the caller's recommend list; without one only grade 0 or 1 makes a
                // league recommended.
                val leagueItem = analyticUpdateDataAC(leagueObj, recommendContestIDList)

                appendLeagueArrayTmp.add(leagueItem)
            }
        }

        Log.e("analyticHelper", "newFootBallAnalyticForUpdateLiveScore: 1---3 ")

        //待删除的比赛
        if (jsonObject.containsKey("rm")) {
            val rmArray = jsonObject.getJSONArray("rm")

            val rmList = rmArray.toListWithIntTypeItem()

            // Match ids to delete; an absent "rm" leaves the empty vector.
            deleteMatchArrayTmp = rmList
        }

        if (jsonObject.containsKey("rc")) {
            val rcArray = jsonObject.getJSONArray("rc")
            val rcList = rcArray.toListWithIntTypeItem()
            // League ids to delete; an absent "rc" leaves the empty vector.
            deleteLeagueArrayTmp = rcList
        }

        Log.e("analyticHelper", "newFootBallAnalyticForUpdateLiveScore: 1---4 ")

        // Assigned only after every section succeeded, so a failure never returns a partly filled
        // bean.
        dataModel.liveNextVersion = liveNextVersion
        dataModel.updateMatchArray = updateMatchArray
        dataModel.updateScoreArray = updateScoreArray
        dataModel.appendMatchArray = appendMatchArray
        dataModel.appendLeagueArray = appendLeagueArrayTmp
        dataModel.deleteLeagueArray = deleteLeagueArrayTmp
        dataModel.deleteMatchArray = deleteMatchArrayTmp
    } catch (err: Exception) {

        Logger2.error("newFootBallAnalyticForUpdateLiveScore error $err")
        err.printStackTrace()
        return null
    }
    return dataModel
}

/**
 * 构建两队进球列表
 */
fun List<MatchGoalItem>.combineHomeAwayGoal(): List<MatchGoalHomeAwayItem> {
    // Goals whose isHome is neither 1 nor 0 are dropped.
    val homeList = filter { it.isHome == 1 }
    val awayList = filter { it.isHome == 0 }

    // The row count is the longer side, and the shorter side is null in the extra rows. With 2
    // home and 3 away goals there are 3 rows, and row 2 has no home goal.
    return (0 until max(homeList.size, awayList.size)).map {
        val homeItem = homeList.getOrNull(it)
        val awayItem = awayList.getOrNull(it)
        // showHome is true only on the row index of the last away goal, and showAway only on the
        // row of the last home goal. In the example, row 2 has showHome and row 1 has showAway.
        val showHome =
            awayList.isNotEmpty() && it == awayList.size - 1
        val showAway =
            homeList.isNotEmpty() && it == homeList.size - 1
        // The constructor receives the away item first and the home item second.
        MatchGoalHomeAwayItem(awayItem, homeItem, showHome, showAway)
    }

}

/**
 * 构建两队统计列表
 */
fun List<MatchStatItem>.combineHomeAwayStat(): List<MatchStatHomeAwayItem> {
    // Each side yields at most three leader entries, in score, rebound, assist order.
    val homeList = getTeamStatList(this, true)
    val awayList = getTeamStatList(this, false)

    // Rows pair the home and away leaders by position. A side with fewer leaders leaves nulls, so
    // 3 home and 1 away leader give 3 rows.
    return (0 until max(homeList.size, awayList.size)).map {
        val homeItem = homeList.getOrNull(it)
        val awayItem = awayList.getOrNull(it)
        MatchStatHomeAwayItem(awayItem, homeItem)
    }
}

/**
 * 构建单队统计数据
 */
private fun getTeamStatList(items: List<MatchStatItem>, isHome: Boolean): List<MatchStatPlayerItem> {
    val result = mutableListOf<MatchStatPlayerItem>()
    // Only the first stat item per side is used; later items with the same isHome value are
    // ignored.
    val team = if (isHome) items.firstOrNull { it.isHome == 1 } else items.firstOrNull { it.isHome == 0 }
    team?.let {
        // A missing team leaves the result empty, and combineHomeAwayStat then fills that side
        // with nulls.
        result.addAll(
            convertToArrayFormat(
                maxScore = team.maxScore,
                maxRebound = team.maxRebound,
                maxAssist = team.maxAssist
            )
        )
    }
    return result
}

/**
 * 将三种类型的得分手、篮板手、助攻手数据转换为数组格式
 */
private fun convertToArrayFormat(
    maxScore: MatchStatPlayerItem?,
    maxRebound: MatchStatPlayerItem?,
    maxAssist: MatchStatPlayerItem?
): List<MatchStatPlayerItem> {
    // Null leaders are skipped, so the list holds 0 to 3 entries.
    val statList = mutableListOf<MatchStatPlayerItem>()

    // 按得分->篮板->助攻的顺序进行排序
    maxScore?.let {
        // copy tags the leader with its category and leaves the input item unchanged.
        statList.add(it.copy(type = StatEnum.MaxScore))
    }
    maxRebound?.let {
        statList.add(it.copy(type = StatEnum.MaxRebound))
    }
    maxAssist?.let {
        statList.add(it.copy(type = StatEnum.MaxAssist))
    }

    return statList
}

/**
 * 半场比分
 */
private fun getHalfScore(halfScore: String?): Int {

    // Keeps the number before the first "/": "48/50" gives 48, and a value without "/" is parsed
    // whole. Null or empty gives 0, and a non-numeric first part throws NumberFormatException.
    var halfScoreInt = 0

    if (halfScore != null && halfScore.isNotEmpty()) {
        val scoreList = halfScore.split("/")
        if (scoreList.isNotEmpty()) {
            halfScoreInt = scoreList[0].toInt()
            return halfScoreInt
        }
    }


    return halfScoreInt
}

/**
 * Keeps leagues whose id is in leagueIDList, in the receiver's order, in a new list. Duplicates in
 * the receiver are kept.
 */
fun ArrayLists<LeagueBean>.getSelectList(leagueIDList: Vector<Int>): ArrayLists<LeagueBean> {
    var result = ArrayLists<LeagueBean>()
    this.forEach {
        if (leagueIDList.contains(it.id)) {
            result.add(it)
        }
    }
    return result
}

/**
 * Keeps matches whose cid equals the id of any league in leagueList, in the receiver's order. The
 * break adds a match only once, even when leagueList repeats an id. The cost is matches times
 * leagues.
 */
fun ArrayLists<MatchBean>.getMatchListByLeagueSelect(
    leagueList: List<LeagueBean>
): ArrayLists<MatchBean> {
    var result = ArrayLists<MatchBean>()
    this.forEach {
        for (league in leagueList) {
            if (league.id == it.cid) {
                result.add(it)
                break
            }
        }
    }
    return result
}

/**
 * A linear search returning the first league with that id, or null when none matches.
 */
fun List<LeagueBean>.getLeagueBeanItem(id: Int): LeagueBean? {
    return this.find { it.id == id }
}

/**
 * A linear search on matchId, returning the first hit or null.
 */
fun List<MatchMultiDataItem>.getMatchMultiDataItem(id: Int): MatchMultiDataItem? {
    return this.find { it.matchId == id }
}

/**
 * Gives the same result as contains; an empty list is always false.
 */
fun List<Int>.isHasItem(id: Int): Boolean = if (this.isNotEmpty()) {
    this.contains(id)
} else {
    false
}

//endregion

/**字符串转int*/
fun stringToInt(str: String?): Int {
    // Null or empty gives 0; any other non-numeric text throws NumberFormatException.
    if (str != null && str.isNotEmpty()) {
        return str.toInt()
    }
    return 0
}

/**
 * Collects ids in list order into a new Vector, keeping duplicates.
 */
fun ArrayLists<LeagueBean>.toIDList(): Vector<Int> {
    var tempArray = Vector<Int>()
    this.forEach {
        tempArray.add(it.id)
    }

    return tempArray
}

/**
 * Reads each element through fastjson's getIntValue, so size and order are kept and a null element
 * becomes 0.
 */
fun JSONArray.toListWithIntTypeItem(): Vector<Int> {
    var tempList = Vector<Int>()
    for (i in 0 until this.size) {
        val tempInt = this.getIntValue(i)
        tempList.add(tempInt)
    }

    return tempList

}

/**
 * Diagnostic only: for each recommended old league it logs grade and code against the new league
 * with the same id. Nothing is returned or changed, and leagues missing from listNew are skipped.
 */
fun compareLeagueData(
    listOld: ArrayLists<LeagueBean>,
    listNew: ArrayLists<LeagueBean>
) {
    listOld.forEach { old ->
        if(old.isRecommend){
            val new = listNew.firstOrNull { it.id == old.id }
            if (new != null) {
                Log.e("analyticHelper","compareLeagueData: ${old.name} old grade ${old.grade}  new grade ${new.grade}  old code ${old.code}  new code ${new.code} ")
            }
        }
    }

}

/**
 * Logs league name, grade, match id, team names and both start times for every football match.
 * Basketball matches are skipped.
 */
fun checkLeagueLog(
    list: ArrayLists<MatchBean>
) {
    list.onEach {
        if (it.football != null){
            val football = it.football

            Log.e("analyticHelper","${it.leagueBean.name} ${it.leagueBean.grade} ${it.mid} checkLeagueLog: ${football!!.nameA} vs ${football.nameB} startFrom2 ${football.startFrom2?.date_MDhm}  startDate ${football.startDate?.date_MDhm} ")
        }
    }
}

/**
 * Same log as checkLeagueLog without the league fields, one line per football match.
 */
fun checkDataAndLog (
    list: ArrayLists<MatchBean>
) {
    list.onEach {
        if (it.football != null){
            val football = it.football

            Log.e("analyticHelper","${it.mid} checkDataAndLog: ${football!!.nameA} vs ${football.nameB} startFrom2 ${football.startFrom2?.date_MDhm}  startDate ${football.startDate?.date_MDhm} ")
        }
    }
}

/**
 * Parses a time string in the given layout as Asia/Shanghai time and returns epoch milliseconds. A
 * ParseException is caught and gives 0, which callers treat as "no timestamp".
 */
private fun getTimeStamp(timeStamp: String, dataFormat: String = "yyyy-MM-dd HH:mm:ss"): Long {
    var timeLong = 0L
    try {
        val formatter = SimpleDateFormat(dataFormat)
        formatter.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        val parse: Long = formatter.parse(timeStamp).time
        timeLong = parse

    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return timeLong
}

/**
 * 将UTF-8字符串转换为Unicode编码
 *
 * @param utf8String 输入的UTF-8字符串
 * @return Unicode编码的字符串
 */
fun utf8ToUnicode(utf8String: String): String {
    // Lists each character's code point in decimal, separated by single spaces: "Ab" gives "65
    // 98", and an empty string gives "".
    val unicodeStringBuilder = StringBuilder()

    val codePoints = mutableListOf<Int>()

    // 遍历输入的UTF-8字符串
    var i = 0
    while (i < utf8String.length) {
        val codePoint = utf8String.codePointAt(i)
        codePoints.add(codePoint)
        // Steps by the code point's char count, so a surrogate pair yields one value rather than
        // two.
        i += Character.charCount(codePoint)
    }

    // 将每个字符的Unicode编码添加到StringBuilder
    unicodeStringBuilder.append(codePoints.joinToString(" "))

    return unicodeStringBuilder.toString()
}

/**
 * Emits two uppercase hex digits per UTF-8 byte with no separator: "Ab" gives "4162" and "é" gives
 * "C3A9". Used as the basketball league code.
 */
fun convertToUtf8HexString (chineseString: String): String {
    val bytes = chineseString.toByteArray(Charsets.UTF_8)
    val hexStringBuilder = StringBuilder()

    for (byte in bytes) {
        // For a Byte argument, %02X formats the unsigned value, so bytes above 0x7F print as two
        // digits rather than a sign-extended form.
        val hex = String.format("%02X", byte)
        hexStringBuilder.append(hex)
    }

    return hexStringBuilder.toString()
}

/**
 * Builds a one-item list from the first entry of AnalyticController.liveMatchAry, marking side B
 * as changed. Indexing the first entry throws when that collection is empty.
 */
fun getUpdateScoreBeanTest(): Vector<UpdateScoreBean> {

    val list = Vector<UpdateScoreBean>()
    val matchBean = AnalyticController.liveMatchAry[0]
    val updateScoreBean = UpdateScoreBean().apply {
        this.matchBean = matchBean
        mid = matchBean.mid
        mark = 0
        note = "B费远射破门"
        isChangeA = false
        isChangeB = true
    }

    list.add(updateScoreBean)

    return list

}
