/*
 * Converts SameHistoricalHandicapMatch to and from JSON objects whose nine keys all hold strings.
 * fromJson reads keys in any order into nullable locals and builds the object only after the
 * closing brace, so every key must be present. toJson writes the keys back in a fixed order. A
 * JSON null for any key throws. A key that is missing also throws, but only after the whole object
 * has been read.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SameHistoricalHandicapMatchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SameHistoricalHandicapMatch>() {
    /**
     * Each index returned by selectName is the position in this list, so the when branches in
     * fromJson must keep the same order if a name is added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "competition",
        "homeTeam", "matchId", "payout", "score", "startTime", "awayTeamId", "homeTeamId")

    /**
     * All nine properties are String, so this one adapter reads and writes every field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "awayTeam")

    /**
     * 49 is the exact length of the result: 21 characters for the prefix, 27 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SameHistoricalHandicapMatch").append(')')
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one in its local, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): SameHistoricalHandicapMatch {
        var awayTeam: String? = null
        var competition: String? = null
        var homeTeam: String? = null
        var matchId: String? = null
        var payout: String? = null
        var score: String? = null
        var startTime: String? = null
        var awayTeamId: String? = null
        var homeTeamId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a JSON null value fails here at once, naming the field,
                // rather than being treated as absent.
                0 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
                    "awayTeam", reader)
                1 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
                    "competition", reader)
                2 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
                    "homeTeam", reader)
                3 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
                    "matchId", reader)
                4 -> payout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payout",
                    "payout", reader)
                5 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score",
                    "score", reader)
                6 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                    "startTime", reader)
                7 -> awayTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
                    "awayTeamId", reader)
                8 -> homeTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
                    "homeTeamId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, or the next hasNext/selectName call would
                    // find the reader sitting on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace before any missingProperty check leaves the reader past this
        // object, so a caller parsing a surrounding array stays aligned on success.
        reader.endObject()
        // Any key never seen is still null here and throws missingProperty. For example, an object
        // lacking "payout" is fully read and then fails on that field.
        return SameHistoricalHandicapMatch(
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition",
                reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            payout = payout ?: throw Util.missingProperty("payout", "payout", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader)
        )
    }

    /**
     * Null is rejected outright, so callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SameHistoricalHandicapMatch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and no field is ever null, so
        // each of the nine keys is always written.
        writer.beginObject()
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("payout")
        stringAdapter.toJson(writer, value_.payout)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value_.homeTeamId)
        writer.endObject()
    }
}
