package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnreadDataJsonAdapter(moshi: Moshi) : JsonAdapter<UnreadData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("unreadCount")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unreadCount")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("UnreadData").append(')') }

    override fun fromJson(reader: JsonReader): UnreadData {
        var unreadCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> unreadCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unreadCount", "unreadCount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnreadData(
            unreadCount = unreadCount ?: 0
        )
    }

    override fun toJson(writer: JsonWriter, value: UnreadData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unreadCount")
        intAdapter.toJson(writer, value.unreadCount)
        writer.endObject()
    }
}
