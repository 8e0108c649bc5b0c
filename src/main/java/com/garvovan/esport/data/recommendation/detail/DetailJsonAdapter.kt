/*
 * Converts between a JSON object and a Detail value with Moshi. fromJson collects the five keys in
 * any order into nullable locals, skips unknown keys and throws on a JSON null. It also throws
 * after the object closes if any key was never seen. toJson writes all five keys in a fixed order
 * and refuses a null Detail.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Detail>() {
  /**
   * The when branches in fromJson depend on this order: index 0 is option and index 4 is
   * publishTime.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("option", "handicap", "odds",
      "reason", "publishTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "option")

  /**
   * This single String adapter serves handicap, reason and publishTime alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "handicap")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "odds")

  /**
   * The capacity 28 is 21 characters for "GeneratedJsonAdapter(", plus 6 for "Detail" and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Detail").append(')') }

  override fun fromJson(reader: JsonReader): Detail {
    var option: Int? = null
    var handicap: String? = null
    var odds: Double? = null
    var reason: String? = null
    var publishTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Every branch rejects a null result, so after the loop a null local means only that its key
      // was missing.
      when (reader.selectName(options)) {
        0 -> option = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("option", "option", reader)
        1 -> handicap = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("handicap", "handicap", reader)
        // odds is read through the primitive double adapter, so the value must be a JSON number.
        2 -> odds = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("odds", "odds", reader)
        3 -> reason = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("reason", "reason", reader)
        4 -> publishTime = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("publishTime", "publishTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing option is reported before a missing odds, because the properties are checked in
    // constructor order.
    return Detail(
        option = option ?: throw Util.missingProperty("option", "option", reader),
        handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
        odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        publishTime = publishTime ?: throw Util.missingProperty("publishTime", "publishTime",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Detail?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("option")
    intAdapter.toJson(writer, value.option)
    writer.name("handicap")
    stringAdapter.toJson(writer, value.handicap)
    writer.name("odds")
    doubleAdapter.toJson(writer, value.odds)
    writer.name("reason")
    stringAdapter.toJson(writer, value.reason)
    writer.name("publishTime")
    stringAdapter.toJson(writer, value.publishTime)
    writer.endObject()
  }
}
