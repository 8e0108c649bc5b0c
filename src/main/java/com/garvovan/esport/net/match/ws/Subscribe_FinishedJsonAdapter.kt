/*
 * Reads and writes the Finished subscribe message as a JSON object with a required params object,
 * handled by the DateParams adapter, and an optional numeric token. Both nested adapters are
 * fetched from the Moshi instance once, at construction, and reused on every call.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Subscribe_FinishedJsonAdapter(moshi: Moshi) : JsonAdapter<Subscribe.Finished>() {
    /**
     * The key order sets the indexes selectName returns: 0 for params and 1 for token, matching
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("params", "token")
    private val dateParamsAdapter: JsonAdapter<DateParams> = moshi.adapter(DateParams::class.java, emptySet(), "params")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "token")

    /**
     * Capacity 40 is the exact length: 21 for the prefix, 18 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("Subscribe.Finished").append(')')
    }
    override fun fromJson(reader: JsonReader): Subscribe.Finished {
        var params: DateParams? = null
        var token: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null params fails here. An absent one fails after the loop. A
                // repeated key keeps its last value.
                0 -> params = dateParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
                1 -> token = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Subscribe.Finished(
            params = params ?: throw Util.missingProperty("params", "params", reader),
            token = token,
        )
    }

    override fun toJson(writer: JsonWriter, value: Subscribe.Finished?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("params")
        dateParamsAdapter.toJson(writer, value.params)
        writer.name("token")
        nullableLongAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
