/*
 * Reads and writes the one-key JSON object holding tabName for PlanRankTab, the shape found under
 * PlanRank's tab key. fromJson skips every other key. It rejects a null tabName as soon as it is
 * read, and an absent one only after the object closes. toJson always emits tabName alone.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlanRankTabJsonAdapter(moshi: Moshi) : JsonAdapter<PlanRankTab>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tabName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tabName")

  /**
   * 33 is 21 prefix characters plus 11 for PlanRankTab plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("PlanRankTab").append(')') }

  override fun fromJson(reader: JsonReader): PlanRankTab {
    var tabName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tabName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabName",
            "tabName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no tabName key, such as {}, fails here with a missing-property error.
    return PlanRankTab(
        tabName = tabName ?: throw Util.missingProperty("tabName", "tabName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanRankTab?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tabName")
    stringAdapter.toJson(writer, value_.tabName)
    writer.endObject()
  }
}
