/*
 * Converts MatchEventDataSocket to and from JSON with Moshi, using the keys matchId and data.
 * Reading walks the object once, keeps each recognised field in a local, skips unknown keys and
 * builds the object at the end. Writing emits both keys in a fixed order.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchEventDataSocketJsonAdapter(moshi: Moshi) : JsonAdapter<MatchEventDataSocket>() {
    /**
     * selectName returns an index in this key order, so 0 is matchId and 1 is data.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("matchId", "data")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "matchId")
    private val nullableListOfMatchEventItemAdapter: JsonAdapter<List<MatchEventItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MatchEventItem::class.java
            ), emptySet(), "data"
        )

    override fun toString() =
        buildString(42) { append("GeneratedJsonAdapter(").append("MatchEventDataSocket").append(')') }

    override fun fromJson(reader: JsonReader): MatchEventDataSocket {
        var matchId: Int? = null
        var data: List<MatchEventItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for matchId throws at once; if a key repeats, the later value
                // overwrites the earlier one.
                0 -> matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> data = nullableListOfMatchEventItemAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and the value must be skipped so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent matchId throws, while an absent data key leaves data null, e.g. {"matchId":5}
        // gives MatchEventDataSocket(5, null).
        return MatchEventDataSocket(matchId ?: throw Util.missingProperty("matchId", "matchId", reader), data)
    }

    override fun toJson(writer: JsonWriter, value_: MatchEventDataSocket?) {
        // A null value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        intAdapter.toJson(writer, value_.matchId)
        writer.name("data")
        nullableListOfMatchEventItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
