/*
 * Maps ReportPredictionItem to and from a two-member JSON object in which teamSide and points are
 * both required strings. fromJson accepts the keys in any order and ignores unrecognised ones.
 * toJson always writes teamSide before points.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportPredictionItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportPredictionItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("teamSide", "points")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamSide")

  /**
   * A capacity of 42 fits exactly: 21 prefix characters, 20 for ReportPredictionItem and 1
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReportPredictionItem").append(')') }

  override fun fromJson(reader: JsonReader): ReportPredictionItem {
    var teamSide: String? = null
    var points: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for either key throws at once. A missing key is detected only after the
        // loop ends.
        0 -> teamSide = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamSide",
            "teamSide", reader)
        1 -> points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"teamSide":"home"}, points stays null, and missingProperty reports points.
    return ReportPredictionItem(
        teamSide = teamSide ?: throw Util.missingProperty("teamSide", "teamSide", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportPredictionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamSide")
    stringAdapter.toJson(writer, value_.teamSide)
    writer.name("points")
    stringAdapter.toJson(writer, value_.points)
    writer.endObject()
  }
}
