/*
 * Moshi adapter mapping MatchPlanInfo to and from a JSON object with expertNick and projectCount
 * keys. fromJson reads the keys in any order into nullable locals and skips unknown keys. It
 * throws at once on an explicit JSON null, and after the object closes it throws if either key
 * never appeared.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchPlanInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchPlanInfo>() {
  /**
   * selectName yields 0 for expertNick, 1 for projectCount and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expertNick", "projectCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertNick")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "projectCount")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MatchPlanInfo").append(')') }

  override fun fromJson(reader: JsonReader): MatchPlanInfo {
    var expertNick: String? = null
    var projectCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> expertNick = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expertNick", "expertNick", reader)
        1 -> projectCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("projectCount", "projectCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only here, so a repeated key just overwrites the earlier value.
    return MatchPlanInfo(
        expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
        projectCount = projectCount ?: throw Util.missingProperty("projectCount", "projectCount",
            reader)
    )
  }

  /**
   * Both fields are written every time because neither can be null.
   */
  override fun toJson(writer: JsonWriter, value_: MatchPlanInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expertNick")
    stringAdapter.toJson(writer, value_.expertNick)
    writer.name("projectCount")
    intAdapter.toJson(writer, value_.projectCount)
    writer.endObject()
  }
}
