/*
 * Converts SameOddsMatchRate to and from a JSON object with the keys left, middle and right.
 * fromJson stores each key in a nullable local and checks that all three are present once the
 * object ends. toJson writes the three keys in a fixed order. A single string adapter, taken from
 * the Moshi passed to the constructor, handles every value.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SameOddsMatchRateJsonAdapter(moshi: Moshi) : JsonAdapter<SameOddsMatchRate>() {
  /**
   * selectName returns the position of a key in this list, so 0, 1 and 2 in fromJson mean left,
   * middle and right, and reordering the list breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("left", "middle", "right")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "left")

  override fun toString(): String = "GeneratedJsonAdapter(" + "SameOddsMatchRate" + ")"

  override fun fromJson(reader: JsonReader): SameOddsMatchRate {
    reader.beginObject()
    var left: String? = null
    var middle: String? = null
    var right: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while a missing key throws only after endObject.
        0 -> left = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("left", "left",
            reader)
        1 -> middle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middle",
            "middle", reader)
        2 -> right = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("right", "right",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SameOddsMatchRate(
        left = left ?: throw Util.missingProperty("left", "left", reader),
        middle = middle ?: throw Util.missingProperty("middle", "middle", reader),
        right = right ?: throw Util.missingProperty("right", "right", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SameOddsMatchRate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("left")
    stringAdapter.toJson(writer, value_.left)
    writer.name("middle")
    stringAdapter.toJson(writer, value_.middle)
    writer.name("right")
    stringAdapter.toJson(writer, value_.right)
    writer.endObject()
  }
}
