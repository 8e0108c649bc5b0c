/*
 * Converts Prediction to and from a JSON object with seven keys. Three keys hold Performance
 * objects, read through one shared Performance adapter, and four hold strings, read through one
 * String adapter. Every key is required and must not be null. A JSON null fails at once through
 * unexpectedNull, while an absent key is only found after endObject, through missingProperty. Keys
 * the options list does not name are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PredictionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Prediction>() {
  /**
   * The position in this list is the value selectName returns, so 0 is performance and 6 is
   * content; the when branches in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("performance", "payout",
      "overUnder", "confidence", "playRecord", "playOverUnder", "content")

  /**
   * This one instance serves performance, payout and overUnder, though it was looked up under the
   * name performance.
   */
  private val performanceAdapter: JsonAdapter<Performance> = moshi.adapter(Performance::class.java,
      emptySet(), "performance")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confidence")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Prediction").append(')') }

  override fun fromJson(reader: JsonReader): Prediction {
    // Every local starts as null, so after the loop null means the key never appeared.
    var performance: Performance? = null
    var payout: Performance? = null
    var overUnder: Performance? = null
    var confidence: String? = null
    var playRecord: String? = null
    var playOverUnder: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"performance": null} throws here before any later keys are read, so a
        // separate missing-key error for other fields never comes up.
        0 -> performance = performanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("performance", "performance", reader)
        1 -> payout = performanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payout", "payout", reader)
        2 -> overUnder = performanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overUnder", "overUnder", reader)
        3 -> confidence = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confidence", "confidence", reader)
        4 -> playRecord = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playRecord", "playRecord", reader)
        5 -> playOverUnder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playOverUnder", "playOverUnder", reader)
        6 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object missing both payout and content is reported
    // as missing payout.
    return Prediction(
        performance = performance ?: throw Util.missingProperty("performance", "performance",
            reader),
        payout = payout ?: throw Util.missingProperty("payout", "payout", reader),
        overUnder = overUnder ?: throw Util.missingProperty("overUnder", "overUnder", reader),
        confidence = confidence ?: throw Util.missingProperty("confidence", "confidence", reader),
        playRecord = playRecord ?: throw Util.missingProperty("playRecord", "playRecord", reader),
        playOverUnder = playOverUnder ?: throw Util.missingProperty("playOverUnder",
            "playOverUnder", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Prediction?) {
    // Passing null for the whole object throws; only fromJson and toJson on real values are
    // supported here.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, so JSON written here reads back with
    // each key matching its branch in turn.
    writer.beginObject()
    writer.name("performance")
    performanceAdapter.toJson(writer, value.performance)
    writer.name("payout")
    performanceAdapter.toJson(writer, value.payout)
    writer.name("overUnder")
    performanceAdapter.toJson(writer, value.overUnder)
    writer.name("confidence")
    stringAdapter.toJson(writer, value.confidence)
    writer.name("playRecord")
    stringAdapter.toJson(writer, value.playRecord)
    writer.name("playOverUnder")
    stringAdapter.toJson(writer, value.playOverUnder)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
