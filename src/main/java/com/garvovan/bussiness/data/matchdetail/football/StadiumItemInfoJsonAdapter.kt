/*
 * Converts StadiumItemInfo to and from a JSON object with keys "id", "item" and "content". The id
 * is read through an Int adapter, and the two text fields share one String adapter. Values are
 * collected into nullable locals and checked only after the object closes, so every key must be
 * present and none may be null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StadiumItemInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StadiumItemInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "item", "content")

    /**
     * A JSON number that is not an integer makes this adapter throw, and so does a JSON null,
     * which fails through unexpectedNull below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "item")

    /**
     * 37 equals the 21-character prefix plus the 15-character class name plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("StadiumItemInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): StadiumItemInfo {
        var id: Int? = null
        var item: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate "id" overwrites an earlier one, and a JSON null throws even if
                // a valid id came before.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
                    reader)
                2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                    "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StadiumItemInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            item = item ?: throw Util.missingProperty("item", "item", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    /**
     * Writes id first, then item and content, matching the order of the options list.
     */
    override fun toJson(writer: JsonWriter, value_: StadiumItemInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("item")
        stringAdapter.toJson(writer, value_.item)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
