/*
 * Converts JSON objects to IntegrationItemInfo and back for Moshi. fromJson reads the object's
 * keys once, maps each key to an index through options, and keeps each parsed value in a nullable
 * local. It builds the instance only after the whole object is read, so the key order in the input
 * does not matter. toJson writes all eleven properties in a fixed order, and both directions share
 * the two adapters taken from Moshi at construction.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IntegrationItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<IntegrationItemInfo>() {
  /**
   * selectName returns a key's position in this list, so positions must stay aligned with the when
   * branches in fromJson; for example "point" is index 8 and "leagueId" index 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rank", "teamName", "matchNum",
      "winNum", "drawNum", "loseNum", "goalNum", "loseGoalNum", "point", "inPlay", "leagueId")

  /**
   * One Int adapter serves all ten Int properties; only teamName uses the String adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  /**
   * Capacity 41 is the result's exact length: 21 for "GeneratedJsonAdapter(", 19 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("IntegrationItemInfo").append(')') }

  override fun fromJson(reader: JsonReader): IntegrationItemInfo {
    // Each local stays null until its key is read, so null after the loop means the key never
    // appeared.
    var rank: Int? = null
    var teamName: String? = null
    var matchNum: Int? = null
    var winNum: Int? = null
    var drawNum: Int? = null
    var loseNum: Int? = null
    var goalNum: Int? = null
    var loseGoalNum: Int? = null
    var point: Int? = null
    var inPlay: Int? = null
    var leagueId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here rather than treated as absent; a repeated key
        // overwrites the earlier value.
        0 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        1 -> teamName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teamName", "teamName", reader)
        2 -> matchNum = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchNum", "matchNum", reader)
        3 -> winNum = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("winNum", "winNum", reader)
        4 -> drawNum = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("drawNum", "drawNum", reader)
        5 -> loseNum = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("loseNum", "loseNum", reader)
        6 -> goalNum = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("goalNum", "goalNum", reader)
        7 -> loseGoalNum = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("loseGoalNum", "loseGoalNum", reader)
        8 -> point = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("point", "point", reader)
        9 -> inPlay = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inPlay", "inPlay", reader)
        10 -> leagueId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leagueId", "leagueId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before validation, so missing properties are reported only
    // after the whole object is read.
    reader.endObject()
    // No property has a default, so all eleven keys are required; the first absent one in this
    // order throws missingProperty.
    return IntegrationItemInfo(
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        matchNum = matchNum ?: throw Util.missingProperty("matchNum", "matchNum", reader),
        winNum = winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
        drawNum = drawNum ?: throw Util.missingProperty("drawNum", "drawNum", reader),
        loseNum = loseNum ?: throw Util.missingProperty("loseNum", "loseNum", reader),
        goalNum = goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
        loseGoalNum = loseGoalNum ?: throw Util.missingProperty("loseGoalNum", "loseGoalNum",
            reader),
        point = point ?: throw Util.missingProperty("point", "point", reader),
        inPlay = inPlay ?: throw Util.missingProperty("inPlay", "inPlay", reader),
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IntegrationItemInfo?) {
    // Writing is not null-safe, so a null value fails at once instead of producing a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, and every property is always written.
    writer.beginObject()
    writer.name("rank")
    intAdapter.toJson(writer, value.rank)
    writer.name("teamName")
    stringAdapter.toJson(writer, value.teamName)
    writer.name("matchNum")
    intAdapter.toJson(writer, value.matchNum)
    writer.name("winNum")
    intAdapter.toJson(writer, value.winNum)
    writer.name("drawNum")
    intAdapter.toJson(writer, value.drawNum)
    writer.name("loseNum")
    intAdapter.toJson(writer, value.loseNum)
    writer.name("goalNum")
    intAdapter.toJson(writer, value.goalNum)
    writer.name("loseGoalNum")
    intAdapter.toJson(writer, value.loseGoalNum)
    writer.name("point")
    intAdapter.toJson(writer, value.point)
    writer.name("inPlay")
    intAdapter.toJson(writer, value.inPlay)
    writer.name("leagueId")
    intAdapter.toJson(writer, value.leagueId)
    writer.endObject()
  }
}
