/*
 * Converts between the JSON form of a match and ColdIndexMatch for Moshi. fromJson walks one
 * object, matches each key against a fixed name table and stores the decoded value in a nullable
 * local. It builds the match only after checking that all seventeen properties arrived, and toJson
 * writes the same seventeen keys back in a fixed order. Strings share one delegate adapter, the
 * two scores and two ids share an Int delegate, and the nested odds go to whatever adapter Moshi
 * supplies for MatchOdds. The delegates are fetched once in the constructor from the Moshi
 * instance passed in, so each call works only on its own reader or writer and locals.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ColdIndexMatchJsonAdapter(moshi: Moshi) : JsonAdapter<ColdIndexMatch>() {

    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson rely on this order: "coldNum" sits at position 7 and is handled by branch 7, and
     * inserting a name anywhere shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isJc", "isBd", "isHot",
        "homeScore", "awayScore", "coldStatus", "coldScoreStatus", "coldNum", "matchOdds",
        "gameId", "competitionId", "competition", "startTime", "homeTeam", "awayTeam", "homeTeamLogo", "awayTeamLogo")

    /**
     * One String delegate serves all twelve String properties, not only the one named in the call.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "isJc")

    /**
     * Asks for the primitive int type, which Int always has, so the !! cannot fail; this delegate
     * serves homeScore, awayScore, gameId and competitionId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "homeScore")

    /**
     * Each nested odds object is handed whole to this delegate, which reads and writes the entire
     * sub-object.
     */
    private val matchOddsAdapter: JsonAdapter<MatchOdds> = moshi.adapter<MatchOdds>(MatchOdds::class.java, emptySet<Annotation>(), "matchOdds")


    /**
     * Keys may come in any order. Each value lands in its own local, and a repeated key simply
     * overwrites the earlier value. Nothing is built until the closing brace has been consumed and
     * every local has been checked.
     */
    override fun fromJson(jsonReader: JsonReader): ColdIndexMatch? {
        // Every local starts as null, which means not seen yet until its key is read.
        var homeScore : Int? = null
        var awayScore : Int? = null
        var isJc: String? = null
        var isBd: String? = null
        var isHot: String? = null
        var coldStatus: String? = null
        var coldScoreStatus: String? = null
        var coldNum: String? = null
        var matchOdds: MatchOdds? = null
        var gameId: Int? = null
        var competitionId: Int? = null
        var competition: String? = null
        var startTime: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var homeTeamLogo: String? = null
        var awayTeamLogo: String? = null

        // Requires the reader to sit at the start of an object; any other token makes beginObject
        // throw before any field is read.
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // selectName compares the next key with the options table and returns its position, or
            // -1 for a key that is not in the table.
            when (jsonReader.selectName(options)) {
                0 -> {
                    isJc = stringAdapter.fromJson(jsonReader)
                    // A key present with a null result is rejected here, apart from the
                    // missing-key check after the loop, so the error tells "isJc": null from no
                    // isJc at all; the same pattern repeats in every branch below.
                    if (isJc == null) {
                        throw Util.unexpectedNull("isJc", "isJc", jsonReader)
                    }
                }
                1 -> {
                    isBd = stringAdapter.fromJson(jsonReader)
                    if (isBd == null) {
                        throw Util.unexpectedNull("isBd", "isBd", jsonReader)
                    }
                }

                2 -> {
                    isHot = stringAdapter.fromJson(jsonReader)
                    if (isHot == null) {
                        throw Util.unexpectedNull("isHot", "isHot", jsonReader)
                    }
                }

                3 -> {
                    homeScore = intAdapter.fromJson(jsonReader)
                    if (homeScore == null) {
                        throw Util.unexpectedNull("homeScore", "homeScore", jsonReader)
                    }
                }

                4 -> {
                    awayScore = intAdapter.fromJson(jsonReader)
                    if (awayScore == null) {
                        throw Util.unexpectedNull("awayScore", "awayScore", jsonReader)
                    }
                }

                5 -> {
                    coldStatus = stringAdapter.fromJson(jsonReader)
                    if (coldStatus == null) {
                        throw Util.unexpectedNull("coldStatus", "coldStatus", jsonReader)
                    }
                }

                6 -> {
                    coldScoreStatus = stringAdapter.fromJson(jsonReader)
                    if (coldScoreStatus == null) {
                        throw Util.unexpectedNull("coldScoreStatus", "coldScoreStatus", jsonReader)
                    }
                }

                7 -> {
                    coldNum = stringAdapter.fromJson(jsonReader)
                    if (coldNum == null) {
                        throw Util.unexpectedNull("coldNum", "coldNum", jsonReader)
                    }
                }

                8 -> {
                    // The odds delegate consumes the whole nested value, so the loop resumes at
                    // the next key of this object.
                    matchOdds = matchOddsAdapter.fromJson(jsonReader)
                    if (matchOdds == null) {
                        throw Util.unexpectedNull("matchOdds", "matchOdds", jsonReader)
                    }
                }

                9 -> {
                    gameId = intAdapter.fromJson(jsonReader)
                    if (gameId == null) {
                        throw Util.unexpectedNull("gameId", "gameId", jsonReader)
                    }
                }

                10 -> {
                    competitionId = intAdapter.fromJson(jsonReader)
                    if (competitionId == null) {
                        throw Util.unexpectedNull("competitionId", "competitionId", jsonReader)
                    }
                }

                11 -> {
                    competition = stringAdapter.fromJson(jsonReader)
                    if (competition == null) {
                        throw Util.unexpectedNull("competition", "competition", jsonReader)
                    }
                }

                12 -> {
                    startTime = stringAdapter.fromJson(jsonReader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", jsonReader)
                    }
                }

                13 -> {
                    homeTeam = stringAdapter.fromJson(jsonReader)
                    if (homeTeam == null) {
                        throw Util.unexpectedNull("homeTeam", "homeTeam", jsonReader)
                    }
                }

                14 -> {
                    awayTeam = stringAdapter.fromJson(jsonReader)
                    if (awayTeam == null) {
                        throw Util.unexpectedNull("awayTeam", "awayTeam", jsonReader)
                    }
                }

                15 -> {
                    homeTeamLogo = stringAdapter.fromJson(jsonReader)
                    if (homeTeamLogo == null) {
                        throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", jsonReader)
                    }
                }

                16 -> {
                    awayTeamLogo = stringAdapter.fromJson(jsonReader)
                    if (awayTeamLogo == null) {
                        throw Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", jsonReader)
                    }
                }

                -1 -> {
                    // An unknown key is stepped over together with its whole value, nested objects
                    // included, so extra keys do not break parsing.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left just after this object, which matters
        // when this adapter runs inside a list or a parent object.
        jsonReader.endObject()

        // Checks run in declaration order and the first absent property ends the call: for an
        // empty object {} the error names isJc even though all seventeen are missing.
        if (isJc == null) {
            throw Util.missingProperty("isJc", "isJc", jsonReader)
        }
        if (isBd == null) {
            throw Util.missingProperty("isBd", "isBd", jsonReader)
        }
        if (isHot == null) {
            throw Util.missingProperty("isHot", "isHot", jsonReader)
        }
        if (homeScore == null) {
            throw Util.missingProperty("homeScore", "homeScore", jsonReader)
        }
        if (awayScore == null) {
            throw Util.missingProperty("awayScore", "awayScore", jsonReader)
        }
        if (coldStatus == null) {
            throw Util.missingProperty("coldStatus", "coldStatus", jsonReader)
        }
        if (coldScoreStatus == null) {
            throw Util.missingProperty("coldScoreStatus", "coldScoreStatus", jsonReader)
        }
        if (coldNum == null) {
            throw Util.missingProperty("coldNum", "coldNum", jsonReader)
        }
        if (matchOdds == null) {
            throw Util.missingProperty("matchOdds", "matchOdds", jsonReader)
        }
        if (gameId == null) {
            throw Util.missingProperty("gameId", "gameId", jsonReader)
        }
        if (competitionId == null) {
            throw Util.missingProperty("competitionId", "competitionId", jsonReader)
        }
        if (competition == null) {
            throw Util.missingProperty("competition", "competition", jsonReader)
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "startTime", jsonReader)
        }
        if (homeTeam == null) {
            throw Util.missingProperty("homeTeam", "homeTeam", jsonReader)
        }
        if (awayTeam == null) {
            throw Util.missingProperty("awayTeam", "awayTeam", jsonReader)
        }
        if (homeTeamLogo == null) {
            throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", jsonReader)
        }
        if (awayTeamLogo == null) {
            throw Util.missingProperty("awayTeamLogo", "awayTeamLogo", jsonReader)
        }

        // By this point each local has passed its null check, so Kotlin smart-casts them to
        // non-null types for the constructor.
        return ColdIndexMatch(
            isJc = isJc,
            isBd = isBd,
            isHot = isHot,
            homeScore = homeScore,
            awayScore = awayScore,
            coldStatus = coldStatus,
            coldScoreStatus = coldScoreStatus,
            coldNum = coldNum,
            matchOdds = matchOdds,
            gameId = gameId,
            competitionId = competitionId,
            competition = competition,
            startTime = startTime,
            homeTeam = homeTeam,
            awayTeam = awayTeam,
            homeTeamLogo = homeTeamLogo,
            awayTeamLogo = awayTeamLogo
        )
    }

    /**
     * Refuses a null match outright instead of writing JSON null; callers who need null output
     * wrap the adapter with nullSafe(), as the message says.
     */
    override fun toJson(jsonWriter: JsonWriter, value_: ColdIndexMatch?) {
        value_?.let {
            // Every property is written every time, in the same order as the options table,
            // whatever key order the object was read with.
            jsonWriter.beginObject()
            jsonWriter.name("isJc")
            stringAdapter.toJson(jsonWriter, value_.isJc)
            jsonWriter.name("isBd")
            stringAdapter.toJson(jsonWriter, value_.isBd)
            jsonWriter.name("isHot")
            stringAdapter.toJson(jsonWriter, value_.isHot)
            jsonWriter.name("homeScore")
            intAdapter.toJson(jsonWriter, value_.homeScore)
            jsonWriter.name("awayScore")
            intAdapter.toJson(jsonWriter, value_.awayScore)
            jsonWriter.name("coldStatus")
            stringAdapter.toJson(jsonWriter, value_.coldStatus)
            jsonWriter.name("coldScoreStatus")
            stringAdapter.toJson(jsonWriter, value_.coldScoreStatus)
            jsonWriter.name("coldNum")
            stringAdapter.toJson(jsonWriter, value_.coldNum)
            jsonWriter.name("matchOdds")
            // The odds are written by their delegate as a nested value under the matchOdds key.
            matchOddsAdapter.toJson(jsonWriter, value_.matchOdds)
            jsonWriter.name("gameId")
            intAdapter.toJson(jsonWriter, value_.gameId)
            jsonWriter.name("competitionId")
            intAdapter.toJson(jsonWriter, value_.competitionId)
            jsonWriter.name("competition")
            stringAdapter.toJson(jsonWriter, value_.competition)
            jsonWriter.name("startTime")
            stringAdapter.toJson(jsonWriter, value_.startTime)
            jsonWriter.name("homeTeam")
            stringAdapter.toJson(jsonWriter, value_.homeTeam)
            jsonWriter.name("awayTeam")
            stringAdapter.toJson(jsonWriter, value_.awayTeam)
            jsonWriter.name("homeTeamLogo")
            stringAdapter.toJson(jsonWriter, value_.homeTeamLogo)
            jsonWriter.name("awayTeamLogo")
            stringAdapter.toJson(jsonWriter, value_.awayTeamLogo)

            // Closes the object opened above, so the writer is back at the level it was at before
            // the call.
            jsonWriter.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // The capacity 36 is exactly the label's length: 21 characters for
        // "GeneratedJsonAdapter(", 14 for "ColdIndexMatch" and 1 for the closing parenthesis.
        val stringBuilder = StringBuilder(36)
        stringBuilder.append("GeneratedJsonAdapter(").append("ColdIndexMatch").append(')')
        return stringBuilder.toString()
    }
}
