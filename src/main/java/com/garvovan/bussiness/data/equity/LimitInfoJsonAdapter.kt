/*
 * Converts LimitInfo to and from a JSON object with the integer keys type and ballType. fromJson
 * accepts the keys in any order and skips unknown ones. It throws if either key is null or absent.
 * toJson rejects a null value and always writes both keys, type first.
 */
package com.garvovan.bussiness.data.equity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LimitInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LimitInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "ballType")

  /**
   * A single Int adapter serves both fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LimitInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): LimitInfo {
    var type: Int? = null
    var ballType: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"ballType":2,"x":0,"type":1} sets ballType to 2, skips x and sets type to
        // 1.
        0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> ballType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballType",
            "ballType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that is still null here means its key never appeared in the object.
    return LimitInfo(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LimitInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("ballType")
    intAdapter.toJson(writer, value_.ballType)
    writer.endObject()
  }
}
