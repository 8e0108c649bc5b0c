/*
 * Reads and writes the meta_data object of an AI message, passing extra to a nested adapter.
 * fromJson collects the four keys in any order and skips unknown ones. After the object closes it
 * requires is_end and is_error, while extra and content_end may be absent or null. toJson writes
 * all four keys in the same fixed order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AIMessageMetaDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AIMessageMetaData>() {
  /**
   * Positions must match the when branches in fromJson: 0 extra, 1 is_end, 2 is_error, 3
   * content_end.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("extra", "is_end", "is_error",
      "content_end")

  private val nullableAIMessageExtraAdapter: JsonAdapter<AIMessageExtra?> =
      moshi.adapter(AIMessageExtra::class.java, emptySet(), "extra")

  /**
   * Primitive int adapter for the two required flags; a JSON null still reaches the ?: throw as
   * null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "is_end")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "content_end")

  /**
   * 39 is the exact length of "GeneratedJsonAdapter(AIMessageMetaData)": 21 + 17 + 1 characters.
   */
  override fun toString(): String =
    buildString(39) {
      append("GeneratedJsonAdapter(").append("AIMessageMetaData").append(')') }

  override fun fromJson(reader: JsonReader): AIMessageMetaData {
    var extra: AIMessageExtra? = null
    var is_end: Int? = null
    var is_error: Int? = null
    var content_end: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> extra = nullableAIMessageExtraAdapter.fromJson(reader)
        1 -> {
          is_end = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_end", "is_end",
              reader)
        }
        2 -> {
          is_error = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_error",
              "is_error", reader)
        }
        3 -> content_end = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Неизвестное имя, пропускаем его.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no default values, so the primary constructor is always used; a missing is_end or
    // is_error throws missingProperty here, for example with {"is_end":0}.
    return AIMessageMetaData(
        extra = extra,
        is_end = is_end ?: throw Util.missingProperty("is_end", "is_end", reader),
        is_error = is_error ?: throw Util.missingProperty("is_error", "is_error", reader),
        content_end = content_end
    )
  }

  override fun toJson(writer: JsonWriter, value_: AIMessageMetaData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("extra")
    nullableAIMessageExtraAdapter.toJson(writer, value_.extra)
    writer.name("is_end")
    intAdapter.toJson(writer, value_.is_end)
    writer.name("is_error")
    intAdapter.toJson(writer, value_.is_error)
    writer.name("content_end")
    nullableIntAdapter.toJson(writer, value_.content_end)
    writer.endObject()
  }
}
