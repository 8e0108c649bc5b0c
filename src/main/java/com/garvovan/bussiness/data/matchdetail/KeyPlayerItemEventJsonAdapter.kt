/*
 * Reads and writes KeyPlayerItemEvent as a JSON object with the required string keys item and
 * value. Any other keys are skipped when reading.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeyPlayerItemEventJsonAdapter(moshi: Moshi) : JsonAdapter<KeyPlayerItemEvent>() {

  /**
   * Index 0 selects item and index 1 selects value, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "item")

  /**
   * 40 is the exact length: a 21-character prefix, 18 characters of name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("KeyPlayerItemEvent").append(')')
  }

  override fun fromJson(reader: JsonReader): KeyPlayerItemEvent {
    var item: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null for either key throws at once. An absent key throws only after the object
      // closes, through missingProperty. If a key is duplicated, the last value wins.
      when (reader.selectName(options)) {
        0 -> item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item",
            reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KeyPlayerItemEvent(
        item = item ?: throw Util.missingProperty("item", "item", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KeyPlayerItemEvent?) {
    // A null value throws before anything is written, so nullable callers need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    stringAdapter.toJson(writer, value_.item)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
