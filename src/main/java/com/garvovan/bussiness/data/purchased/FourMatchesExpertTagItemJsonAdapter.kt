/*
 * Converts FourMatchesExpertTagItem to and from JSON with Moshi. fromJson maps the three known
 * keys by their index in a name table onto one shared nullable String adapter and skips any other
 * key. toJson always writes type, content and rate in that order.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FourMatchesExpertTagItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FourMatchesExpertTagItem>() {

    /**
     * selectName returns indexes 0 to 2 in this order, and the when branches in fromJson depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "content", "rate"
    )

    /**
     * One adapter is shared by all three fields, and the type label only names the field in error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): FourMatchesExpertTagItem {
        reader.beginObject()

        var type: String? = null
        var content: String? = null
        var rate: String? = null

        while (reader.hasNext()) {
            // Absent keys leave their field null, and repeated keys overwrite earlier values.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> rate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // A -1 result leaves the unmatched name unread, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FourMatchesExpertTagItem(
            type = type,
            content = content,
            rate = rate
        )
    }

    override fun toJson(writer: JsonWriter, item: FourMatchesExpertTagItem?) {
        // Null input throws, so wrap this adapter with nullSafe to allow writing null.
        if (item == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, item.type)
        writer.name("content")
        nullableStringAdapter.toJson(writer, item.content)
        writer.name("rate")
        nullableStringAdapter.toJson(writer, item.rate)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(FourMatchesExpertTagItem)"
}
