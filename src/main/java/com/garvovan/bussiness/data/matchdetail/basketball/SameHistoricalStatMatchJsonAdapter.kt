/*
 * Turns a JSON object into a SameHistoricalStatMatch and back, with all 13 fields carried as
 * strings. Reading walks the object key by key. The options table maps each known key to an index,
 * the when block stores the string read for that index, and unknown keys are skipped. Once the
 * object closes, every field must have been seen or reading fails. Writing emits the same 13 keys
 * in the same order as the table, and both directions share the options table and the single
 * string adapter built when the adapter is constructed.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.Moshi

/**
 * Takes the Moshi instance only to look up the String adapter once, in the constructor; the
 * adapter keeps no mutable fields of its own between reads and writes.
 */
class SameHistoricalStatMatchJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch>() {
    /**
     * The label is 45 characters long: 21 for the prefix with its opening parenthesis, 23 for the
     * class name and 1 for the closing parenthesis, so the builder's starting capacity fits it
     * exactly.
     */
    public override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("SameHistoricalStatMatch").append(')')
        }

    /**
     * Position in this list is the index that selectName returns, so index 0 is matchId and index
     * 12 is winHandicap; reordering or inserting a name here shifts the meaning of every branch in
     * fromJson, which must be changed to match.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("matchId", "startTime", "competition",
            "homeTeamId", "homeTeamName", "homeTeamHalfScore", "homeTeamScore",
            "awayTeamId", "awayTeamName", "awayTeamHalfScore", "awayTeamScore",
            "handicap", "winHandicap")

    /**
     * One String adapter serves all 13 fields; the name passed in only labels this lookup.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "matchId")

    public override fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch {
        // Every field starts as null so that after the loop a null still means the key never
        // appeared, which is how missing keys are told apart from keys already read.
        var matchId: kotlin.String? = null
        var startTime: kotlin.String? = null
        var competition: kotlin.String? = null
        var homeTeamId: kotlin.String? = null
        var homeTeamName: kotlin.String? = null
        var homeTeamHalfScore: kotlin.String? = null
        var homeTeamScore: kotlin.String? = null
        var awayTeamId: kotlin.String? = null
        var awayTeamName: kotlin.String? = null
        var awayTeamHalfScore: kotlin.String? = null
        var awayTeamScore: kotlin.String? = null
        var handicap: kotlin.String? = null
        var winHandicap: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against the options table and returns its index, or
            // -1 when the key is not in the table.
            when (reader.selectName(options)) {
                // If a key repeats in the object, its branch simply assigns again, so the last
                // occurrence wins.
                0 -> {
                    matchId = stringAdapter.fromJson(reader)
                    // A key that is present but whose value comes back as null fails at once with
                    // a JsonDataException naming the field and the reader's path, instead of being
                    // treated as missing.
                    if (matchId == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("matchId", "matchId", reader)
                }
                1 -> {
                    startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("startTime", "startTime", reader)
                }
                2 -> {
                    competition = stringAdapter.fromJson(reader)
                    if (competition == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("competition", "competition", reader)
                }
                3 -> {
                    homeTeamId = stringAdapter.fromJson(reader)
                    if (homeTeamId == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                }
                4 -> {
                    homeTeamName = stringAdapter.fromJson(reader)
                    if (homeTeamName == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                }
                5 -> {
                    homeTeamHalfScore = stringAdapter.fromJson(reader)
                    if (homeTeamHalfScore == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("homeTeamHalfScore", "homeTeamHalfScore", reader)
                }
                6 -> {
                    homeTeamScore = stringAdapter.fromJson(reader)
                    if (homeTeamScore == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                }
                7 -> {
                    awayTeamId = stringAdapter.fromJson(reader)
                    if (awayTeamId == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                }
                8 -> {
                    awayTeamName = stringAdapter.fromJson(reader)
                    if (awayTeamName == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                }
                9 -> {
                    awayTeamHalfScore = stringAdapter.fromJson(reader)
                    if (awayTeamHalfScore == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("awayTeamHalfScore", "awayTeamHalfScore", reader)
                }
                10 -> {
                    awayTeamScore = stringAdapter.fromJson(reader)
                    if (awayTeamScore == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
                }
                11 -> {
                    handicap = stringAdapter.fromJson(reader)
                    if (handicap == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("handicap", "handicap", reader)
                }
                12 -> {
                    winHandicap = stringAdapter.fromJson(reader)
                    if (winHandicap == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("winHandicap", "winHandicap", reader)
                }
                -1 -> {
                    // On -1 the unmatched name is still pending, so it must be skipped before its
                    // value; the value is then skipped whole, including any nested object or
                    // array, and the key is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed first, so the required-field checks below only run once
        // the whole object has been read.
        reader.endObject()
        // Checks run in this order and stop at the first failure: for an empty object {} the error
        // names matchId, even though all 13 fields are missing.
        if (matchId == null) throw
                com.squareup.moshi.internal.Util.missingProperty("matchId", "matchId", reader)
        if (startTime == null) throw
                com.squareup.moshi.internal.Util.missingProperty("startTime", "startTime", reader)
        if (competition == null) throw
                com.squareup.moshi.internal.Util.missingProperty("competition", "competition", reader)
        if (homeTeamId == null) throw
                com.squareup.moshi.internal.Util.missingProperty("homeTeamId", "homeTeamId", reader)
        if (homeTeamName == null) throw
                com.squareup.moshi.internal.Util.missingProperty("homeTeamName", "homeTeamName", reader)
        if (homeTeamHalfScore == null) throw
                com.squareup.moshi.internal.Util.missingProperty("homeTeamHalfScore",
                    "homeTeamHalfScore", reader)
        if (homeTeamScore == null) throw
                com.squareup.moshi.internal.Util.missingProperty("homeTeamScore", "homeTeamScore",
                    reader)
        if (awayTeamId == null) throw
                com.squareup.moshi.internal.Util.missingProperty("awayTeamId", "awayTeamId", reader)
        if (awayTeamName == null) throw
                com.squareup.moshi.internal.Util.missingProperty("awayTeamName", "awayTeamName",
                    reader)
        if (awayTeamHalfScore == null) throw
                com.squareup.moshi.internal.Util.missingProperty("awayTeamHalfScore",
                    "awayTeamHalfScore", reader)
        if (awayTeamScore == null) throw
                com.squareup.moshi.internal.Util.missingProperty("awayTeamScore", "awayTeamScore",
                    reader)
        if (handicap == null) throw
                com.squareup.moshi.internal.Util.missingProperty("handicap", "handicap", reader)
        if (winHandicap == null) throw
                com.squareup.moshi.internal.Util.missingProperty("winHandicap", "winHandicap",
                    reader)
        // Every local has been checked for null by this point, so all of them go straight into the
        // constructor.
        return com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch(
            matchId = matchId,
            startTime = startTime,
            competition = competition,
            homeTeamId = homeTeamId,
            homeTeamName = homeTeamName,
            homeTeamHalfScore = homeTeamHalfScore,
            homeTeamScore = homeTeamScore,
            awayTeamId = awayTeamId,
            awayTeamName = awayTeamName,
            awayTeamHalfScore = awayTeamHalfScore,
            awayTeamScore = awayTeamScore,
            handicap = handicap,
            winHandicap = winHandicap,
        )
    }

    /**
     * Writes one JSON object with all 13 keys, in the same order as the options table.
     */
    public override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // must use the nullSafe wrapper the message points to.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("homeTeamHalfScore")
        stringAdapter.toJson(writer, value_.homeTeamHalfScore)
        writer.name("homeTeamScore")
        stringAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("awayTeamHalfScore")
        stringAdapter.toJson(writer, value_.awayTeamHalfScore)
        writer.name("awayTeamScore")
        stringAdapter.toJson(writer, value_.awayTeamScore)
        writer.name("handicap")
        stringAdapter.toJson(writer, value_.handicap)
        writer.name("winHandicap")
        stringAdapter.toJson(writer, value_.winHandicap)
        writer.endObject()
    }
}
