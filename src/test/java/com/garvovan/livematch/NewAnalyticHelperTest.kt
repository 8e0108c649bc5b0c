package com.garvovan.livematch

import com.alibaba.fastjson.JSONObject
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.MatchBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain Application: the code under test needs none of the app's start-up
class NewAnalyticHelperTest {
    /** Job: a live basketball score update ("am"/"um" entry) becomes the match's quarter scores and totals. */
    @Test
    fun basketballUpdateSumsQuarters() {
        val entry = JSONObject().fluentPut("MID", 7).fluentPut("CID", 3).fluentPut("STA", 2)
            .fluentPut("MST", "").fluentPut("MSE", "4").fluentPut("TNA", "Home").fluentPut("TNB", "Away")
            .fluentPut("SCA", "20d25d18d22d0").fluentPut("SCB", "10d12d").fluentPut("HSA", "45/1").fluentPut("HSB", "30")
        val match = analyticBBUpdateDataAMorUM(entry)
        assertEquals(7, match.mid)
        assertEquals(85, match.basketball.scoreA)
        assertEquals(25, match.basketball.scoreA2)
        // fewer than five parts leave the away scores at their defaults
        assertEquals(0, match.basketball.scoreB)
        assertEquals(45, match.basketball.halfScoreA)
    }

    /** Job: a live basketball update whose entries omit the start time, as partial score updates do, still applies. */
    @Test
    fun basketballUpdateWithoutStartTime() {
        val json = "{\"nv\":\"5\",\"um\":[{\"MID\":7,\"STA\":2,\"SCA\":\"20d25d18d22d0\"}]," +
            "\"us\":[{\"MID\":8,\"STA\":2,\"SCA\":\"1d2d3d4d0\"}]}"
        val update = newBasketBallAnalyticForUpdateLiveScore(json)!!
        assertEquals(85, update.updateMatchArray[0].basketball.scoreA)
        assertEquals(10, update.updateScoreArray[0].basketball.scoreA)
    }

    /** Job: a football score update ("us" entry) becomes the list's minute text; added time may be announced before its minutes run. */
    @Test
    fun footballUpdateWithAddedTimeShowsMinute() {
        val json = "{\"us\":[{\"MID\":9,\"STA\":1,\"STA_ET\":0,\"SCA\":1,\"SCB\":0,\"RCA\":0,\"RCB\":0," +
            "\"YCA\":0,\"YCB\":0,\"CNA\":\"2\",\"CNB\":\"1\",\"INJT\":\"3\"}]}"
        val football = newFootBallAnalyticForUpdateLiveScore(json)!!.updateScoreArray[0].football
        assertEquals("0'", football.statusStrList)
        assertEquals("", football.overTimeProcessTimeStr)
    }

    /** Job: filter the score list by the leagues picked, keeping the list's order and each match once. */
    @Test
    fun matchesFilteredByPickedLeagues() {
        val matches = ArrayLists<MatchBean>()
        listOf(1 to 10, 2 to 20, 3 to 10, 4 to 30).forEach { (mid, cid) ->
            matches.add(MatchBean().apply { this.mid = mid; this.cid = cid })
        }
        val picked = listOf(10, 30, 10).map { id -> LeagueBean().apply { this.id = id } }
        assertEquals(listOf(1, 3, 4), matches.getMatchListByLeagueSelect(picked).map { it.mid })
    }
}
