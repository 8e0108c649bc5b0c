/*
 * Moshi adapter mapping MatchRecommendInfo to and from a JSON object with expertNick and
 * recommendCount keys. Keys may arrive in any order and unknown ones are skipped. A JSON null for
 * either field throws while reading, and a field that never appears throws once the object is
 * closed, because neither property has a default.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchRecommendInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchRecommendInfo>() {
  /**
   * The option order sets the selectName results: 0 is expertNick, 1 is recommendCount, and -1 is
   * anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expertNick", "recommendCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertNick")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "recommendCount")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MatchRecommendInfo").append(')') }

  override fun fromJson(reader: JsonReader): MatchRecommendInfo {
    var expertNick: String? = null
    var recommendCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> expertNick = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expertNick", "expertNick", reader)
        1 -> recommendCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("recommendCount", "recommendCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the unknown key's entire value, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is detected only after endObject; when a key appears twice, its last value wins.
    return MatchRecommendInfo(
        expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
        recommendCount = recommendCount ?: throw Util.missingProperty("recommendCount",
            "recommendCount", reader)
    )
  }

  /**
   * Writes both keys in fixed order, since both properties are non-null.
   */
  override fun toJson(writer: JsonWriter, value_: MatchRecommendInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expertNick")
    stringAdapter.toJson(writer, value_.expertNick)
    writer.name("recommendCount")
    intAdapter.toJson(writer, value_.recommendCount)
    writer.endObject()
  }
}
