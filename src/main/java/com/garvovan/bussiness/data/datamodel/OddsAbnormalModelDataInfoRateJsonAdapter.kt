/*
 * Reads and writes OddsAbnormalModelDataInfoRate as a JSON object with three required string keys,
 * using Moshi's streaming API. fromJson stores each matched value in a local and skips unknown
 * keys. Only after the whole object is consumed does it check that left, middle and right were all
 * present. toJson writes the three keys back in that order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OddsAbnormalModelDataInfoRateJsonAdapter(moshi: Moshi) :
    JsonAdapter<OddsAbnormalModelDataInfoRate>() {
  /**
   * Positions 0, 1 and 2 are the values selectName returns and must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("left", "middle", "right")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "left")

  /**
   * 51 is the exact length of the result: 21 characters for the prefix, 29 for the class name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("OddsAbnormalModelDataInfoRate")
      append(')') }

  override fun fromJson(reader: JsonReader): OddsAbnormalModelDataInfoRate {
    reader.beginObject()
    var left: String? = null
    var middle: String? = null
    var right: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws immediately, whereas a missing key is reported later by
        // missingProperty.
        0 -> left = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("left", "left",
            reader)
        1 -> middle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middle",
            "middle", reader)
        2 -> right = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("right", "right",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys come back as -1; both the name and the value are skipped, so extra fields
          // do not make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run after endObject, in the order left, middle, right, so the first absent one in
    // that order is the one reported.
    if (left == null) {
      throw Util.missingProperty("left", "left", reader)
    }
    if (middle == null) {
      throw Util.missingProperty("middle", "middle", reader)
    }
    if (right == null) {
      throw Util.missingProperty("right", "right", reader)
    }
    return OddsAbnormalModelDataInfoRate(
        left = left,
        middle = middle,
        right = right
    )
  }

  override fun toJson(writer: JsonWriter, value_: OddsAbnormalModelDataInfoRate?) {
    // A null input throws; wrap this adapter with nullSafe() to emit JSON null.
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
