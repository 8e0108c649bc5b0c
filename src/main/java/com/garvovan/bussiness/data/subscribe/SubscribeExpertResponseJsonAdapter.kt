/*
 * Reads and writes SubscribeExpertResponse with two optional fields. Unlike the other adapters,
 * fromJson never throws for a null or absent key: both map to a null property, and unknown keys
 * are skipped.
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscribeExpertResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscribeExpertResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("surplus", "subscribedExpertCount")

  /**
   * javaObjectType selects the boxed Long, so Moshi's adapter accepts JSON null instead of failing
   * on it.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "surplus")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "subscribedExpertCount")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SubscribeExpertResponse").append(')') }

  override fun fromJson(reader: JsonReader): SubscribeExpertResponse {
    reader.beginObject()
    var surplus: Long? = null
    var subscribedExpertCount: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key keeps its last value, which may be null.
        0 -> surplus = nullableLongAdapter.fromJson(reader)
        1 -> subscribedExpertCount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscribeExpertResponse(
        surplus = surplus,
        subscribedExpertCount = subscribedExpertCount
    )
  }

  override fun toJson(writer: JsonWriter, value: SubscribeExpertResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("surplus")
    // A null field is handed to the writer as null, and whether the key then appears depends on
    // the writer's serializeNulls setting.
    nullableLongAdapter.toJson(writer, value.surplus)
    writer.name("subscribedExpertCount")
    nullableIntAdapter.toJson(writer, value.subscribedExpertCount)
    writer.endObject()
  }
}
