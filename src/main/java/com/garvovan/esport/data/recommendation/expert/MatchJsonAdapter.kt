/*
 * Converts a Match to and from a JSON object with the keys startTime, state, teamAName, teamBName,
 * teamAShortName and teamBShortName, where the startTime key carries the time property. fromJson
 * walks the object once, matching each key against the options table and handing its value to one
 * of three delegate adapters fetched from the Moshi instance at construction. toJson writes the
 * keys back in the same fixed order. The first four are required and must be non-null, while the
 * two short names may be absent or null.
 */
package com.garvovan.esport.data.recommendation.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Match>() {
    /**
     * Position in this list is the index selectName returns, so each entry must stay aligned with
     * the numbered branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTime", "state", "teamAName",
        "teamBName", "teamAShortName", "teamBShortName")

    /**
     * Shared by time, teamAName and teamBName, all of which reject null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "time")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "state")

    /**
     * Unlike stringAdapter, this one lets null through, so a JSON null for either short name gives
     * a null property instead of an exception.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "teamAShortName")

    /**
     * The capacity 27 is the exact length of "GeneratedJsonAdapter(Match)": 21 characters for the
     * prefix and opening parenthesis, 5 for the name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Match").append(')')
        }

    override fun fromJson(reader: JsonReader): Match {
        // Locals start null so that, after the loop, a null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var time: String? = null
        var state: Int? = null
        var teamAName: String? = null
        var teamBName: String? = null
        var teamAShortName: String? = null
        var teamBShortName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options, so both its name and its value are skipped and
            // unknown fields are ignored rather than failing the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key throws here at once, which is a
                    // separate error from the missing-key check after the loop.
                    time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "startTime",
                            reader)
                }
                1 -> {
                    state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
                            reader)
                }
                2 -> {
                    teamAName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamAName",
                            "teamAName", reader)
                }
                3 -> {
                    teamBName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamBName",
                            "teamBName", reader)
                }
                4 -> teamAShortName = nullableStringAdapter.fromJson(reader)
                5 -> teamBShortName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required local still null here means its key was absent, and missingProperty reports
        // it by both property name and JSON key; the short names stay null when absent.
        return Match(
            time = time ?: throw Util.missingProperty("time", "startTime", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            teamAName = teamAName ?: throw Util.missingProperty("teamAName", "teamAName", reader),
            teamBName = teamBName ?: throw Util.missingProperty("teamBName", "teamBName", reader),
            teamAShortName = teamAShortName,
            teamBShortName = teamBShortName
        )
    }

    override fun toJson(writer: JsonWriter, value: Match?) {
        // Only non-null values are accepted; callers writing a Match that may be null must use the
        // nullSafe() wrapper the message names.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTime")
        stringAdapter.toJson(writer, value.time)
        writer.name("state")
        intAdapter.toJson(writer, value.state)
        writer.name("teamAName")
        stringAdapter.toJson(writer, value.teamAName)
        writer.name("teamBName")
        stringAdapter.toJson(writer, value.teamBName)
        writer.name("teamAShortName")
        nullableStringAdapter.toJson(writer, value.teamAShortName)
        writer.name("teamBShortName")
        nullableStringAdapter.toJson(writer, value.teamBShortName)
        writer.endObject()
    }
}
