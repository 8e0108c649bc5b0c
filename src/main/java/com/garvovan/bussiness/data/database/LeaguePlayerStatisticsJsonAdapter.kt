/*
 * Converts LeaguePlayerStatistics to and from a JSON object that pairs a name with a list of
 * players. The items list goes through a Moshi list adapter built for List<LeaguePlayer>, which
 * handles each element with the adapter Moshi supplies for LeaguePlayer. fromJson collects both
 * keys, skips unknown ones, then builds the result.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeaguePlayerStatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<LeaguePlayerStatistics>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would erase,
   * so elements decode as LeaguePlayer.
   */
  private val listOfLeaguePlayerAdapter: JsonAdapter<List<LeaguePlayer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeaguePlayer::class.java),
      emptySet(), "items")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LeaguePlayerStatistics").append(')') }

  override fun fromJson(reader: JsonReader): LeaguePlayerStatistics {
    var name: String? = null
    var items: List<LeaguePlayer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          items = listOfLeaguePlayerAdapter.fromJson(reader)
          // Only a null list fails here; an empty JSON array yields an empty list.
          if (items == null) {
            throw Util.unexpectedNull("items", "items", reader)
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
    // A missing key throws missingProperty after endObject; for example {"name":"Goals"} fails on
    // items.
    return LeaguePlayerStatistics(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeaguePlayerStatistics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("items")
    // Each element is written through the same list adapter that reads them, so the output
    // round-trips through fromJson.
    listOfLeaguePlayerAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
