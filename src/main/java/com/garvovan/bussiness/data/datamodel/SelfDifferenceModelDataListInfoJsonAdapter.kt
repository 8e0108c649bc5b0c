/*
 * Converts SelfDifferenceModelDataListInfo to and from JSON objects with seven keys, four
 * string-valued and three integer-valued. fromJson reads the keys in any order into nullable
 * locals and, after the object ends, calls the constructor directly. No property has a default, so
 * there is no bit mask and no reflective constructor, and every key must be present with a
 * non-null value. toJson writes all seven keys in declaration order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfDifferenceModelDataListInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SelfDifferenceModelDataListInfo>() {
  /**
   * selectName maps each key to its position here, so branches 0 to 6 in fromJson depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playTypeName", "playTypeNameNum",
      "predicted", "predictedNum", "odds", "spread", "hit")

  /**
   * This one String adapter serves all four string keys, and the Int adapter below serves all
   * three integer keys; the last argument is only the field name used in Moshi's lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playTypeName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "playTypeNameNum")

  /**
   * Capacity 53 is the exact length: 21 for the prefix, 31 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SelfDifferenceModelDataListInfo").append(')') }

  override fun fromJson(reader: JsonReader): SelfDifferenceModelDataListInfo {
    // Null here means the key has not been seen yet; a repeated key overwrites the earlier value.
    var playTypeName: String? = null
    var playTypeNameNum: Int? = null
    var predicted: String? = null
    var predictedNum: Int? = null
    var odds: String? = null
    var spread: String? = null
    var hit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed because an unmatched name is not consumed by selectName.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails at once, before the rest of the object is read.
          playTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playTypeName",
              "playTypeName", reader)

        }
        1 -> {
          playTypeNameNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playTypeNameNum",
              "playTypeNameNum", reader)

        }
        2 -> {
          predicted = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("predicted",
              "predicted", reader)

        }
        3 -> {
          predictedNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("predictedNum",
              "predictedNum", reader)

        }
        4 -> {
          odds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "odds", reader)

        }
        5 -> {
          spread = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spread", "spread",
              reader)

        }
        6 -> {
          hit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hit", "hit", reader)

        }
        else -> {
        }
      }
    }
    // Absent keys are checked only after the whole object is consumed; the named arguments are
    // evaluated in order, so the first missing one in parameter order is the one reported.
    reader.endObject()
    return SelfDifferenceModelDataListInfo(
        playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName",
            "playTypeName", reader),
        playTypeNameNum = playTypeNameNum ?: throw Util.missingProperty("playTypeNameNum",
            "playTypeNameNum", reader),
        predicted = predicted ?: throw Util.missingProperty("predicted", "predicted", reader),
        predictedNum = predictedNum ?: throw Util.missingProperty("predictedNum", "predictedNum",
            reader),
        odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
        spread = spread ?: throw Util.missingProperty("spread", "spread", reader),
        hit = hit ?: throw Util.missingProperty("hit", "hit", reader)
    )
  }

  override fun toJson(writer: JsonWriter, info: SelfDifferenceModelDataListInfo?) {
    // A null value is rejected instead of being written as JSON null.
    if (info == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // The output always contains all seven keys in this fixed order, whatever order they had when
    // read.
    writer.beginObject()
    writer.name("playTypeName")
    stringAdapter.toJson(writer, info.playTypeName)
    writer.name("playTypeNameNum")
    intAdapter.toJson(writer, info.playTypeNameNum)
    writer.name("predicted")
    stringAdapter.toJson(writer, info.predicted)
    writer.name("predictedNum")
    intAdapter.toJson(writer, info.predictedNum)
    writer.name("odds")
    stringAdapter.toJson(writer, info.odds)
    writer.name("spread")
    stringAdapter.toJson(writer, info.spread)
    writer.name("hit")
    intAdapter.toJson(writer, info.hit)
    writer.endObject()
  }
}
