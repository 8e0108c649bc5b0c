/*
 * Converts a CheckRiskContent to and from a JSON object with the keys risk, messages and sign, all
 * required and non-null. fromJson matches each key to its index in options, hands the value to a
 * Boolean or String adapter taken from the given Moshi, skips unknown keys, and builds the object
 * only after the closing brace; toJson writes the three keys in that fixed order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckRiskContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckRiskContent>() {
  /**
   * selectName returns the index into this list, so its order must match the 0, 1 and 2 branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("risk", "messages", "sign")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "risk")

  /**
   * One String adapter serves both messages and sign.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "messages")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CheckRiskContent").append(')') }

  override fun fromJson(reader: JsonReader): CheckRiskContent {
    var risk: Boolean? = null
    var messages: String? = null
    var sign: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws unexpectedNull here, while a key that is absent
        // throws missingProperty when the object is built.
        0 -> risk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("risk", "risk",
            reader)
        1 -> messages = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages",
            "messages", reader)
        2 -> sign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckRiskContent(
        risk = risk ?: throw Util.missingProperty("risk", "risk", reader),
        messages = messages ?: throw Util.missingProperty("messages", "messages", reader),
        sign = sign ?: throw Util.missingProperty("sign", "sign", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckRiskContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("risk")
    booleanAdapter.toJson(writer, value_.risk)
    writer.name("messages")
    stringAdapter.toJson(writer, value_.messages)
    writer.name("sign")
    stringAdapter.toJson(writer, value_.sign)
    writer.endObject()
  }
}
