/*
 * Reads and writes MatchOdds as a flat JSON object of six string fields, all handled by one shared
 * String adapter. fromJson maps each name, by its index in options, to a local variable. An
 * explicit JSON null fails at once, and unknown names are skipped. After the object closes, any
 * field that was never seen raises a missing-property error, so all six are required, and a
 * repeated name keeps its last value. toJson emits the six names in the same fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchOddsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchOdds>() {
  /**
   * The index of each name here selects the when branch in fromJson, so the order must match those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentLeft", "currentMiddle",
      "currentRight", "initialLeft", "initialMiddle", "initialRight")

  /**
   * Every field is a non-null String, so this one adapter serves all six.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentLeft")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MatchOdds").append(')')
  }

  override fun fromJson(reader: JsonReader): MatchOdds {
    var currentLeft: String? = null
    var currentMiddle: String? = null
    var currentRight: String? = null
    var initialLeft: String? = null
    var initialMiddle: String? = null
    var initialRight: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the value is present but null, Util.unexpectedNull builds an exception carrying the
          // property name, the JSON name and the reader's position, and it is thrown right away.
          currentLeft = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentLeft", "currentLeft", reader)
        }
        1 -> {
          currentMiddle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentMiddle", "currentMiddle", reader)
        }
        2 -> {
          currentRight = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentRight", "currentRight", reader)
        }
        3 -> {
          initialLeft = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialLeft",
              "initialLeft", reader)
        }
        4 -> {
          initialMiddle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("initialMiddle", "initialMiddle", reader)
        }
        5 -> {
          initialRight = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("initialRight", "initialRight", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the name, so the name and its value are both
          // skipped to move on to the next entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local variable still null here means its name never appeared. Nulls in the JSON were
    // already rejected while reading, so Util.missingProperty reports an absent key, for example a
    // payload with no initialRight.
    return MatchOdds(
        currentLeft = currentLeft ?: throw Util.missingProperty("currentLeft", "currentLeft",
            reader),
        currentMiddle = currentMiddle ?: throw Util.missingProperty("currentMiddle",
            "currentMiddle", reader),
        currentRight = currentRight ?: throw Util.missingProperty("currentRight", "currentRight",
            reader),
        initialLeft = initialLeft ?: throw Util.missingProperty("initialLeft", "initialLeft",
            reader),
        initialMiddle = initialMiddle ?: throw Util.missingProperty("initialMiddle",
            "initialMiddle", reader),
        initialRight = initialRight ?: throw Util.missingProperty("initialRight", "initialRight",
            reader)
    )
  }

  /**
   * Throws on a null value instead of writing JSON null. Callers that need nulls must use the
   * nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: MatchOdds?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentLeft")
    stringAdapter.toJson(writer, value_.currentLeft)
    writer.name("currentMiddle")
    stringAdapter.toJson(writer, value_.currentMiddle)
    writer.name("currentRight")
    stringAdapter.toJson(writer, value_.currentRight)
    writer.name("initialLeft")
    stringAdapter.toJson(writer, value_.initialLeft)
    writer.name("initialMiddle")
    stringAdapter.toJson(writer, value_.initialMiddle)
    writer.name("initialRight")
    stringAdapter.toJson(writer, value_.initialRight)
    writer.endObject()
  }
}
