/*
 * Converts a GoalTime to and from a JSON object with awayTeam and homeTeam members, passing each
 * member's value to one shared Moshi adapter for GoalTimeTeam. Reading leaves an absent member
 * null and skips unknown names. Writing always emits both names, even when their values are null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@OptIn(ExperimentalStdlibApi::class)
class GoalTimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GoalTime>() {
  /**
   * The order of these names fixes the indices that selectName returns: 0 for awayTeam and 1 for
   * homeTeam, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awayTeam",
      "homeTeam")

  private val nullableGoalTimeTeamAdapter: JsonAdapter<GoalTimeTeam?> =
      moshi.adapter(GoalTimeTeam::class.java, emptySet(), "awayTeam")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("GoalTime").append(')') }

  override fun fromJson(reader: JsonReader): GoalTime = reader.run {
    beginObject()
    var awayTeam: GoalTimeTeam? = null
    var homeTeam: GoalTimeTeam? = null
    while (hasNext()) {
      when (selectName(options)) {
          0 -> awayTeam = nullableGoalTimeTeamAdapter.fromJson(this)
          1 -> homeTeam = nullableGoalTimeTeamAdapter.fromJson(this)
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
    }
    endObject()
    // Missing keys do not fail here; for example, {"homeTeam":{...},"extra":1} gives a GoalTime
    // whose awayTeam is null, with extra skipped.
    return@run GoalTime(
        awayTeam = awayTeam,
        homeTeam = homeTeam
    )
  }

  override fun toJson(writer: JsonWriter, value_: GoalTime?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("awayTeam")
      nullableGoalTimeTeamAdapter.toJson(writer, value_.awayTeam)
      name("homeTeam")
      nullableGoalTimeTeamAdapter.toJson(writer, value_.homeTeam)
      endObject()
    }
  }
}
