/*
 * Reads and writes RecommendationComplaint as a JSON object, pairing each wire name with a
 * delegate adapter taken from the supplied Moshi. fromJson collects fields into nullable locals in
 * any order. It builds the object only after the closing brace, so a missing or null field throws
 * instead of yielding a partial value. toJson writes both fields in a fixed order: key, then
 * content.
 */
package com.garvovan.bussiness.data.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommendationComplaintJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RecommendationComplaint>() {

    /**
     * Order matters here: selectName returns 0 for "key" and 1 for "content", and the when
     * branches in fromJson switch on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key",
            "content")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "content")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RecommendationComplaint").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationComplaint {
        var id: Long? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "key",
                        reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed, because skipName consumes only the unmatched name and
                    // the value after it must be consumed as well.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Duplicate names are not rejected, so a later occurrence of a key overwrites the value
        // kept from an earlier one.
        return RecommendationComplaint(
                id = id ?: throw Util.missingProperty("id", "key", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendationComplaint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        longAdapter.toJson(writer, value.id)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
