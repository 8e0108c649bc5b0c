/*
 * Reads and writes Performance objects as JSON with two required string-list keys, homeTeam and
 * awayTeam. fromJson walks the object once and matches each key against options by index. Both
 * values go through one shared list adapter, and unknown keys are skipped. The fields are checked
 * only after endObject, so a missing key fails there, while an explicit null fails as soon as it
 * is read. toJson writes both keys in a fixed order and rejects a null value.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PerformanceJsonAdapter(moshi: Moshi) : JsonAdapter<Performance>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "homeTeam",
            "awayTeam"
        )

    /**
     * One List<String> adapter serves both fields; the homeTeam name is passed along with the
     * lookup, yet the same instance also decodes and encodes awayTeam.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ),
            setOf(),
            "homeTeam"
        )

    /**
     * Capacity 33 is the exact length of the label: 21 for the prefix, 11 for Performance and 1
     * for the bracket.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Performance").append(')')
    }

    override fun fromJson(reader: JsonReader): Performance {
        var homeTeam: List<String>? = null
        var awayTeam: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> homeTeam = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "homeTeam",
                        "homeTeam",
                        reader
                    )
                1 -> awayTeam = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "awayTeam",
                        "awayTeam",
                        reader
                    )
                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so skipName must
                    // run before skipValue drops the whole value, for example {"extra":[1,2]}.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Performance(
            homeTeam = homeTeam ?: throw Util.missingProperty(
                "homeTeam", "homeTeam", reader
            ),
            awayTeam = awayTeam ?: throw Util.missingProperty(
                "awayTeam", "awayTeam", reader
            )
        )
    }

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
