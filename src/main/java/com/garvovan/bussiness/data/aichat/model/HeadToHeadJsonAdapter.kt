/*
 * Reads and writes HeadToHead as a JSON object of six string fields using Moshi. fromJson collects
 * each recognised key into a nullable local and skips unknown keys together with their values. It
 * constructs the object only once the closing brace is consumed, and throws if any field is null
 * or absent. toJson emits the same six keys in a fixed order through one shared String adapter.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeadToHeadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeadToHead>() {
    /**
     * Positions in this table drive the when in fromJson, from 0 matchId through 5 awayName;
     * reordering one without the other would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "leagueId", "homeId",
            "homeName", "awayId", "awayName")

    /**
     * All six properties are strings, so this one adapter serves every field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "matchId")

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("HeadToHead").append(')') }

    override fun fromJson(reader: JsonReader): HeadToHead {
        var matchId: String? = null
        var leagueId: String? = null
        var homeId: String? = null
        var homeName: String? = null
        var awayId: String? = null
        var awayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 for anything else; e.g. an extra
            // "score" key yields -1 and is skipped along with its value.
            when (reader.selectName(options)) {
                0 -> matchId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> leagueId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                2 -> homeId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeId", "homeId", reader)
                3 -> homeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeName", "homeName", reader)
                4 -> awayId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayId", "awayId", reader)
                5 -> awayName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayName", "awayName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A repeated key keeps its last value, and validation waits until here, so a missing
        // homeId is reported only after the whole object has been read.
        reader.endObject()
        return HeadToHead(
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            homeId = homeId ?: throw Util.missingProperty("homeId", "homeId", reader),
            homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
            awayId = awayId ?: throw Util.missingProperty("awayId", "awayId", reader),
            awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader)
        )
    }

    /**
     * Fields are written in table order, independent of the order in which they arrived when
     * parsed.
     */
    override fun toJson(writer: JsonWriter, value_: HeadToHead?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("leagueId")
        stringAdapter.toJson(writer, value_.leagueId)
        writer.name("homeId")
        stringAdapter.toJson(writer, value_.homeId)
        writer.name("homeName")
        stringAdapter.toJson(writer, value_.homeName)
        writer.name("awayId")
        stringAdapter.toJson(writer, value_.awayId)
        writer.name("awayName")
        stringAdapter.toJson(writer, value_.awayName)
        writer.endObject()
    }
}
