/*
 * Converts JSON objects to and from Plan.PlanDetailMatch using Moshi's streaming JsonReader and
 * JsonWriter. All eighteen properties are required. fromJson matches each incoming name against
 * the options table by index and passes the value to one of three delegate adapters (String, Int
 * or Long). These delegates are fetched once from the Moshi instance when the adapter is built. A
 * required value that is null or missing raises the error built by Util. toJson writes all
 * eighteen names in the table's order, and the adapter keeps no per-call state, so one instance
 * serves repeated calls.
 */
package com.garvovan.bussiness.data.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NullableProblems")
class Plan_PlanDetailMatchJsonAdapter(moshi: Moshi) : JsonAdapter<Plan.PlanDetailMatch>() {
    /**
     * selectName returns the position of the matched name, so position 0 is matchId and 17 is
     * playType, and the when branches in fromJson depend on exactly this order. Adding or moving a
     * name means renumbering those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("matchId", "leagueName", "homeTeamId", "homeTeamName",
                    "homeTeamScore", "awayTeamId", "awayTeamName", "awayTeamScore", "spread",
                    "spreadTxt", "indexWTxt", "indexDTxt", "indexLTxt", "issue", "matchStatus",
                    "startTime", "teamReverse", "playType")

    /**
     * The last argument only labels the property in error messages; this one String adapter serves
     * all fourteen string properties, not just matchId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "matchId")

    /**
     * Shared by matchStatus, teamReverse and playType, each read as a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "matchStatus")

    /**
     * Used only for startTime.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "startTime")

    /**
     * The capacity is the exact output length: "GeneratedJsonAdapter(" is 21 characters,
     * "Plan.PlanDetailMatch" is 20 and the closing parenthesis 1, giving 42.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("Plan.PlanDetailMatch").append(')')
    }

    /**
     * Every local starts as null, so after the loop null means the key never appeared, and an
     * explicit JSON null is rejected earlier, inside its branch. If a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Plan.PlanDetailMatch {
        reader.beginObject()
        var matchId: String? = null
        var leagueName: String? = null
        var homeTeamId: String? = null
        var homeTeamName: String? = null
        var homeTeamScore: String? = null
        var awayTeamId: String? = null
        var awayTeamName: String? = null
        var awayTeamScore: String? = null
        var spread: String? = null
        var spreadTxt: String? = null
        var indexWTxt: String? = null
        var indexDTxt: String? = null
        var indexLTxt: String? = null
        var issue: String? = null
        var matchStatus: Int? = null
        var startTime: Long? = null
        var teamReverse: Int? = null
        var playType: Int? = null
        while (reader.hasNext()) {
            // A result of -1 is a name not in the table; both the name and its whole value, nested
            // objects or arrays included, are skipped so the reader is left at the next name.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Example: {"matchId": null} fails right here through unexpectedNull, while an
                // object with no matchId key gets through the loop and fails later through
                // missingProperty.
                0 -> matchId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> leagueName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                2 -> homeTeamId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                3 -> homeTeamName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                4 -> homeTeamScore = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                5 -> awayTeamId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                6 -> awayTeamName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                7 -> awayTeamScore = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
                8 -> spread = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("spread", "spread", reader)
                9 -> spreadTxt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("spreadTxt", "spreadTxt", reader)
                10 -> indexWTxt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("indexWTxt", "indexWTxt", reader)
                11 -> indexDTxt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("indexDTxt", "indexDTxt", reader)
                12 -> indexLTxt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("indexLTxt", "indexLTxt", reader)
                13 -> issue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("issue", "issue", reader)
                // Whether a JSON value fits an Int is decided by the delegate adapter; anything it
                // rejects aborts the whole parse.
                14 -> matchStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matchStatus", "matchStatus", reader)
                // startTime is the only Long property, so it alone goes through longAdapter.
                15 -> startTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                16 -> teamReverse = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("teamReverse", "teamReverse", reader)
                17 -> playType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("playType", "playType", reader)
            }
        }
        // The closing brace is consumed before any missing-property check, so an incomplete object
        // is read to its end before the error is raised.
        reader.endObject()
        // Named arguments bind each value to its property whatever the constructor's parameter
        // order is; the first absent property in this list is the one reported.
        return Plan.PlanDetailMatch(
                matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                        reader),
                homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
                        reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
                        "homeTeamName", reader),
                homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
                        "homeTeamScore", reader),
                awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId",
                        reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
                        "awayTeamName", reader),
                awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore",
                        "awayTeamScore", reader),
                spread = spread ?: throw Util.missingProperty("spread", "spread", reader),
                spreadTxt = spreadTxt ?: throw Util.missingProperty("spreadTxt", "spreadTxt",
                        reader),
                indexWTxt = indexWTxt ?: throw Util.missingProperty("indexWTxt", "indexWTxt",
                        reader),
                indexDTxt = indexDTxt ?: throw Util.missingProperty("indexDTxt", "indexDTxt",
                        reader),
                indexLTxt = indexLTxt ?: throw Util.missingProperty("indexLTxt", "indexLTxt",
                        reader),
                issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
                matchStatus = matchStatus ?: throw Util.missingProperty("matchStatus",
                        "matchStatus", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                        reader),
                teamReverse = teamReverse ?: throw Util.missingProperty("teamReverse",
                        "teamReverse", reader),
                playType = playType ?: throw Util.missingProperty("playType", "playType", reader)
        )
    }

    /**
     * Null input is refused outright; to write a null PlanDetailMatch the caller must use
     * nullSafe() on this adapter, as the message states.
     */
    override fun toJson(writer: JsonWriter, value_: Plan.PlanDetailMatch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order and spelling as the options table, so the output of
        // toJson reads back through fromJson.
        writer.beginObject()
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("homeTeamScore")
        stringAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("awayTeamScore")
        stringAdapter.toJson(writer, value_.awayTeamScore)
        writer.name("spread")
        stringAdapter.toJson(writer, value_.spread)
        writer.name("spreadTxt")
        stringAdapter.toJson(writer, value_.spreadTxt)
        writer.name("indexWTxt")
        stringAdapter.toJson(writer, value_.indexWTxt)
        writer.name("indexDTxt")
        stringAdapter.toJson(writer, value_.indexDTxt)
        writer.name("indexLTxt")
        stringAdapter.toJson(writer, value_.indexLTxt)
        writer.name("issue")
        stringAdapter.toJson(writer, value_.issue)
        writer.name("matchStatus")
        intAdapter.toJson(writer, value_.matchStatus)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("teamReverse")
        intAdapter.toJson(writer, value_.teamReverse)
        writer.name("playType")
        intAdapter.toJson(writer, value_.playType)
        writer.endObject()
    }
}
