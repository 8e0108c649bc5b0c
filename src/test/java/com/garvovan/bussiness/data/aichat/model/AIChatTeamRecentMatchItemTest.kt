package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class AIChatTeamRecentMatchItemTest {
    /** The AI chat's recent matches show a finished match's score when the server sends the flag as a number. */
    @Test
    fun numericFinishedFlagShowsTheScore() {
        val json = """{"isFinished":1,"gameId":"9","state":"-1","startTime":"","homeScore":"2","awayScore":"1","homeId":"1","awayId":"2","leagueId":"3","homeName":"A","awayName":"B","leagueName":"L","startTimestamp":0}"""
        val item = Moshi.Builder().build().adapter(AIChatTeamRecentMatchItem::class.java).fromJson(json)!!
        assertEquals("2 - 1", item.score)
    }
}
