/*
 * Converts between a JSON object with one "Format" string field and a LeagueBbFormat, using Moshi.
 * fromJson walks the object's names against the options table, passes the value to the String
 * adapter Moshi supplies, and builds the result once the object is closed. toJson writes the same
 * single field back.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LeagueBbFormatJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueBbFormat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Format")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "Format")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LeagueBbFormat").append(')') }

  override fun fromJson(reader: JsonReader): LeagueBbFormat {
    var format: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for the one matching option or -1 for any other name; a repeated
      // "Format" key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          format = stringAdapter.fromJson(reader)
          if (format == null) {
            throw Util.unexpectedNull("Format", "Format", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LeagueBbFormat(
        Format = format ?: throw Util.missingProperty("Format", "Format", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LeagueBbFormat?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Format")
    stringAdapter.toJson(writer, value.Format)
    writer.endObject()
  }
}
