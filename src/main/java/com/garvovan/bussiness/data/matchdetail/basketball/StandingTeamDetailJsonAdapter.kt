/*
 * Converts StandingTeamDetail to and from a flat JSON object of eight string fields, all handled
 * by one shared String adapter. fromJson stores each recognised key in a nullable local as it
 * appears. It builds the object only after the closing brace, so a missing field is reported at
 * the end rather than mid-read. toJson writes every field in the same fixed order as the
 * constructor.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingTeamDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StandingTeamDetail>() {
  /**
   * selectName returns a matched name's position in this list, which the numbered branches in
   * fromJson rely on, or -1 when no name matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("goal", "loss", "miss", "netGoal",
      "numberOfMatches", "rank", "win", "winRate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "goal")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StandingTeamDetail").append(')')
  }

  override fun fromJson(reader: JsonReader): StandingTeamDetail {
    reader.beginObject()
    var goal: String? = null
    var loss: String? = null
    var miss: String? = null
    var netGoal: String? = null
    var numberOfMatches: String? = null
    var rank: String? = null
    var win: String? = null
    var winRate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null throws at once through unexpectedNull, whereas an absent
        // key is only caught after endObject.
        0 -> goal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal", "goal",
            reader)
        1 -> loss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loss", "loss",
            reader)
        2 -> miss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("miss", "miss",
            reader)
        3 -> netGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netGoal",
            "netGoal", reader)
        4 -> numberOfMatches = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfMatches",
            "numberOfMatches", reader)
        5 -> rank = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank",
            reader)
        6 -> win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win",
            reader)
        7 -> winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate",
            "winRate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also steps over nested objects or arrays, which keeps the reader aligned on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis check throws missingProperty for a field still null: input lacking winRate fails
    // here even when the other seven fields are valid.
    return StandingTeamDetail(
        goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
        loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
        miss = miss ?: throw Util.missingProperty("miss", "miss", reader),
        netGoal = netGoal ?: throw Util.missingProperty("netGoal", "netGoal", reader),
        numberOfMatches = numberOfMatches ?: throw Util.missingProperty("numberOfMatches",
            "numberOfMatches", reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        win = win ?: throw Util.missingProperty("win", "win", reader),
        winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StandingTeamDetail?) {
    // This adapter never writes a null detail; callers that need JSON null must wrap it with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order written here matches the options list, though readers do not depend on order.
    writer.beginObject()
    writer.name("goal")
    stringAdapter.toJson(writer, value.goal)
    writer.name("loss")
    stringAdapter.toJson(writer, value.loss)
    writer.name("miss")
    stringAdapter.toJson(writer, value.miss)
    writer.name("netGoal")
    stringAdapter.toJson(writer, value.netGoal)
    writer.name("numberOfMatches")
    stringAdapter.toJson(writer, value.numberOfMatches)
    writer.name("rank")
    stringAdapter.toJson(writer, value.rank)
    writer.name("win")
    stringAdapter.toJson(writer, value.win)
    writer.name("winRate")
    stringAdapter.toJson(writer, value.winRate)
    writer.endObject()
  }
}
