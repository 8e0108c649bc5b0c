/*
 * Converts ServiceEvent.Finished to and from a JSON object with the keys "data" and "token". The
 * key table gives each matched name an index, and that index picks the delegate adapter. Unknown
 * keys are skipped. Both fields are nullable, so a missing key is never an error.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ServiceEvent_FinishedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceEvent.Finished>() {
  /**
   * The positions here, data at 0 and token at 1, must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "token")

  private val matchListAdapter: JsonAdapter<MatchList?> = moshi.adapter(MatchList::class.java,
      emptySet(), "data")

  /**
   * The boxed Long type lets a JSON null or an absent token come back as null instead of failing.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "token")

  /**
   * The capacity is 21 + 21 + 1 = 43 characters: the prefix, the class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ServiceEvent.Finished").append(')') }

  public override fun fromJson(reader: JsonReader): ServiceEvent.Finished? {
    var data: MatchList? = null
    var token: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = matchListAdapter.fromJson(reader)
        1 -> token = longAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was absent or null in the input leaves its field null. For example, {"token":5}
    // yields data = null and token = 5.
    return ServiceEvent.Finished(
      data = data,
      token = token
    )
  }

  public override fun toJson(writer: JsonWriter, value: ServiceEvent.Finished?) {
    // Only a null value itself is rejected. Null fields inside a value are written normally.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    matchListAdapter.toJson(writer, value.data)
    writer.name("token")
    longAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
