/*
 * Serialises a ServiceEvent.Match as a JSON object with two optional properties, "data" through a
 * MatchDetail adapter and "token" through a Long adapter, both resolved from Moshi once. Unlike
 * the other event adapters, reading never fails over a missing or null property: each one starts
 * as null and keeps whatever the delegate returns. Writing always emits both names in a fixed
 * order.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceEvent_MatchJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceEvent.Match>() {
  /**
   * Option index 0 is "data" and 1 is "token", matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "token")

  private val nullableMatchDetailAdapter: JsonAdapter<MatchDetail?> =
      moshi.adapter(MatchDetail::class.java, emptySet(), "data")

  /**
   * The boxed Long class lets the token carry null, which the primitive long class could not.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "token")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ServiceEvent.Match").append(')') }

  override fun fromJson(reader: JsonReader): ServiceEvent.Match {
    var data: MatchDetail? = null
    var token: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // No null check here, so "data": null yields a Match whose data is null.
            data = nullableMatchDetailAdapter.fromJson(reader)
        }
        1 -> {
            token = nullableLongAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Names that never appeared leave their fields null; {} becomes Match(data = null, token =
    // null).
    return ServiceEvent.Match(
        data = data,
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceEvent.Match?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are written every time, with any null value handed to the delegate adapter
    // unchanged.
    writer.name("data")
    nullableMatchDetailAdapter.toJson(writer, value.data)
    writer.name("token")
    nullableLongAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
