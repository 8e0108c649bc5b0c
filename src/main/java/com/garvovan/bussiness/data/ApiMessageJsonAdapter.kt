/*
 * Converts ApiMessage to and from a JSON object with keys msg and status, looking names up through
 * a fixed options table and handing each value to a Moshi adapter obtained in the constructor.
 * Reading collects fields into nullable locals and builds the object only after the closing brace,
 * so key order in the input does not matter.
 */
package com.garvovan.bussiness.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiMessage>() {
  /**
   * The index order here must match the when branches in fromJson: msg is 0 and status is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msg", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ApiMessage").append(')') }

  override fun fromJson(reader: JsonReader): ApiMessage {
    var msg: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a key throws at once; a repeated key overwrites the earlier
        // value.
        0 -> msg = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("msg", "msg", reader)
        1 -> status = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, nested objects included, keeps the reader positioned on the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen throws here; for example {"msg":"ok"} fails on status, while
    // {"msg":"ok","status":0,"x":1} yields ApiMessage("ok", 0).
    return ApiMessage(
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
       status = status ?: throw
          Util.missingProperty("status", "status", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: ApiMessage?) {
    // Null values are refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
