/*
 * Reads and writes GoalStat through Moshi's streaming API and decodes both team objects with one
 * shared GoalTimeTeam adapter. Neither key is required: a missing or null team leaves that field
 * null, and unknown keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GoalStatJsonAdapter(moshi: Moshi) : JsonAdapter<GoalStat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  /**
   * Declared nullable so an explicit JSON null for either team is accepted without error.
   */
  private val nullableGoalTimeTeamAdapter: JsonAdapter<GoalTimeTeam?> =
      moshi.adapter(GoalTimeTeam::class.java, emptySet(), "homeTeam")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("GoalStat").append(')')
  }

  override fun fromJson(reader: JsonReader): GoalStat {
    var homeTeam: GoalTimeTeam? = null
    var awayTeam: GoalTimeTeam? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> homeTeam = nullableGoalTimeTeamAdapter.fromJson(reader)
        1 -> awayTeam = nullableGoalTimeTeamAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor also evaluates isNotEmpty, so its value is fixed by the teams decoded here.
    return GoalStat(
        homeTeam = homeTeam,
        awayTeam = awayTeam
    )
  }

  override fun toJson(writer: JsonWriter, value: GoalStat?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    // Keys are written as homeTeam then awayTeam, whatever order they had in the input.
    nullableGoalTimeTeamAdapter.toJson(writer, value.homeTeam)
    writer.name("awayTeam")
    nullableGoalTimeTeamAdapter.toJson(writer, value.awayTeam)
    writer.endObject()
  }
}
