/*
 * Handles JSON for the Live subscribe message, which holds only a required params object parsed by
 * the CommonParams adapter. Since there is no token option, a token key is skipped like any other
 * unknown name.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.common.net.CommonParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Subscribe_LiveJsonAdapter(moshi: Moshi) : JsonAdapter<Subscribe.Live>() {
    private val options: JsonReader.Options = JsonReader.Options.of("params")
    private val commonParamsAdapter: JsonAdapter<CommonParams> = moshi.adapter(CommonParams::class.java, emptySet(), "params")

    /**
     * 36 equals 21 prefix characters plus 14 for the name plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Subscribe.Live").append(')')
    }
    override fun fromJson(reader: JsonReader): Subscribe.Live {
        var params: CommonParams? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value throws unexpectedNull here, and an absent key throws
                // missingProperty after endObject.
                0 -> params = commonParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
            }
        }
        reader.endObject()
        return Subscribe.Live(
            params = params ?: throw Util.missingProperty("params", "params", reader),
        )
    }

    /**
     * Only params is written, so output never contains a token key.
     */
    override fun toJson(writer: JsonWriter, value: Subscribe.Live?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("params")
        commonParamsAdapter.toJson(writer, value.params)
        writer.endObject()
    }
}
