package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivityJsonAdapter(moshi: Moshi) : JsonAdapter<Activity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("logo", "url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logo")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Activity").append(')') }

    override fun fromJson(reader: JsonReader): Activity {
        var logo: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> logo = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Activity(logo = logo, url = url)
    }

    override fun toJson(writer: JsonWriter, value: Activity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
