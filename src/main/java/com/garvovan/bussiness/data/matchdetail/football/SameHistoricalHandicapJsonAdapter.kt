/*
 * Converts JSON objects to SameHistoricalHandicap and back, using one shared
 * SameHistoricalHandicapTeam adapter for both the awayTeam and homeTeam keys. fromJson accepts a
 * missing or null key and leaves that property null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SameHistoricalHandicapJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SameHistoricalHandicap>() {
  /**
   * selectName returns 0 for awayTeam and 1 for homeTeam, and the branches below depend on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

  private val sameHistoricalHandicapTeamAdapter: JsonAdapter<SameHistoricalHandicapTeam> =
      moshi.adapter(SameHistoricalHandicapTeam::class.java, emptySet(), "awayTeam")

  /**
   * 44 is the length of "GeneratedJsonAdapter(SameHistoricalHandicap)": 21 + 22 + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SameHistoricalHandicap").append(')')
    }

  override fun fromJson(reader: JsonReader): SameHistoricalHandicap {
    reader.beginObject()
    var awayTeam: SameHistoricalHandicapTeam? = null
    var homeTeam: SameHistoricalHandicapTeam? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so an explicit null leaves awayTeam null, just as an absent
        // key does.
        0 -> awayTeam = sameHistoricalHandicapTeamAdapter.fromJson(reader)
        1 -> homeTeam = sameHistoricalHandicapTeamAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SameHistoricalHandicap(
        awayTeam = awayTeam,
        homeTeam = homeTeam
    )
  }

  override fun toJson(writer: JsonWriter, value_: SameHistoricalHandicap?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written on every call, in options order.
    writer.beginObject()
    writer.name("awayTeam")
    sameHistoricalHandicapTeamAdapter.toJson(writer, value_.awayTeam)
    writer.name("homeTeam")
    sameHistoricalHandicapTeamAdapter.toJson(writer, value_.homeTeam)
    writer.endObject()
  }
}
