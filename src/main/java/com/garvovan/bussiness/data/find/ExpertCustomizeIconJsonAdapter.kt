/*
 * Reads and writes ExpertCustomizeIcon as a JSON object of five string keys using Moshi. One
 * shared String adapter handles every field. fromJson collects values into nullable locals keyed
 * by their index in options, then builds the icon after endObject, so each key must appear with a
 * non-null value. toJson emits the five keys in the same order as options.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class ExpertCustomizeIconJsonAdapter(moshi: Moshi) : JsonAdapter<ExpertCustomizeIcon>() {
    /**
     * Index order here (0 id through 4 iconUrl) must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "content", "fontColor", "backgroundColor", "iconUrl")
    /**
     * Used for all five fields, since every property is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ExpertCustomizeIcon {
        var id: String? = null
        var content: String? = null
        var fontColor: String? = null
        var backgroundColor: String? = null
        var iconUrl: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A value that is present but null fails here with unexpectedNull, distinct from
                // the missingProperty raised below for absent keys.
                0 -> id =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> content =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader
                    )

                2 -> fontColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fontColor", "fontColor", reader)

                3 -> backgroundColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)

                4 -> iconUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "iconUrl",
                        "iconUrl",
                        reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Absence is checked only after the whole object is consumed, so the reader sits past
        // endObject when a missingProperty error is built.
        reader.endObject()
        return ExpertCustomizeIcon(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader),
            backgroundColor = backgroundColor
                ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, icon: ExpertCustomizeIcon?) {
        // Nulls are rejected rather than written as JSON null.
        if (icon == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, icon.id)
        writer.name("content")
        stringAdapter.toJson(writer, icon.content)
        writer.name("fontColor")
        stringAdapter.toJson(writer, icon.fontColor)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, icon.backgroundColor)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, icon.iconUrl)
        writer.endObject()
    }

    /**
     * The StringBuilder size is only a starting capacity; the result is
     * GeneratedJsonAdapter(ExpertCustomizeIcon).
     */
    override fun toString(): String {
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("ExpertCustomizeIcon").append(')')
        return sb.toString()
    }
}
