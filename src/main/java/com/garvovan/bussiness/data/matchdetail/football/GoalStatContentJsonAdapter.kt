/*
 * Reads and writes GoalStatContent with Moshi's streaming API, using one list adapter for both
 * fields. Both properties are nullable, so a missing key or an explicit null leaves that field
 * null instead of throwing. Unknown keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GoalStatContentJsonAdapter(moshi: Moshi) : JsonAdapter<GoalStatContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalGoal", "firstGoal")

  /**
   * Built from the parameterized type List<GoalDetail>, so each element is decoded by whatever
   * adapter Moshi resolves for GoalDetail.
   */
  private val nullableListOfGoalDetailAdapter: JsonAdapter<List<GoalDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GoalDetail::class.java),
      emptySet(), "totalGoal")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GoalStatContent").append(')')
  }

  override fun fromJson(reader: JsonReader): GoalStatContent {
    var totalGoal: List<GoalDetail>? = null
    var firstGoal: List<GoalDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, unlike for required fields: {"totalGoal": null} gives
        // totalGoal = null, and a missing key does the same.
        0 -> totalGoal = nullableListOfGoalDetailAdapter.fromJson(reader)
        1 -> firstGoal = nullableListOfGoalDetailAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GoalStatContent(
        totalGoal = totalGoal,
        firstGoal = firstGoal
    )
  }

  override fun toJson(writer: JsonWriter, value: GoalStatContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalGoal")
    // Both keys are always written, even when a list is null.
    nullableListOfGoalDetailAdapter.toJson(writer, value.totalGoal)
    writer.name("firstGoal")
    nullableListOfGoalDetailAdapter.toJson(writer, value.firstGoal)
    writer.endObject()
  }
}
