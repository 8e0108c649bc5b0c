/*
 * Maps CorePlayersData to and from a JSON object with the keys season, homeTeam and awayTeam.
 * fromJson reads keys in any order into local variables and builds the object only after
 * endObject, so season is checked once every key has been seen. The two team lists share one list
 * adapter and may be absent or null, but season must be present and non-null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
internal class CorePlayersDataJsonAdapter(moshi: Moshi) : JsonAdapter<CorePlayersData>() {
  /**
   * Order matters here: selectName returns 0 for season, 1 for homeTeam, 2 for awayTeam and -1 for
   * any other name, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("season", "homeTeam", "awayTeam")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "season")

  private val nullableListOfCorePlayersTeamAdapter: JsonAdapter<List<CorePlayersTeam>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CorePlayersTeam::class.java),
      emptySet(), "homeTeam")

  /**
   * The capacity of 37 is the exact length of "GeneratedJsonAdapter(CorePlayersData)", which is 21
   * + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CorePlayersData").append(')') }

  override fun fromJson(reader: JsonReader): CorePlayersData {
    var season: String? = null
    var homeTeam: List<CorePlayersTeam>? = null
    var awayTeam: List<CorePlayersTeam>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for season throws at once, and a repeated key overwrites the earlier value.
        0 -> season = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("season", "season", reader)
        1 -> homeTeam = nullableListOfCorePlayersTeamAdapter.fromJson(reader)
        2 -> awayTeam = nullableListOfCorePlayersTeamAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent season throws here, while absent team lists stay null.
    return CorePlayersData(
        season = season ?: throw Util.missingProperty("season", "season",
            reader),
        homeTeam = homeTeam,
        awayTeam = awayTeam
    )
  }

  override fun toJson(writer: JsonWriter, value_: CorePlayersData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written in a fixed order, even when a team list is null.
    writer.beginObject()
    writer.name("season")
    stringAdapter.toJson(writer, value_.season)
    writer.name("homeTeam")
    nullableListOfCorePlayersTeamAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    nullableListOfCorePlayersTeamAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
