/*
 * Reads and writes MatchFourMatchesExpertCustomizeIcon as a JSON object with five keys. fromJson
 * walks the keys, sends id to a nullable Long adapter and the other four to one shared nullable
 * String adapter, and skips unknown keys. toJson emits the same keys in the same fixed order.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MatchFourMatchesExpertCustomizeIconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchFourMatchesExpertCustomizeIcon>() {
  /**
   * The order of these names must match the when branches in fromJson, because selectName returns
   * each name's position. For example, "fontColor" returns 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "fontColor",
      "backgroundColor", "iconUrl")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * A single String adapter serves content, fontColor, backgroundColor and iconUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("MatchFourMatchesExpertCustomizeIcon").append(')') }

  override fun fromJson(reader: JsonReader): MatchFourMatchesExpertCustomizeIcon {
    // Every field starts as null, so a key missing from the input leaves that property null. No
    // key is required, and a repeated key keeps its last value.
    var id: Long? = null
    var content: String? = null
    var fontColor: String? = null
    var backgroundColor: String? = null
    var iconUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> content = nullableStringAdapter.fromJson(reader)
        2 -> fontColor = nullableStringAdapter.fromJson(reader)
        3 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        4 -> iconUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and the value are both skipped, so the reader stays aligned on the next key
          // even when the unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject, once the whole JSON object has been read.
    return MatchFourMatchesExpertCustomizeIcon(
        id = id,
        content = content,
        fontColor = fontColor,
        backgroundColor = backgroundColor,
        iconUrl = iconUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchFourMatchesExpertCustomizeIcon?) {
    if (value_ == null) {
      // Null input is rejected rather than written; callers wrap this adapter in nullSafe() when
      // they need nulls.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is followed directly by its value, which goes through the same adapter that
    // fromJson uses for that field.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("fontColor")
    nullableStringAdapter.toJson(writer, value_.fontColor)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }
}
