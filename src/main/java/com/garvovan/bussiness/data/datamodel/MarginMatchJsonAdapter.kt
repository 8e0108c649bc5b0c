/*
 * Converts MarginMatch to and from a JSON object. fromJson matches each key against options,
 * stores the value in a nullable local, and then builds MarginMatch, throwing if any of the
 * fifteen fields was null or absent. toJson writes all fields back in the same order. Both methods
 * share two delegate adapters: one for the String fields and one for the Int fields.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MarginMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarginMatch>() {

    /**
     * The position of each name here is the index that selectName returns, and fromJson's when
     * branches 0 to 14 depend on it. Reordering or inserting names without renumbering those
     * branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "score",
        "halfScore",
        "round",
        "star",
        "hitStatus",
        "updateTime",
        "resultStatus",
        "gameId",
        "competitionId",
        "competition",
        "startTime",
        "homeTeam",
        "awayTeam",
        "homeTeamLogo",
        "awayTeamLogo"
    )

    /**
     * One String adapter serves all twelve String fields. The "score" argument is only the field
     * name given to this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "score"
    )

    /**
     * Serves the three Int fields: resultStatus, gameId and competitionId. The !! is needed
     * because javaPrimitiveType has a nullable Kotlin type, although Int always has a primitive
     * class.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "resultStatus"
    )

    /**
     * The capacity fits the text exactly: 21 characters of prefix, 11 for MarginMatch and 1 for
     * the parenthesis make 33.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("MarginMatch")
        append(')')
    }

    override fun fromJson(reader: JsonReader): MarginMatch {
        // Each local stays null until its key is read. A null here therefore means the key never
        // appeared, which the final constructor call reports as missing.
        var score: String? = null
        var halfScore: String? = null
        var round: String? = null
        var star: String? = null
        var hitStatus: String? = null
        var updateTime: String? = null
        var resultStatus: Int? = null
        var gameId: Int? = null
        var competitionId: Int? = null
        var competition: String? = null
        var startTime: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var homeTeamLogo: String? = null
        var awayTeamLogo: String? = null

        // Moshi's beginObject fails if the next token is not an object, so arrays or primitives
        // are rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name it does not know.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values, so extra fields in the JSON are
                    // ignored rather than causing an error.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once with unexpectedNull. If a key appears
                // twice, the later value overwrites the earlier one.
                0 -> score = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("score", "score", reader)
                1 -> halfScore = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("halfScore", "halfScore", reader)
                2 -> round = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("round", "round", reader)
                3 -> star = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("star", "star", reader)
                4 -> hitStatus = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hitStatus", "hitStatus", reader)
                5 -> updateTime = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("updateTime", "updateTime", reader)
                // The Int fields follow the same rule as the String fields: a JSON null throws
                // instead of leaving the local unset.
                6 -> resultStatus = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("resultStatus", "resultStatus", reader)
                7 -> gameId = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("gameId", "gameId", reader)
                8 -> competitionId = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("competitionId", "competitionId", reader)
                9 -> competition = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("competition", "competition", reader)
                10 -> startTime = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("startTime", "startTime", reader)
                11 -> homeTeam = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("homeTeam", "homeTeam", reader)
                12 -> awayTeam = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("awayTeam", "awayTeam", reader)
                13 -> homeTeamLogo = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
                14 -> awayTeamLogo = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)
                else -> {}
            }
        }
        // The object must be closed before construction, so the reader is left positioned after
        // this object.
        reader.endObject()

        // Arguments are evaluated in order, so only the first absent field is named in the
        // missingProperty exception. For example, if both round and star are missing, the error
        // names round.
        return MarginMatch(
            score = score ?: throw missingProperty("score", "score", reader),
            halfScore = halfScore ?: throw missingProperty("halfScore", "halfScore", reader),
            round = round ?: throw missingProperty("round", "round", reader),
            star = star ?: throw missingProperty("star", "star", reader),
            hitStatus = hitStatus ?: throw missingProperty("hitStatus", "hitStatus", reader),
            updateTime = updateTime ?: throw missingProperty("updateTime", "updateTime", reader),
            resultStatus = resultStatus ?: throw missingProperty("resultStatus", "resultStatus", reader),
            gameId = gameId ?: throw missingProperty("gameId", "gameId", reader),
            competitionId = competitionId ?: throw missingProperty("competitionId", "competitionId", reader),
            competition = competition ?: throw missingProperty("competition", "competition", reader),
            startTime = startTime ?: throw missingProperty("startTime", "startTime", reader),
            homeTeam = homeTeam ?: throw missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw missingProperty("awayTeam", "awayTeam", reader),
            homeTeamLogo = homeTeamLogo ?: throw missingProperty("homeTeamLogo", "homeTeamLogo", reader),
            awayTeamLogo = awayTeamLogo ?: throw missingProperty("awayTeamLogo", "awayTeamLogo", reader)
        )
    }

    /**
     * Writes the object with keys in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: MarginMatch?) {
        // Null values are rejected. Callers that need to write null must wrap this adapter with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written, including empty strings, so the output always carries all
        // fifteen keys that fromJson requires.
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value_.halfScore)
        writer.name("round")
        stringAdapter.toJson(writer, value_.round)
        writer.name("star")
        stringAdapter.toJson(writer, value_.star)
        writer.name("hitStatus")
        stringAdapter.toJson(writer, value_.hitStatus)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("resultStatus")
        intAdapter.toJson(writer, value_.resultStatus)
        writer.name("gameId")
        intAdapter.toJson(writer, value_.gameId)
        writer.name("competitionId")
        intAdapter.toJson(writer, value_.competitionId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value_.homeTeamLogo)
        writer.name("awayTeamLogo")
        stringAdapter.toJson(writer, value_.awayTeamLogo)
        writer.endObject()
    }
}
