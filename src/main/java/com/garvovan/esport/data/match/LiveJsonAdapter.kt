package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LiveJsonAdapter(moshi: Moshi) : JsonAdapter<Live>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Live").append(')')
    }

    override fun fromJson(reader: JsonReader): Live {
      var name: String? = null
      var url: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> name = nullableStringAdapter.fromJson(reader)
          1 -> url = nullableStringAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return Live(
          name = name,
          url = url
      )
    }

    override fun toJson(writer: JsonWriter, value: Live?) {
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("name")
      nullableStringAdapter.toJson(writer, value.name)
      writer.name("url")
      nullableStringAdapter.toJson(writer, value.url)
      writer.endObject()
    }
}
