/*
 * Converts MatchFourMatches to and from JSON with Moshi. Reading walks one JSON object, passes the
 * value of the "list" key to a delegate adapter for List<MatchFourMatchesItem>, and skips every
 * other key. Writing emits an object holding only "list". The name table and the delegate are
 * built once per adapter instance and reused on every call.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MatchFourMatchesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchFourMatches>() {
    /**
     * selectName returns 0 when the next name is "list" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val nullableListOfMatchFourMatchesItemAdapter: JsonAdapter<List<MatchFourMatchesItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MatchFourMatchesItem::class.java), emptySet(), "list")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MatchFourMatches").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchFourMatches {
        // Starts as null, so JSON without a "list" key, or with "list": null, yields
        // MatchFourMatches(list = null). If the key repeats, the last value wins.
        var list: List<MatchFourMatchesItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = nullableListOfMatchFourMatchesItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MatchFourMatches(
                list = list
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchFourMatches?) {
        if (value_ == null) {
            // A null value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableListOfMatchFourMatchesItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
