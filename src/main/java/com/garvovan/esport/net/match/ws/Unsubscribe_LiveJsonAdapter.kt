/*
 * Reads and writes Unsubscribe.Live as a JSON object holding only a required params object parsed
 * by the CommonParams adapter. The type field is neither read nor written. Building Live sets it
 * to list_close.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.common.net.CommonParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Unsubscribe_LiveJsonAdapter(moshi: Moshi) : JsonAdapter<Unsubscribe.Live>() {
    private val options: JsonReader.Options = JsonReader.Options.of("params")
    private val commonParamsAdapter: JsonAdapter<CommonParams> = moshi.adapter(CommonParams::class.java, emptySet(), "params")

    /**
     * 38 equals 21 prefix characters, 16 for the name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("Unsubscribe.Live").append(')')
    }
    override fun fromJson(reader: JsonReader): Unsubscribe.Live {
        var params: CommonParams? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Rejects an explicit null params. A duplicate key overwrites the earlier value.
                0 -> params = commonParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
            }
        }
        reader.endObject()
        // This is reached only after the whole object is consumed, so a missing params key is
        // reported here.
        return Unsubscribe.Live(
            params = params ?: throw Util.missingProperty("params", "params", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Unsubscribe.Live?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("params")
        commonParamsAdapter.toJson(writer, value.params)
        writer.endObject()
    }
}
