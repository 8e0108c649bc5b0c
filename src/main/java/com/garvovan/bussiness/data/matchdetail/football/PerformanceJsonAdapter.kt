/*
 * Reads and writes Performance as a JSON object with two required string-list keys, homeTeam and
 * awayTeam. Both keys are decoded by one shared list adapter. The order of names in options must
 * match the branch indices in fromJson.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PerformanceJsonAdapter(moshi: Moshi) : JsonAdapter<Performance>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    /**
     * Built from the parameterised type List<String>, so each element is decoded by Moshi's String
     * handling.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "homeTeam")

    override fun toString(): String = "GeneratedJsonAdapter(Performance)"

    override fun fromJson(reader: JsonReader): Performance {
        var homeTeam: List<String>? = null
        var awayTeam: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra JSON content
                    // is ignored instead of causing a failure.
                    reader.skipValue()
                }
                // A JSON null list throws at once, and a repeated key keeps the last list read.
                0 -> homeTeam = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                1 -> awayTeam = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam", "awayTeam",
                        reader)
            }
        }
        reader.endObject()
        // If either key was absent, this throws missingProperty, with homeTeam checked first.
        return Performance(
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader))
    }

    /**
     * Null values are rejected; wrap the adapter with nullSafe() to allow them.
     */
    override fun toJson(writer: JsonWriter, value_: Performance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        listOfStringAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        listOfStringAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
