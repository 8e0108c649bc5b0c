/*
 * Reads and writes GoalAndLoseGoalStat: a season string plus two groups under "all" and
 * "sameHomeAway". All three keys are required. fromJson throws on an explicit JSON null as soon as
 * it reads one, and on a missing key once the object closes; unknown keys are skipped. One group
 * adapter handles both group keys. toJson writes season, all and sameHomeAway in that order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoalAndLoseGoalStatJsonAdapter(moshi: Moshi) : JsonAdapter<GoalAndLoseGoalStat>() {
  /**
   * Indexes 0, 1 and 2 returned by selectName follow this order and must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("season", "all", "sameHomeAway")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "season")

  /**
   * Shared by "all" and "sameHomeAway"; the field name given here only labels lookup errors.
   */
  private val goalAndLoseGoalStatGroupAdapter: JsonAdapter<GoalAndLoseGoalStatGroup> =
      moshi.adapter(GoalAndLoseGoalStatGroup::class.java, emptySet(), "all")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GoalAndLoseGoalStat").append(')') }

  override fun fromJson(reader: JsonReader): GoalAndLoseGoalStat {
    var season: String? = null
    var all: GoalAndLoseGoalStatGroup? = null
    var sameHomeAway: GoalAndLoseGoalStatGroup? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Each required key throws unexpectedNull on an explicit JSON null, and a repeated key
        // keeps its last value.
        0 -> season = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season", "season",
            reader)
        1 -> all = goalAndLoseGoalStatGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "all", "all", reader)
        2 -> sameHomeAway = goalAndLoseGoalStatGroupAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
      }
    }
    reader.endObject()
    // Absence is checked only here, after endObject, so the error names the first missing field in
    // the order season, all, sameHomeAway.
    return GoalAndLoseGoalStat(
        season = season ?: throw Util.missingProperty("season", "season", reader),
        all = all ?: throw Util.missingProperty("all", "all", reader),
        sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway",
            reader)
    )
  }

  /**
   * A null stat is refused; wrap the adapter with nullSafe() wherever null must be written.
   */
  override fun toJson(writer: JsonWriter, value: GoalAndLoseGoalStat?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("season")
    stringAdapter.toJson(writer, value.season)
    writer.name("all")
    goalAndLoseGoalStatGroupAdapter.toJson(writer, value.all)
    writer.name("sameHomeAway")
    goalAndLoseGoalStatGroupAdapter.toJson(writer, value.sameHomeAway)
    writer.endObject()
  }
}
