/*
 * Converts Top4PlayOption to and from JSON with the keys index and indexTxt. Both keys are
 * required and non-null, and unknown keys are skipped. One String adapter serves both fields.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Top4PlayOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Top4PlayOption>() {
  /**
   * Index 0 is index and 1 is indexTxt, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("index", "indexTxt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "index")

  /**
   * Capacity 36 is the exact length: 21 prefix characters, 14 for the type name and 1 parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Top4PlayOption").append(')')
  }

  override fun fromJson(reader: JsonReader): Top4PlayOption {
    var index: String? = null
    var indexTxt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while an absent key only fails after endObject.
        0 -> index = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("index", "index", reader)
        1 -> indexTxt = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("indexTxt", "indexTxt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Top4PlayOption(
        index = index ?: throw Util.missingProperty("index", "index", reader),
        indexTxt = indexTxt ?: throw Util.missingProperty("indexTxt", "indexTxt", reader)
    )
  }

  /**
   * Null input throws instead of writing JSON null, so callers must use nullSafe() for nullable
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: Top4PlayOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index")
    stringAdapter.toJson(writer, value_.index)
    writer.name("indexTxt")
    stringAdapter.toJson(writer, value_.indexTxt)
    writer.endObject()
  }
}
