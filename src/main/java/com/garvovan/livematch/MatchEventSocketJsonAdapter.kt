/*
 * Converts MatchEventSocket to and from JSON with Moshi. The adapters are obtained once in the
 * constructor and reused for every field. fromJson walks the object's keys against a fixed name
 * table and builds the result only once all six fields have been seen, while toJson writes the six
 * fields back in a fixed order.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchEventSocketJsonAdapter(moshi: Moshi) : JsonAdapter<MatchEventSocket>() {
    /**
     * Index order here must match the branches in fromJson, because selectName returns a key's
     * position in this list; reordering names without renumbering the branches would route values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("push_type", "lan", "ball_type",
            "event_type", "nv", "event_data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "push_type")
    /**
     * Built for List<MatchEventDataSocket>, so each element of event_data is read by Moshi's
     * adapter for that element type.
     */
    private val listOfMatchEventDataSocketAdapter: JsonAdapter<List<MatchEventDataSocket>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MatchEventDataSocket::class.java),
            emptySet(), "event_data")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MatchEventSocket").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchEventSocket {
        // A null holder marks a field as not yet seen, and a key repeated in the input simply
        // overwrites the earlier value.
        var push_type: Int? = null
        var lan: Int? = null
        var ball_type: Int? = null
        var event_type: Int? = null
        var nv: Int? = null
        var event_data: List<MatchEventDataSocket>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> push_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("push_type",
                        "push_type", reader)
                1 -> lan = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lan", "lan",
                        reader)
                2 -> ball_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ball_type",
                        "ball_type", reader)
                3 -> event_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "event_type", "event_type", reader)
                4 -> nv = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nv", "nv", reader)
                5 -> event_data = listOfMatchEventDataSocketAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("event_data", "event_data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key; for example, an input key "extra" gives -1 and is dropped without
                    // error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here was absent from the object, so construction fails with an
        // exception naming that field rather than building a partial object.
        return MatchEventSocket(push_type ?: throw Util.missingProperty("push_type", "push_type",
                reader), lan ?: throw Util.missingProperty("lan", "lan", reader), ball_type ?: throw
                Util.missingProperty("ball_type", "ball_type", reader), event_type ?: throw
                Util.missingProperty("event_type", "event_type", reader), nv ?: throw
                Util.missingProperty("nv", "nv", reader), event_data ?: throw
                Util.missingProperty("event_data", "event_data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, matchEventSocket: MatchEventSocket?) {
        // Only a non-null value is accepted, and a null input throws before anything is written.
        if (matchEventSocket == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("push_type")
        intAdapter.toJson(writer, matchEventSocket.push_type)
        writer.name("lan")
        intAdapter.toJson(writer, matchEventSocket.lan)
        writer.name("ball_type")
        intAdapter.toJson(writer, matchEventSocket.ball_type)
        writer.name("event_type")
        intAdapter.toJson(writer, matchEventSocket.event_type)
        writer.name("nv")
        intAdapter.toJson(writer, matchEventSocket.nv)
        writer.name("event_data")
        listOfMatchEventDataSocketAdapter.toJson(writer, matchEventSocket.event_data)
        writer.endObject()
    }
}
