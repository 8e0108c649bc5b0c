/*
 * Converts between JSON objects and PlanListMatchItem values with Moshi. fromJson reads the four
 * keys, matched by their index in options, into nullable locals and skips unknown keys. It then
 * calls the constructor directly, since no parameter has a default to track. toJson writes the
 * same four keys back in the same order.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class PlanListMatchItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanListMatchItem>() {
    /**
     * This order gives the indices 0 to 3 that fromJson matches in its when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueName", "startTime",
        "homeTeamName", "awayTeamName")

    /**
     * One non-null string adapter serves leagueName, homeTeamName and awayTeamName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "leagueName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "startTime")

    /**
     * Capacity 39 is 21 prefix characters, 17 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PlanListMatchItem").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PlanListMatchItem {
        // A null local means the key is not yet read; a repeated key keeps its last value.
        var leagueName: String? = null
        var startTime: Long? = null
        var homeTeamName: String? = null
        var awayTeamName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the four keys fails immediately with unexpectedNull.
                0 -> leagueName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                1 -> startTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                2 -> homeTeamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                3 -> awayTeamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unknown key's value as well, so the reader stays aligned for the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object fails here with missingProperty. Keys are checked in
        // parameter order, so the first missing one is reported.
        return PlanListMatchItem(
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
                "homeTeamName", reader),
            awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
                "awayTeamName", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PlanListMatchItem?) {
        // Null is rejected; the adapter must be wrapped with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four fields are non-null, so every write emits all four keys.
        writer.beginObject()
        writer.name("leagueName")
        stringAdapter.toJson(writer, value.leagueName)
        writer.name("startTime")
        longAdapter.toJson(writer, value.startTime)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value.homeTeamName)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value.awayTeamName)
        writer.endObject()
    }
}
