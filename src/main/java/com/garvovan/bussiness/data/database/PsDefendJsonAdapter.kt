/*
 * Reads and writes PsDefend as a flat JSON object of six strings using Moshi's streaming reader
 * and writer. fromJson gathers values into nullable locals as keys arrive in any order. It builds
 * the object only after the closing brace, so an absent or null key throws instead of giving a
 * partial result. toJson writes the six keys back in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsDefendJsonAdapter(moshi: Moshi) : JsonAdapter<PsDefend>() {

  /**
   * selectName returns the position of a matched name in this list, so cases 0 to 5 in fromJson
   * must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("interception_won_per_game",
      "total_tackle_per_game", "clearance_per_game", "error_lead_to_a_shot", "error_lead_to_goal",
      "own_goals")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "interception_won_per_game")

  /**
   * Capacity 30 is the exact length: 21 prefix characters, 8 for PsDefend and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PsDefend").append(')') }

  /**
   * A repeated key overwrites the earlier value, and a JSON null for any known key throws at once.
   */
  override fun fromJson(reader: JsonReader): PsDefend? {
    var interception_won_per_game: String? = null
    var total_tackle_per_game: String? = null
    var clearance_per_game: String? = null
    var error_lead_to_a_shot: String? = null
    var error_lead_to_goal: String? = null
    var own_goals: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unlisted key such as "rating" makes selectName return -1.
      when (reader.selectName(options)) {
        0 -> interception_won_per_game = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interception_won_per_game",
            "interception_won_per_game", reader)
        1 -> total_tackle_per_game = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_tackle_per_game",
            "total_tackle_per_game", reader)
        2 -> clearance_per_game = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clearance_per_game",
            "clearance_per_game", reader)
        3 -> error_lead_to_a_shot = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error_lead_to_a_shot",
            "error_lead_to_a_shot", reader)
        4 -> error_lead_to_goal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error_lead_to_goal",
            "error_lead_to_goal", reader)
        5 -> own_goals = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("own_goals",
            "own_goals", reader)
        -1 -> {
          // 未知属性名称：跳过名称和值
          reader.skipName()
          // skipName comes first because selectName does not consume a name it fails to match.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader resumes just after this object.
    reader.endObject()
    // A local still null here means its key never appeared, and the first missing field in this
    // order is the one reported.
    return PsDefend(
        interception_won_per_game = interception_won_per_game ?: throw Util.missingProperty("interception_won_per_game", "interception_won_per_game", reader),
        total_tackle_per_game = total_tackle_per_game ?: throw Util.missingProperty("total_tackle_per_game", "total_tackle_per_game", reader),
        clearance_per_game = clearance_per_game ?: throw Util.missingProperty("clearance_per_game", "clearance_per_game", reader),
        error_lead_to_a_shot = error_lead_to_a_shot ?: throw Util.missingProperty("error_lead_to_a_shot", "error_lead_to_a_shot", reader),
        error_lead_to_goal = error_lead_to_goal ?: throw Util.missingProperty("error_lead_to_goal", "error_lead_to_goal", reader),
        own_goals = own_goals ?: throw Util.missingProperty("own_goals", "own_goals", reader)
    )
  }

  /**
   * Keys always come out in this order, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: PsDefend?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interception_won_per_game")
    stringAdapter.toJson(writer, value_.interception_won_per_game)
    writer.name("total_tackle_per_game")
    stringAdapter.toJson(writer, value_.total_tackle_per_game)
    writer.name("clearance_per_game")
    stringAdapter.toJson(writer, value_.clearance_per_game)
    writer.name("error_lead_to_a_shot")
    stringAdapter.toJson(writer, value_.error_lead_to_a_shot)
    writer.name("error_lead_to_goal")
    stringAdapter.toJson(writer, value_.error_lead_to_goal)
    writer.name("own_goals")
    stringAdapter.toJson(writer, value_.own_goals)
    writer.endObject()
  }
}
