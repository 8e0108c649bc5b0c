/*
 * Converts JSON objects to and from InformationTag values, sharing one String adapter among the
 * four required text keys and using a nullable Int adapter for playOption. fromJson maps keys
 * through the options table by position, rejects null or absent text keys, accepts null or absent
 * playOption and skips unknown keys. toJson writes all five keys in table order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InformationTagJsonAdapter(moshi: Moshi) : JsonAdapter<InformationTag>() {
    /**
     * The positions here drive the branches of fromJson: type is 0, content 1, rate 2, color 3 and
     * playOption 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "content", "rate", "color", "playOption")

    /**
     * A single adapter serves type, content, rate and color; the "type" argument only labels
     * Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * javaObjectType asks for the boxed Integer, so the adapter can yield and accept null instead
     * of failing on it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "playOption")

    /**
     * 21 characters for the prefix and opening parenthesis, 14 for "InformationTag" and 1 for the
     * closing parenthesis give the exact capacity of 36.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InformationTag").append(')')
    }

    override fun fromJson(reader: JsonReader): InformationTag {
        var type: String? = null
        var content: String? = null
        var rate: String? = null
        var color: String? = null
        var playOption: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // Each of the four string keys throws on a JSON null here, unlike playOption
                    // below.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                }
                2 -> {
                    rate = stringAdapter.fromJson(reader)
                    if (rate == null) {
                        throw Util.unexpectedNull("rate", "rate", reader)
                    }
                }
                3 -> {
                    color = stringAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
                // No null check here, so an explicit JSON null and a missing key both leave
                // playOption null and cannot be told apart afterwards.
                4 -> playOption = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips both the unknown key and its full value, nested content included, to
                    // stay aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the four strings are checked for absence, in argument order, so a missing type is
        // reported before a missing content.
        return InformationTag(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            playOption = playOption
        )
    }

    override fun toJson(writer: JsonWriter, value: InformationTag?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("rate")
        stringAdapter.toJson(writer, value.rate)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("playOption")
        // playOption is always handed to the writer, even when it is null, with the nullable
        // adapter producing the null value.
        nullableIntAdapter.toJson(writer, value.playOption)
        writer.endObject()
    }
}
