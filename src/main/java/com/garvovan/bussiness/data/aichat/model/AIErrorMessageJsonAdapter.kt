/*
 * Converts AIErrorMessage to and from a JSON object with a required "msg" string and a required
 * "status" integer, using adapters taken from Moshi. fromJson accepts the keys in any order and
 * skips unknown ones. It throws if either field is null or absent. toJson writes msg, then status.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AIErrorMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AIErrorMessage>() {
  /**
   * The order here sets the indexes: 0 maps to msg and 1 to status in the when below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("msg",
          "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "msg")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "status")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AIErrorMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): AIErrorMessage {
    var msg: String? = null
    // Both locals stay null until their key is read, and that is how a missing field is detected
    // after the loop.
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> msg = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("msg", "msg", reader)
        // For example, {"msg":"x","status":null} throws unexpectedNull here instead of reaching
        // the constructor.
        1 -> status = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AIErrorMessage(
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AIErrorMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msg")
    stringAdapter.toJson(writer, value.msg)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
