/*
 * Reads and writes AnalysisMatch as a JSON object through Moshi. fromJson matches each field name
 * against the options table by index, hands each value to a non-null or a nullable String adapter,
 * and keeps it in a local variable until the object ends, then builds the match in one step.
 * Eleven fields are required and fail if null or absent, while the three over/under and odd/even
 * fields may be null or missing. toJson writes all fourteen names in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnalysisMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnalysisMatch>() {

    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * order: 0 is awayTeam and 13 is overOrUnder. Reordering the names without renumbering the
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "awayTeamId", "competition", "halfScore",
        "handicap", "homeTeam", "homeTeamId", "matchId", "payout", "score", "startTime",
        "halfOverOrUnder", "oddOrEven", "overOrUnder")

    /**
     * Used for all eleven required fields; a JSON null it returns is turned into an error by the
     * caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "awayTeam")

    /**
     * Used for the three optional fields, whose JSON null is kept as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "halfOverOrUnder")

    override fun toString(): String = "GeneratedJsonAdapter(${"AnalysisMatch"})"

    /**
     * Each local starts as null so that a field that never appeared can be told apart after the
     * loop; a repeated name simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): AnalysisMatch {
        var awayTeam: String? = null
        var awayTeamId: String? = null
        var competition: String? = null
        var halfScore: String? = null
        var handicap: String? = null
        var homeTeam: String? = null
        var homeTeamId: String? = null
        var matchId: String? = null
        var payout: String? = null
        var score: String? = null
        var startTime: String? = null
        var halfOverOrUnder: String? = null
        var oddOrEven: String? = null
        var overOrUnder: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Yields the index of a known name, or -1 for a name not in options.
            when (reader.selectName(options)) {
                // An explicit JSON null on a required field fails at once with unexpectedNull,
                // naming that field.
                0 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
                    "awayTeam", reader)
                1 -> awayTeamId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                2 -> competition = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("competition", "competition", reader)
                3 -> halfScore = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("halfScore", "halfScore", reader)
                4 -> handicap = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("handicap", "handicap", reader)
                5 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
                    "homeTeam", reader)
                6 -> homeTeamId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                7 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
                    "matchId", reader)
                8 -> payout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payout",
                    "payout", reader)
                9 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score",
                    "score", reader)
                10 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                    "startTime", reader)
                // Optional fields accept null, so no check follows.
                11 -> halfOverOrUnder = nullableStringAdapter.fromJson(reader)
                12 -> oddOrEven = nullableStringAdapter.fromJson(reader)
                13 -> overOrUnder = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names and their values are skipped, so extra JSON fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field whose name never appeared is still null here and fails with
        // missingProperty; the three optional fields pass through as read, or as null if absent.
        return AnalysisMatch(awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam",
            "awayTeam", reader), awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId",
            "awayTeamId", reader), competition = competition ?: throw
        Util.missingProperty("competition", "competition", reader), halfScore =
            halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader), handicap =
            handicap ?: throw Util.missingProperty("handicap", "handicap", reader), homeTeam =
            homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader), homeTeamId =
            homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            payout = payout ?: throw Util.missingProperty("payout", "payout", reader), score =
            score ?: throw Util.missingProperty("score", "score", reader), startTime =
            startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            halfOverOrUnder = halfOverOrUnder, oddOrEven = oddOrEven, overOrUnder = overOrUnder)
    }

    /**
     * Only non-null values are written; the adapter must be wrapped with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: AnalysisMatch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value_.halfScore)
        writer.name("handicap")
        stringAdapter.toJson(writer, value_.handicap)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value_.homeTeamId)
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("payout")
        stringAdapter.toJson(writer, value_.payout)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("halfOverOrUnder")
        // A null optional value goes through the nullable adapter, which writes JSON null; whether
        // the name is kept then depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.halfOverOrUnder)
        writer.name("oddOrEven")
        nullableStringAdapter.toJson(writer, value_.oddOrEven)
        writer.name("overOrUnder")
        nullableStringAdapter.toJson(writer, value_.overOrUnder)
        writer.endObject()
    }
}
