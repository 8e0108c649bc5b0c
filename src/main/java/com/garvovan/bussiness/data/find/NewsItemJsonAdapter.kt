/*
 * Reads and writes NewsItem JSON objects by hand with Moshi's streaming reader and writer.
 * fromJson stores each known field in a local variable and rejects an explicit null for any of the
 * five required fields. It skips unknown names and builds the item only after the object closes,
 * failing if a required field never appeared. toJson writes all eight fields in a fixed order, and
 * the three optional strings go through the nullable adapter.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsItem>() {
    /**
     * The position of each name here is the case number matched in fromJson's when, so this order
     * must stay in step with those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("newsType",
            "newsID", "dateFolder", "avatar", "title", "newsTime", "praiseCount", "url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "newsType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "newsID")

    /**
     * This has the same String type as stringAdapter, but its result is kept as null instead of
     * being turned into an unexpectedNull error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "newsTime")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("NewsItem").append(')') }

    override fun fromJson(reader: JsonReader): NewsItem {
        var newsType: Int? = null
        var newsID: String? = null
        var dateFolder: String? = null
        var avatar: String? = null
        var title: String? = null
        // These start as empty strings, so a missing key keeps the same default the data class
        // uses. An explicit JSON null overwrites it with null: a missing "url" gives "", while
        // "url":null gives null.
        var newsTime: String? = ""
        var praiseCount: String? = ""
        var url: String? = ""
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once with unexpectedNull. An absent key fails later
                // with missingProperty instead.
                0 -> newsType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsType",
                        "newsType", reader)
                1 -> newsID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsID",
                        "newsID", reader)
                2 -> dateFolder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateFolder", "dateFolder", reader)
                3 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                        "avatar", reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                // No null check is made here, so a JSON null is stored as is.
                5 -> newsTime = nullableStringAdapter.fromJson(reader)
                6 -> praiseCount = nullableStringAdapter.fromJson(reader)
                7 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be consumed, or the next selectName would
                    // land on the skipped value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, in this order. For example, {"newsType":1} passes
        // newsType and then fails on newsID with missingProperty.
        return NewsItem(
                newsType = newsType ?: throw Util.missingProperty("newsType", "newsType", reader),
                newsID = newsID ?: throw Util.missingProperty("newsID", "newsID", reader),
                dateFolder = dateFolder ?: throw Util.missingProperty("dateFolder", "dateFolder",
                        reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                newsTime = newsTime,
                praiseCount = praiseCount,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsItem?): Unit {
        if (value_ == null) {
            // A null top-level value is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newsType")
        intAdapter.toJson(writer, value_.newsType)
        writer.name("newsID")
        stringAdapter.toJson(writer, value_.newsID)
        writer.name("dateFolder")
        stringAdapter.toJson(writer, value_.dateFolder)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("newsTime")
        nullableStringAdapter.toJson(writer, value_.newsTime)
        writer.name("praiseCount")
        nullableStringAdapter.toJson(writer, value_.praiseCount)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
