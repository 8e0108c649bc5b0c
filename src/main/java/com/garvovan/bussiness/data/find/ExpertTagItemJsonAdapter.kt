/*
 * Reads and writes ExpertTagItem as a JSON object with Moshi. fromJson matches each key by its
 * index in options and collects the four fields in locals. It skips unknown keys and builds the
 * item only after endObject, throwing when type, content or rate is JSON null or missing. toJson
 * writes all four keys in a fixed order and writes title even when it is null.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpertTagItemJsonAdapter(moshi: Moshi) : JsonAdapter<ExpertTagItem>() {

    /**
     * selectName returns indices 0 to 3 in this order, and -1 for any key not listed here.
     */
    private val options = JsonReader.Options.of("type", "content", "rate", "title")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ExpertTagItem {
        reader.beginObject()
        var type: String? = null
        var content: String? = null
        var rate: String? = null
        // Starts as an empty string, so a missing title key yields the empty string, while an
        // explicit JSON null yields null.
        var title: String? = ""

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> content = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)

                2 -> rate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rate", "rate", reader)

                3 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the next selectName
                    // would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExpertTagItem(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpertTagItem?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("rate")
        stringAdapter.toJson(writer, value_.rate)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("ExpertTagItem")
        append(')')
    }

}
