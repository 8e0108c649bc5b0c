package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindUiConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindUiConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("h5Control")

    private val findH5ControlAdapter: JsonAdapter<FindH5Control> =
            moshi.adapter(FindH5Control::class.java,
            emptySet(), "h5Control")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FindUiConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): FindUiConfig {
        var h5Control: FindH5Control? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> h5Control = findH5ControlAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("h5Control", "h5Control", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FindUiConfig(
            h5Control = h5Control ?: throw Util.missingProperty("h5Control", "h5Control", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FindUiConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("h5Control")
        findH5ControlAdapter.toJson(writer, value_.h5Control)
        writer.endObject()
    }
}
