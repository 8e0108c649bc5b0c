/*
 * Reads and writes ServiceEvent.Fixture as a JSON object with "data" and "token", mapping each
 * known key by its table index to the list or Long adapter. Unknown keys are skipped. Neither
 * field is required, so a missing or null key leaves that field null.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ServiceEvent_FixtureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceEvent.Fixture>() {
  /**
   * The order of this table fixes the indexes 0 and 1 used by the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "token")

  private val matchListAdapter: JsonAdapter<MatchList?> = moshi.adapter(MatchList::class.java,
      emptySet(), "data")

  /**
   * The boxed Long keeps null readable for the token.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "token")

  /**
   * The capacity is 21 + 20 + 1 = 42, the exact length of the returned text.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ServiceEvent.Fixture").append(')') }

  public override fun fromJson(reader: JsonReader): ServiceEvent.Fixture? {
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
    // No presence check is done, so an empty object {} gives a Fixture with both fields null.
    return ServiceEvent.Fixture(
      data = data,
      token = token
    )
  }

  public override fun toJson(writer: JsonWriter, value: ServiceEvent.Fixture?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written. Whether null values appear in the output depends on the
    // writer's serializeNulls setting.
    writer.name("data")
    matchListAdapter.toJson(writer, value.data)
    writer.name("token")
    longAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
