/*
 * Reads and writes ChatBanInfo as a JSON object with status and endTime, using Moshi's primitive
 * int and long adapters obtained once at construction. fromJson collects both fields while
 * scanning names and skips anything unknown. It constructs the object only after the closing
 * brace, so both keys are required and neither may be null. toJson refuses a null value and always
 * writes both fields.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatBanInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatBanInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "endTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "endTime")

    /**
     * Capacity 33 equals the length of the label built below, so the builder never grows.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ChatBanInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatBanInfo {
        var status: Int? = null
        var endTime: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Through the int adapter, a status outside the int range, for example 3000000000,
                // fails instead of being truncated.
                0 -> status = intAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("status", "status", reader)
                1 -> endTime = longAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("endTime", "endTime",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input is still null here and throws, naming the property.
        return ChatBanInfo(
            status = status ?: throw com.squareup.moshi.internal.Util.missingProperty("status",
                    "status", reader),
            endTime = endTime ?: throw com.squareup.moshi.internal.Util.missingProperty("endTime",
                    "endTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatBanInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("endTime")
        longAdapter.toJson(writer, value.endTime)
        writer.endObject()
    }
}
