/*
 * Converts a StageMatch to and from a JSON object with nine required fields. fromJson reads the
 * keys in any order and matches each one against options by index. It decodes each value with one
 * of three adapters (long, int, string) and keeps it in a nullable local. Once the object is
 * closed, every local must be filled. toJson writes the same nine keys in a fixed order. The
 * adapters are set up once in the constructor and never change, so no state carries over from one
 * call to the next.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
@OptIn(ExperimentalStdlibApi::class)
class StageMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StageMatch>() {
    /**
     * selectName returns the position of the matched name in this list, and the when branches in
     * fromJson are keyed to those positions. Inserting or reordering a name changes every later
     * index, so the branches must be updated to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "state",
        "homeTeamLogo", "homeTeam", "homeTeamScore", "guestTeamLogo", "guestTeam",
        "guestTeamScore", "position")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * This one adapter decodes state and all three other integer fields; the "state" argument only
     * labels lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "state")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "homeTeamLogo")

    /**
     * The capacity of 32 is exactly the result's length: the 21 characters of
     * "GeneratedJsonAdapter(", plus 10 for "StageMatch", plus 1 for ")".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("StageMatch").append(')')
    }

    override fun fromJson(reader: JsonReader): StageMatch {
        // Each local starts as null so that a key absent from the JSON can be told apart after the
        // loop; at that point it becomes a missingProperty error.
        var id: Long? = null
        var state: Int? = null
        var homeTeamLogo: String? = null
        var homeTeam: String? = null
        var homeTeamScore: Int? = null
        var guestTeamLogo: String? = null
        var guestTeam: String? = null
        var guestTeamScore: Int? = null
        var position: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name outside options. If a key appears twice, the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A key that is present but set to JSON null fails here with unexpectedNull,
                // before the rest of the object is read.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                2 -> homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamLogo",
                        "homeTeamLogo", reader)
                3 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
                        "homeTeam", reader)
                4 -> homeTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamScore",
                        "homeTeamScore", reader)
                5 -> guestTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamLogo",
                        "guestTeamLogo", reader)
                6 -> guestTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeam",
                        "guestTeam", reader)
                7 -> guestTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamScore",
                        "guestTeamScore", reader)
                8 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                        "position", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched name and skipValue its value, including any
                    // nested object or array; both are needed so the reader moves on to the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties are checked in argument order, so the first gap found is the one reported;
        // for example, an object without both state and position reports state.
        return StageMatch(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo",
                    "homeTeamLogo", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
                    "homeTeamScore", reader),
            guestTeamLogo = guestTeamLogo ?: throw Util.missingProperty("guestTeamLogo",
                    "guestTeamLogo", reader),
            guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "guestTeam", reader),
            guestTeamScore = guestTeamScore ?: throw Util.missingProperty("guestTeamScore",
                    "guestTeamScore", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StageMatch?) {
        if (value_ == null) {
            // Null is rejected here rather than written, so nullable values must go through the
            // wrapped adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, so the output can be read back by fromJson without tripping
        // missingProperty.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("state")
        intAdapter.toJson(writer, value_.state)
        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value_.homeTeamLogo)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("homeTeamScore")
        intAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("guestTeamLogo")
        stringAdapter.toJson(writer, value_.guestTeamLogo)
        writer.name("guestTeam")
        stringAdapter.toJson(writer, value_.guestTeam)
        writer.name("guestTeamScore")
        intAdapter.toJson(writer, value_.guestTeamScore)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
