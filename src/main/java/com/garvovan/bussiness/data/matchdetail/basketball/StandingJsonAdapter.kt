/*
 * Reads and writes a Standing as a JSON object with optional awayTeam and homeTeam keys, handing
 * each team body to Moshi's StandingTeam adapter. fromJson walks the object key by key, so input
 * order does not matter and unknown keys are skipped. toJson always writes both names and passes a
 * null team straight to that adapter.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StandingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Standing>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson depend on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

  private val nullableStandingTeamAdapter: JsonAdapter<StandingTeam?> =
      moshi.adapter(StandingTeam::class.java, emptySet(), "awayTeam")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Standing").append(')')
  }

  override fun fromJson(reader: JsonReader): Standing {
    reader.beginObject()
    var awayTeam: StandingTeam? = null
    var homeTeam: StandingTeam? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A team stays null when its key is absent or holds JSON null, and if a key repeats, the
        // later value wins.
        0 -> awayTeam = nullableStandingTeamAdapter.fromJson(reader)
        1 -> homeTeam = nullableStandingTeamAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Standing(
        awayTeam = awayTeam,
        homeTeam = homeTeam
    )
  }

  override fun toJson(writer: JsonWriter, value: Standing?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awayTeam")
    nullableStandingTeamAdapter.toJson(writer, value.awayTeam)
    writer.name("homeTeam")
    nullableStandingTeamAdapter.toJson(writer, value.homeTeam)
    writer.endObject()
  }
}
