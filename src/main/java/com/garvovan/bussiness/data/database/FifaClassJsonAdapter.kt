/*
 * Reads and writes FifaClass as a JSON object with "id" and "name" keys through Moshi, using a
 * long adapter and a string adapter obtained once at construction. Parsing keeps both values in
 * nullable locals and creates the object only after the closing brace.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FifaClassJsonAdapter(moshi: Moshi) : JsonAdapter<FifaClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FifaClass").append(')')
      toString()
   }

  override fun fromJson(reader: JsonReader): FifaClass {
    reader.beginObject()
    var id: Long? = null
    var name: String? = null
    while (reader.hasNext()) {
      // Index 0 is "id", 1 is "name", and -1 is any other key, so {"id":3,"name":"A","x":1} skips
      // x and yields FifaClass(3, "A").
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty here, while a key present with a null value has already
    // thrown unexpectedNull in the loop.
    return FifaClass(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FifaClass?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
