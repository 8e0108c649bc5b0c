/*
 * Converts ReportPrediction to and from JSON, combining three required strings with two optional
 * nested ReportPredictionItem objects. fromJson reads keys in any order and hands nested objects
 * to a second adapter taken from the same Moshi instance. Only the string fields are checked for
 * null or absence once the object closes. toJson writes all five names in a fixed order and passes
 * nested values to that same adapter.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportPredictionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportPrediction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "overPrediction",
      "resultPrediction", "spreadPrediction", "handicapPrediction")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * This adapter is declared nullable and shared by both nested fields. An explicit null or a
   * missing key for either prediction leaves it null instead of failing.
   */
  private val nullableReportPredictionItemAdapter:
      JsonAdapter<ReportPredictionItem?> = moshi.adapter(ReportPredictionItem::class.java,
      emptySet(), "spreadPrediction")

  /**
   * A capacity of 38 equals the label length: 21 prefix characters, 16 for ReportPrediction and 1
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ReportPrediction").append(')') }

  override fun fromJson(reader: JsonReader): ReportPrediction {
    var content: String? = null
    var overPrediction: String? = null
    var resultPrediction: String? = null
    var spreadPrediction: ReportPredictionItem? = null
    var handicapPrediction: ReportPredictionItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        1 -> overPrediction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "overPrediction", "overPrediction", reader)
        2 -> resultPrediction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "resultPrediction", "resultPrediction", reader)
        // Unlike the string branches, there is no null check here: a JSON null simply yields a
        // null prediction.
        3 -> spreadPrediction = nullableReportPredictionItemAdapter.fromJson(reader)
        4 -> handicapPrediction = nullableReportPredictionItemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the three strings can throw missingProperty. The predictions pass through as read, so
    // an object holding just content, overPrediction and resultPrediction builds with both
    // predictions null.
    return ReportPrediction(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        overPrediction = overPrediction ?: throw Util.missingProperty("overPrediction",
            "overPrediction", reader),
        resultPrediction = resultPrediction ?:
            throw Util.missingProperty("resultPrediction", "resultPrediction", reader),
        spreadPrediction = spreadPrediction,
        handicapPrediction = handicapPrediction
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportPrediction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("overPrediction")
    stringAdapter.toJson(writer, value_.overPrediction)
    writer.name("resultPrediction")
    stringAdapter.toJson(writer, value_.resultPrediction)
    writer.name("spreadPrediction")
    // A null prediction is handed to the item adapter rather than rejected here, unlike the
    // top-level null check above.
    nullableReportPredictionItemAdapter.toJson(writer, value_.spreadPrediction)
    writer.name("handicapPrediction")
    nullableReportPredictionItemAdapter.toJson(writer, value_.handicapPrediction)
    writer.endObject()
  }
}
