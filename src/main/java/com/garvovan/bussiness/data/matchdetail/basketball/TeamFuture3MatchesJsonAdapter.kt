/*
 * Converts TeamFuture3Matches to and from JSON objects with eight string keys. matchId is the only
 * nullable field and goes through nullableStringAdapter. The other seven go through stringAdapter
 * and must be present and non-null. fromJson reads values in a loop, skipping unknown keys, and
 * builds the object after endObject, throwing for any required key that never appeared. toJson
 * writes the eight keys in constructor order. localTime is neither read nor written, so it is
 * always recomputed from startTime when an object is built.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TeamFuture3MatchesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamFuture3Matches>() {

    /**
     * Each name's position is the index selectName returns, and branches 0 to 7 in fromJson match
     * on it. Reordering this list without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startTime",
        "competition", "homeTeamId", "homeTeamName", "awayTeamId", "awayTeamName", "dayInterval")

    /**
     * Used only for matchId, where JSON null passes through as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "matchId")

    /**
     * Shared by the seven required fields. Each branch rejects a null from it with unexpectedNull
     * naming that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "startTime")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TeamFuture3Matches").append(')')
    }

    /**
     * All locals start as null, so after the loop a null required field means its key never
     * appeared. A key seen twice keeps its last value. For example, an object holding only
     * startTime is read in full, then fails with missingProperty for competition, the first absent
     * key checked.
     */
    override fun fromJson(reader: JsonReader): TeamFuture3Matches {
        var matchId: String? = null
        var startTime: String? = null
        var competition: String? = null
        var homeTeamId: String? = null
        var homeTeamName: String? = null
        var awayTeamId: String? = null
        var awayTeamName: String? = null
        var dayInterval: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // matchId stays null both when the key is absent and when it holds JSON null, and
                // the two cases are not told apart.
                0 -> matchId = this.nullableStringAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null fails here, during reading. An absent key fails only
                    // when the object is constructed.
                    startTime = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("startTime",
                            "startTime", reader)
                }
                2 -> {
                    competition = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("competition",
                            "competition", reader)
                }
                3 -> {
                    homeTeamId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("homeTeamId",
                            "homeTeamId", reader)
                }
                4 -> {
                    homeTeamName = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("homeTeamName",
                            "homeTeamName", reader)
                }
                5 -> {
                    awayTeamId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("awayTeamId",
                            "awayTeamId", reader)
                }
                6 -> {
                    awayTeamName = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("awayTeamName",
                            "awayTeamName", reader)
                }
                7 -> {
                    dayInterval = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("dayInterval",
                            "dayInterval", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value in the stream. skipValue consumes it,
                    // including a nested object or array, so the next hasNext sees the following
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several required keys are absent the error
        // names the first one in this list.
        return TeamFuture3Matches(
            matchId = matchId,
            startTime = startTime ?: throw missingProperty("startTime", "startTime", reader),
            competition = competition ?: throw missingProperty("competition", "competition", reader),
            homeTeamId = homeTeamId ?: throw missingProperty("homeTeamId", "homeTeamId", reader),
            homeTeamName = homeTeamName ?: throw missingProperty("homeTeamName", "homeTeamName", reader),
            awayTeamId = awayTeamId ?: throw missingProperty("awayTeamId", "awayTeamId", reader),
            awayTeamName = awayTeamName ?: throw missingProperty("awayTeamName", "awayTeamName", reader),
            dayInterval = dayInterval ?: throw missingProperty("dayInterval", "dayInterval", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamFuture3Matches?) {
        // A null object is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        this.nullableStringAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        this.stringAdapter.toJson(writer, value_.startTime)
        writer.name("competition")
        this.stringAdapter.toJson(writer, value_.competition)
        writer.name("homeTeamId")
        this.stringAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamName")
        this.stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("awayTeamId")
        this.stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("awayTeamName")
        this.stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("dayInterval")
        this.stringAdapter.toJson(writer, value_.dayInterval)
        writer.endObject()
    }
}
