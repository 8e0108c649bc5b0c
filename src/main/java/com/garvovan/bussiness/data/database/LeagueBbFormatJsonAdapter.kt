/*
 * Converts a LeagueBbFormat to and from a JSON object with a single Format key, using Moshi's
 * String adapter for the value. fromJson reads every key, keeps the last Format value it sees and
 * skips unknown keys. It fails if Format is null or absent. toJson writes only that one key.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueBbFormatJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueBbFormat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Format")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "Format")

    /**
     * The capacity 36 is exactly the length of the result: 21 for GeneratedJsonAdapter(, 14 for
     * LeagueBbFormat, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LeagueBbFormat").append(')')
    }

    override fun fromJson(reader: JsonReader): LeagueBbFormat {
        var Format: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for Format and -1 for any other name, so a repeated Format key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> Format = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Format", "Format", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LeagueBbFormat(
            Format = Format ?: throw Util.missingProperty("Format", "Format", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LeagueBbFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Format")
        stringAdapter.toJson(writer, value_.Format)
        writer.endObject()
    }
}
