/*
 * Converts LeagueBbInfo to and from a JSON object whose only written key is leagueName, reusing
 * Moshi's String adapter for the value. Reading walks every key, keeps leagueName and discards the
 * others. It rejects a null or missing name. Writing throws on a null object unless the adapter is
 * wrapped with nullSafe.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueBbInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueBbInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("leagueName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "leagueName")

    /**
     * 34 matches the result's length: 21 characters for GeneratedJsonAdapter(, 12 for
     * LeagueBbInfo, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LeagueBbInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): LeagueBbInfo {
        var leagueName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once, so the missing-property check after endObject
                // only catches a key that never appeared.
                0 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LeagueBbInfo(
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LeagueBbInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.endObject()
    }
}
