/*
 * Reads and writes ServiceEvent.HeartBeat as a JSON object whose only key is "data". Unlike the
 * list adapters, this one requires data to be present and non-null. An explicit null fails as soon
 * as it is read, and an absent key fails after the object ends. Any other key is skipped.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ServiceEvent_HeartBeatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceEvent.HeartBeat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The delegate adapter may return null, and fromJson turns that null into an error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "data")

  /**
   * The capacity is 21 + 22 + 1 = 44 characters.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ServiceEvent.HeartBeat").append(')') }

  public override fun fromJson(reader: JsonReader): ServiceEvent.HeartBeat? {
    var data: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, naming the field, instead of storing null.
        0 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        -1 -> {
          // Names outside the one-entry table are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with data still null means the key never appeared, for example {} or {"x":1},
    // so a missing-property error is thrown.
    return ServiceEvent.HeartBeat(
      data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ServiceEvent.HeartBeat?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // value.data is never null here, because the constructor requires a String.
    stringAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
