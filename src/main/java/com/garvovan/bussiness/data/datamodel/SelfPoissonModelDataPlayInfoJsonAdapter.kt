/*
 * Reads and writes SelfPoissonModelDataPlayInfo as a JSON object of three strings and one integer.
 * fromJson accepts the four names in any order and keeps the last value when a name repeats. It
 * throws if any field is null or absent, and toJson writes the fields back as result, probability,
 * odds, hit.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfPoissonModelDataPlayInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfPoissonModelDataPlayInfo>() {
  /**
   * selectName maps result, probability, odds and hit to 0 through 3, the indexes the when
   * branches in fromJson use.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "probability",
      "odds", "hit")

  /**
   * One String adapter serves result, probability and odds.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "hit")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SelfPoissonModelDataPlayInfo").append(')') }

  override fun fromJson(reader: JsonReader): SelfPoissonModelDataPlayInfo {
      var result: String? = null
      var probability: String? = null
      var odds: String? = null
      var hit: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown names are skipped with their values, so extra fields do not make parsing
            // fail.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
                reader)
          }
          1 -> {
            probability = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("probability",
                "probability", reader)
          }
          2 -> {
            odds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "odds",
                reader)
          }
          3 -> {
            // A null hit throws unexpectedNull; there is no default.
            hit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hit", "hit", reader)
          }
          else -> {
          }
        }
      }
      reader.endObject()
      // Absent fields are checked in argument order, so when both result and odds are absent the
      // error names result.
      return SelfPoissonModelDataPlayInfo(
          result = result ?: throw Util.missingProperty("result", "result", reader),
          probability = probability ?: throw Util.missingProperty("probability", "probability",
              reader),
          odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
          hit = hit ?: throw Util.missingProperty("hit", "hit", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: SelfPoissonModelDataPlayInfo?) {
    // Null objects are refused; wrap the adapter with nullSafe() to allow them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.name("probability")
    stringAdapter.toJson(writer, value_.probability)
    writer.name("odds")
    stringAdapter.toJson(writer, value_.odds)
    writer.name("hit")
    intAdapter.toJson(writer, value_.hit)
    writer.endObject()
  }
}
