/*
 * Reads and writes ChatAllowSpeechInfo as a JSON object with status and time, using Moshi's
 * primitive int and long adapters obtained once at construction. fromJson collects both fields
 * while scanning names and skips anything unknown. It constructs the object only after the closing
 * brace, so both keys are required and neither may be null. toJson refuses a null value and always
 * writes both fields.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatAllowSpeechInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatAllowSpeechInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "time")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "time")

    /**
     * Capacity 41 equals the length of the label built below, so the builder never grows.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ChatAllowSpeechInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatAllowSpeechInfo {
        var status: Int? = null
        var time: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Through the int adapter, a status outside the int range, for example 3000000000,
                // fails instead of being truncated.
                0 -> status = intAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("status", "status", reader)
                1 -> time = longAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("time", "time", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input is still null here and throws, naming the property.
        return ChatAllowSpeechInfo(
            status = status ?: throw com.squareup.moshi.internal.Util.missingProperty("status",
                    "status", reader),
            time = time ?: throw com.squareup.moshi.internal.Util.missingProperty("time", "time",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatAllowSpeechInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("time")
        longAdapter.toJson(writer, value.time)
        writer.endObject()
    }
}
