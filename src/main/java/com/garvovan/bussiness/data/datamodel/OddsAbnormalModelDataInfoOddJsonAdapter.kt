/*
 * Converts OddsAbnormalModelDataInfoOdd to and from a JSON object with eight string fields, using
 * Moshi's streaming reader and writer. fromJson matches each key against a fixed name table and
 * stores values in local nullables. Once the object has been fully read, it checks that all eight
 * keys arrived and then builds the object. toJson writes the same eight keys back in table order.
 * Every field goes through one String adapter taken from the Moshi instance passed in.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OddsAbnormalModelDataInfoOddJsonAdapter(moshi: Moshi) : JsonAdapter<OddsAbnormalModelDataInfoOdd>() {
  /**
   * A name's position in this table is the number selectName returns, so this order must match the
   * when branches in fromJson: "currentLeft" is 0 and "initialHandicap" is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentLeft",
      "currentMiddle", "currentRight", "initialLeft", "initialMiddle", "initialRight",
      "currentHandicap", "initialHandicap")

  /**
   * This one adapter serves all eight fields, since every field is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentLeft")

  /**
   * The capacity 50 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 28 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OddsAbnormalModelDataInfoOdd")
      append(')') }

  override fun fromJson(reader: JsonReader): OddsAbnormalModelDataInfoOdd {
    reader.beginObject()
    var currentLeft: String? = null
    var currentMiddle: String? = null
    var currentRight: String? = null
    var initialLeft: String? = null
    var initialMiddle: String? = null
    var initialRight: String? = null
    var currentHandicap: String? = null
    var initialHandicap: String? = null
    // A repeated key overwrites the earlier value, so the last occurrence in the JSON wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws at once, while an absent key is caught only
        // after the object ends.
        0 -> currentLeft = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currentLeft", "currentLeft", reader)
        1 -> currentMiddle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currentMiddle", "currentMiddle", reader)
        2 -> currentRight = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currentRight", "currentRight", reader)
        3 -> initialLeft = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("initialLeft", "initialLeft", reader)
        4 -> initialMiddle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("initialMiddle", "initialMiddle", reader)
        5 -> initialRight = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("initialRight", "initialRight", reader)
        6 -> currentHandicap = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currentHandicap", "currentHandicap", reader)
        7 -> initialHandicap = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("initialHandicap", "initialHandicap", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 for keys outside the table. Skipping the name and then its value
          // keeps the reader in step, so an extra key such as "updateTime" is ignored rather than
          // failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so if both currentLeft and initialHandicap are absent, the
    // error names currentLeft.
    if (currentLeft == null) {
      throw Util.missingProperty("currentLeft", "currentLeft", reader)
    }
    if (currentMiddle == null) {
      throw Util.missingProperty("currentMiddle", "currentMiddle", reader)
    }
    if (currentRight == null) {
      throw Util.missingProperty("currentRight", "currentRight", reader)
    }
    if (initialLeft == null) {
      throw Util.missingProperty("initialLeft", "initialLeft", reader)
    }
    if (initialMiddle == null) {
      throw Util.missingProperty("initialMiddle", "initialMiddle", reader)
    }
    if (initialRight == null) {
      throw Util.missingProperty("initialRight", "initialRight", reader)
    }
    if (currentHandicap == null) {
      throw Util.missingProperty("currentHandicap", "currentHandicap", reader)
    }
    if (initialHandicap == null) {
      throw Util.missingProperty("initialHandicap", "initialHandicap", reader)
    }
    return OddsAbnormalModelDataInfoOdd(
        currentLeft = currentLeft,
        currentMiddle = currentMiddle,
        currentRight = currentRight,
        initialLeft = initialLeft,
        initialMiddle = initialMiddle,
        initialRight = initialRight,
        currentHandicap = currentHandicap,
        initialHandicap = initialHandicap
    )
  }

  /**
   * A null value throws instead of writing JSON null; callers that need nulls must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OddsAbnormalModelDataInfoOdd?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, and always in the options-table order, because none of them can be
    // null.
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
    writer.name("currentHandicap")
    stringAdapter.toJson(writer, value_.currentHandicap)
    writer.name("initialHandicap")
    stringAdapter.toJson(writer, value_.initialHandicap)
    writer.endObject()
  }
}
