/*
 * Turns a JSON object into a Match and back with Moshi. Reading walks the object once and matches
 * each key against a fixed name table. It stores the values in local variables and builds the
 * Match only after the object closes, so a missing required key is found at the end. Writing emits
 * all thirteen properties in the same fixed order. Four shared adapters, one per value type, do
 * the actual parsing and printing.
 */
package com.garvovan.esport.data.recommendation.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchJsonAdapter(moshi: Moshi) : JsonAdapter<Match>() {
    /**
     * selectName returns a key's position in this list, so "id" gives 0 and "teamBShortName" gives
     * 12; the when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "startTime", "state",
        "teamAId", "teamAName", "teamAScore", "teamALogo", "teamBId", "teamBName", "teamBScore",
        "teamBLogo", "teamAShortName", "teamBShortName")

    /**
     * Each adapter serves every property of its type; the name passed is only the first such
     * property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "startTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "teamAScore")

    /**
     * This has the same String type as stringAdapter, but its results go straight into nullable
     * properties, so a JSON null is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "teamALogo")

    /**
     * Capacity 27 is exactly the length of "GeneratedJsonAdapter(Match)", so the builder never
     * grows.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Match").append(')')
    }

    override fun fromJson(reader: JsonReader): Match {
        // Every local starts as null, meaning not seen yet; a key that appears twice is
        // overwritten, so the last value wins.
        var id: Long? = null
        var startTime: String? = null
        var state: String? = null
        var teamAId: Long? = null
        var teamAName: String? = null
        var teamAScore: Int? = null
        var teamALogo: String? = null
        var teamBId: Long? = null
        var teamBName: String? = null
        var teamBScore: Int? = null
        var teamBLogo: String? = null
        var teamAShortName: String? = null
        var teamBShortName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding JSON null fails here with unexpectedNull, while an absent
                // key fails later with missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> startTime = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startTime", "startTime", reader)

                2 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                    "state", reader)

                3 -> teamAId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamAId",
                    "teamAId", reader)

                4 -> teamAName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teamAName", "teamAName", reader)

                5 -> teamAScore = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teamAScore", "teamAScore", reader)

                // Logo and short-name keys accept null or a string and are never required.
                6 -> teamALogo = nullableStringAdapter.fromJson(reader)
                7 -> teamBId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamBId",
                    "teamBId", reader)

                8 -> teamBName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teamBName", "teamBName", reader)

                9 -> teamBScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamBScore",
                    "teamBScore", reader)

                10 -> teamBLogo = nullableStringAdapter.fromJson(reader)
                11 -> teamAShortName = nullableStringAdapter.fromJson(reader)
                12 -> teamBShortName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key; for
                    // example, an extra "league" key is dropped with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required value still null here was never in the object, so missingProperty names it;
        // the four nullable ones just stay null.
        return Match(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            teamAId = teamAId ?: throw Util.missingProperty("teamAId", "teamAId", reader),
            teamAName = teamAName ?: throw Util.missingProperty("teamAName", "teamAName", reader),
            teamAScore = teamAScore ?: throw Util.missingProperty("teamAScore", "teamAScore",
                reader),
            teamALogo = teamALogo,
            teamBId = teamBId ?: throw Util.missingProperty("teamBId", "teamBId", reader),
            teamBName = teamBName ?: throw Util.missingProperty("teamBName", "teamBName", reader),
            teamBScore = teamBScore ?: throw Util.missingProperty("teamBScore", "teamBScore",
                reader),
            teamBLogo = teamBLogo,
            teamAShortName = teamAShortName,
            teamBShortName = teamBShortName,

            )
    }

    override fun toJson(writer: JsonWriter, value: Match?) {
        // A null Match can't be written here; callers wrap the adapter with nullSafe to write JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("teamAId")
        longAdapter.toJson(writer, value.teamAId)
        writer.name("teamAName")
        stringAdapter.toJson(writer, value.teamAName)
        writer.name("teamAScore")
        intAdapter.toJson(writer, value.teamAScore)
        writer.name("teamALogo")
        // Nullable properties are handed to nullableStringAdapter even when null, so the output
        // may carry null for them.
        nullableStringAdapter.toJson(writer, value.teamALogo)
        writer.name("teamBId")
        longAdapter.toJson(writer, value.teamBId)
        writer.name("teamBName")
        stringAdapter.toJson(writer, value.teamBName)
        writer.name("teamBScore")
        intAdapter.toJson(writer, value.teamBScore)
        writer.name("teamBLogo")
        nullableStringAdapter.toJson(writer, value.teamBLogo)
        writer.name("teamAShortName")
        nullableStringAdapter.toJson(writer, value.teamAShortName)
        writer.name("teamBShortName")
        nullableStringAdapter.toJson(writer, value.teamBShortName)
        writer.endObject()
    }
}
