/*
 * Reads and writes FixtureMatch as a flat JSON object with fifteen required keys through Moshi.
 * Three shared adapters, for Long, Int and String, are fetched once in the constructor and reused
 * for every field of that type. fromJson maps each key to an index with the options table, stores
 * the value in a nullable local, skips unknown keys, and checks after the closing brace that all
 * fifteen were seen. toJson writes the same fifteen keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FixtureMatchJsonAdapter(moshi: Moshi) : JsonAdapter<FixtureMatch>() {
    /**
     * Indices follow this list order: selectName returns 0 for "matchId" through 14 for
     * "halftimeScore", and -1 for any other key, so inserting or reordering a name here means
     * renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startTime", "state",
            "homeTeamId", "homeTeam", "homeTeamLogo", "homeRedCard", "guestTeamId", "guestTeam",
            "guestTeamLogo", "guestRedCard", "remark", "homeTeamCurrentScore",
            "guestTeamCurrentScore", "halftimeScore")

    /**
     * One adapter serves all four Long fields (matchId, startTime, homeTeamId, guestTeamId); the
     * name passed is only the first field that uses it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "matchId")

    /**
     * Shared by state, both red-card counts and both current scores; Moshi's int reading rejects
     * numbers outside the Int range or with a fractional part.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "state")

    /**
     * Shared by the six text fields: both team names, both logos, remark and halftimeScore.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "homeTeam")

    /**
     * The capacity 34 is the exact length of "GeneratedJsonAdapter(FixtureMatch)": 21 characters
     * of prefix, 12 of the class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FixtureMatch").append(')')
    }

    override fun fromJson(reader: JsonReader): FixtureMatch {
        // Null here means the key has not been seen yet, which is why even numeric fields are held
        // as nullable values until the end.
        var matchId: Long? = null
        var startTime: Long? = null
        var state: Int? = null
        var homeTeamId: Long? = null
        var homeTeam: String? = null
        var homeTeamLogo: String? = null
        var homeRedCard: Int? = null
        var guestTeamId: Long? = null
        var guestTeam: String? = null
        var guestTeamLogo: String? = null
        var guestRedCard: Int? = null
        var remark: String? = null
        var homeTeamCurrentScore: Int? = null
        var guestTeamCurrentScore: Int? = null
        var halftimeScore: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; if a key repeats, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                // A value the adapter returns as null fails immediately with unexpectedNull,
                // naming the property and the reader's path, rather than being treated as absent.
                0 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
                        "matchId", reader)
                1 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                        "startTime", reader)
                2 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
                        reader)
                3 -> homeTeamId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                4 -> homeTeam = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                5 -> homeTeamLogo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
                6 -> homeRedCard = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeRedCard", "homeRedCard", reader)
                7 -> guestTeamId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("guestTeamId", "guestTeamId", reader)
                8 -> guestTeam = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("guestTeam", "guestTeam", reader)
                9 -> guestTeamLogo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("guestTeamLogo", "guestTeamLogo", reader)
                10 -> guestRedCard = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("guestRedCard", "guestRedCard", reader)
                11 -> remark = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("remark", "remark", reader)
                12 -> homeTeamCurrentScore = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeamCurrentScore", "homeTeamCurrentScore",
                            reader)
                13 -> guestTeamCurrentScore = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("guestTeamCurrentScore", "guestTeamCurrentScore",
                            reader)
                14 -> halftimeScore = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("halftimeScore", "halftimeScore", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key; for example an unknown "odds":{"a":1} is
                    // passed over entirely.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        reader.endObject()
        // Any key never seen throws missingProperty here, before construction; an object lacking
        // only "remark" still fails, since no field has a default.
        return FixtureMatch(
                matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader
                ),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
                        reader),
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo",
                        "homeTeamLogo", reader),
                homeRedCard = homeRedCard ?: throw Util.missingProperty("homeRedCard",
                        "homeRedCard", reader),
                guestTeamId = guestTeamId ?: throw Util.missingProperty("guestTeamId", "guestTeamId",
                        reader),
                guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "guestTeam", reader
                ),
                guestTeamLogo = guestTeamLogo ?: throw Util.missingProperty("guestTeamLogo",
                        "guestTeamLogo", reader),
                guestRedCard = guestRedCard ?: throw Util.missingProperty("guestRedCard",
                        "guestRedCard", reader),
                remark = remark ?: throw Util.missingProperty("remark", "remark", reader),
                homeTeamCurrentScore = homeTeamCurrentScore ?: throw
                Util.missingProperty("homeTeamCurrentScore", "homeTeamCurrentScore", reader),
                guestTeamCurrentScore = guestTeamCurrentScore ?: throw
                Util.missingProperty("guestTeamCurrentScore", "guestTeamCurrentScore", reader),
                halftimeScore = halftimeScore ?: throw Util.missingProperty("halftimeScore",
                        "halftimeScore", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: FixtureMatch?) {
        // Null input is rejected; callers that must write JSON null need the nullSafe() wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
                    )
        }
        // Every field is written in the same order as the options list, each value through its
        // shared typed adapter.
        writer.beginObject()
        writer.name("matchId")
        longAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("state")
        intAdapter.toJson(writer, value_.state)
        writer.name("homeTeamId")
        longAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value_.homeTeamLogo)
        writer.name("homeRedCard")
        intAdapter.toJson(writer, value_.homeRedCard)
        writer.name("guestTeamId")
        longAdapter.toJson(writer, value_.guestTeamId)
        writer.name("guestTeam")
        stringAdapter.toJson(writer, value_.guestTeam)
        writer.name("guestTeamLogo")
        stringAdapter.toJson(writer, value_.guestTeamLogo)
        writer.name("guestRedCard")
        intAdapter.toJson(writer, value_.guestRedCard)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("homeTeamCurrentScore")
        intAdapter.toJson(writer, value_.homeTeamCurrentScore)
        writer.name("guestTeamCurrentScore")
        intAdapter.toJson(writer, value_.guestTeamCurrentScore)
        writer.name("halftimeScore")
        stringAdapter.toJson(writer, value_.halftimeScore)
        writer.endObject()
    }
}
