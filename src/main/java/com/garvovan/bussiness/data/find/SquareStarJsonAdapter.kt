/*
 * Converts between JSON objects and SquareStar values with Moshi, decoding each known key with a
 * String, Boolean or nullable-String adapter. fromJson collects values into locals while it
 * streams the object. Five properties must be present and non-null, or it throws. newsID and url
 * may be absent or null. toJson writes all seven properties back in the same order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SquareStarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SquareStar>() {

    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson are keyed to it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ID",
        "avatar",
        "title",
        "subTitle",
        "isVoice",
        "newsID",
        "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "ID")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
        "isVoice")

    /**
     * Unlike stringAdapter, this adapter's result is stored even when it is null, so a JSON null
     * for newsID or url is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "newsID")

    override fun toString(): String = "GeneratedJsonAdapter(SquareStar)"

    /**
     * No default values are involved, so the constructor is called directly after reading; there
     * is no mask or reflective path.
     */
    override fun fromJson(reader: JsonReader): SquareStar {
        var ID: String? = null
        var avatar: String? = null
        var title: String? = null
        var subTitle: String? = null
        var isVoice: Boolean? = null
        var newsID: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a required key throws at once with unexpectedNull,
                // naming the JSON key and the property.
                0 -> {
                    ID = this.stringAdapter.fromJson(reader)
                    if (ID == null) {
                        throw Util.unexpectedNull("ID", "ID", reader)
                    }
                }
                1 -> {
                    avatar = this.stringAdapter.fromJson(reader)
                    if (avatar == null) {
                        throw Util.unexpectedNull("avatar", "avatar", reader)
                    }
                }
                2 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                3 -> {
                    subTitle = this.stringAdapter.fromJson(reader)
                    if (subTitle == null) {
                        throw Util.unexpectedNull("subTitle", "subTitle", reader)
                    }
                }
                4 -> {
                    isVoice = this.booleanAdapter.fromJson(reader)
                    if (isVoice == null) {
                        throw Util.unexpectedNull("isVoice", "isVoice", reader)
                    }
                }
                // A missing key leaves newsID as null as well, so absent and null cannot be told
                // apart after reading.
                5 -> newsID = this.nullableStringAdapter.fromJson(reader)
                6 -> url = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are ignored together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required property that never appeared throws missingProperty here; the first
        // missing one in this order is the one reported.
        return SquareStar(
            ID = ID ?: throw Util.missingProperty("ID", "ID", reader),
            avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
            isVoice = isVoice ?: throw Util.missingProperty("isVoice", "isVoice", reader),
            newsID = newsID,
            url = url)
    }

    /**
     * A null value throws instead of writing JSON null; the nullable fields newsID and url, by
     * contrast, are written as JSON null when they are null.
     */
    override fun toJson(writer: JsonWriter, value: SquareStar?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        this.stringAdapter.toJson(writer, value.ID)
        writer.name("avatar")
        this.stringAdapter.toJson(writer, value.avatar)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("subTitle")
        this.stringAdapter.toJson(writer, value.subTitle)
        writer.name("isVoice")
        this.booleanAdapter.toJson(writer, value.isVoice)
        writer.name("newsID")
        this.nullableStringAdapter.toJson(writer, value.newsID)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
