/*
 * Converts a BestFourExpertCustomizeIcon to and from a JSON object with five string keys. fromJson
 * reads the keys in any order and skips unknown ones. It throws if any of the five is JSON null or
 * absent. toJson writes all five in a fixed order through one shared string adapter.
 */
package com.garvovan.bussiness.data.bestFour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BestFour_BestFourExpertCustomizeIconJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BestFour.BestFourExpertCustomizeIcon>() {
  /**
   * Positions here are the indexes selectName returns, so the when branches below must follow this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "content",
      "fontColor",
      "backgroundColor",
      "iconUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Capacity 58 is the exact length: 21 for the prefix, 36 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("BestFour.BestFourExpertCustomizeIcon").append(')') }

  override fun fromJson(reader: JsonReader): BestFour.BestFourExpertCustomizeIcon {
    var id: String? = null
    var content: String? = null
    var fontColor: String? = null
    var backgroundColor: String? = null
    var iconUrl: String? = null
    reader.beginObject()
    // A key seen twice keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected here, before the check for missing keys that runs after the
        // loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> fontColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColor",
            "fontColor", reader)
        3 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "backgroundColor", "backgroundColor", reader)
        4 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
            "iconUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Presence is checked only after the whole object is consumed, so the first absent key in
    // constructor order is the one reported.
    reader.endObject()
    return BestFour.BestFourExpertCustomizeIcon(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        fontColor = fontColor ?: throw Util.missingProperty("fontColor", "fontColor", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BestFour.BestFourExpertCustomizeIcon?) {
    // Null is refused rather than written; callers that need null output must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("fontColor")
    stringAdapter.toJson(writer, value.fontColor)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value.backgroundColor)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value.iconUrl)
    writer.endObject()
  }
}
