/*
 * Converts New news items to and from JSON objects with Moshi. One shared String adapter serves
 * the four text properties, and an Int adapter serves newsType. fromJson collects values by key
 * index and skips unknown keys. All five properties are required: a JSON null is rejected with
 * unexpectedNull and a missing key with missingProperty. toJson writes the five keys in the same
 * order as the name table.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<New>() {
    /**
     * Index order must match the cases in fromJson: title is 0 and dateFolder is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "link", "newsType",
            "newsId", "dateFolder")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * The !! cannot fail, since Int always has a primitive class.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "newsType")

    override fun toString(): String =
            StringBuilder(25)
        .append("GeneratedJsonAdapter(")
                .append("New")
        .append(')')
        .toString()
    override fun fromJson(reader: JsonReader): New {
        reader.beginObject()
        // Locals start as null, so after the loop a null means the key was never read; a
        // duplicated key keeps the last value.
        var newsType: Int? = null
        var title: String? = null
        var link: String? = null
        var newsId: String? = null
        var dateFolder: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The same stringAdapter decodes title, link, newsId and dateFolder; only the
                // names passed to the error call tell them apart.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                        "link", reader)
                2 -> newsType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsType",
                        "newsType", reader)
                3 -> newsId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsId",
                        "newsId", reader)
                4 -> dateFolder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateFolder", "dateFolder", reader)
                -1 -> {
                    // Unknown keys give -1; skipping both the name and the value leaves the reader
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object without "newsId" has its other keys parsed and then throws
        // missingProperty for newsId.
        return New(
                title = title ?: throw Util.missingProperty("title", "title", reader),
            link = link ?: throw Util.missingProperty("link", "link", reader),
            newsType = newsType ?: throw Util.missingProperty("newsType", "newsType", reader),
            newsId = newsId ?: throw Util.missingProperty("newsId", "newsId", reader),
            dateFolder = dateFolder ?: throw Util.missingProperty("dateFolder", "dateFolder",
                        reader)
        )
    }

    /**
     * A null value_ throws; callers that need null output wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: New?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("newsType")
        intAdapter.toJson(writer, value_.newsType)
        writer.name("newsId")
        stringAdapter.toJson(writer, value_.newsId)
        writer.name("dateFolder")
        stringAdapter.toJson(writer, value_.dateFolder)
        writer.endObject()
    }
}
