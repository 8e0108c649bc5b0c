/*
 * Converts MatchReportItem to and from a JSON object with the keys content, isHome and type.
 * fromJson walks the object's names and matches each against a prebuilt options table. It reads
 * values through string and int adapters taken from the Moshi instance, then builds the item once
 * the object closes. toJson writes the same three keys in a fixed order, and both directions
 * refuse null for every field.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchReportItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchReportItem>() {
  /**
   * The index order here decides the when branches in fromJson: 0 is content, 1 is isHome and 2 is
   * type, while selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "isHome", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isHome")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MatchReportItem").append(')') }

  override fun fromJson(reader: JsonReader): MatchReportItem {
    var content: String? = null
    var isHome: Int? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once here, while an absent key only fails after the loop
        // ends.
        0 -> content = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        1 -> isHome = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHome", "isHome",
            reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, its last value wins, and any key never seen throws missingProperty,
    // so all three keys are required.
    return MatchReportItem(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        isHome = isHome ?: throw Util.missingProperty("isHome", "isHome", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchReportItem?) {
    // A null item is refused instead of being written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("isHome")
    intAdapter.toJson(writer, value_.isHome)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
