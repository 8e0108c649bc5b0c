package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommendDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "msg")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java,
            emptySet(), "data")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RecommendDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendDetail {
        var status: Int? = null
        var msg: String? = null
        var data: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                        "msg", reader)
                2 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
                        "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecommendDetail(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecommendDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
