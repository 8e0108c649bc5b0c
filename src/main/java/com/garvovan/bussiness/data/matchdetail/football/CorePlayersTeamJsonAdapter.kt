/*
 * Maps CorePlayersTeam to and from a JSON object with seven string keys. fromJson scans the keys
 * in any order and stores each value in a nullable local. After endObject it requires every field,
 * so an object missing any one key fails even when the others are valid. One string adapter serves
 * all seven fields, and toJson writes the keys back in the same fixed order as the options table.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
internal class CorePlayersTeamJsonAdapter(moshi: Moshi) : JsonAdapter<CorePlayersTeam>() {
  /**
   * Each name's position is the index that selectName returns, so the when branches 0 to 6 depend
   * on this order, and names outside the list give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playerId", "playerName",
      "jerseyString", "goalNum", "assistNum", "playNum", "startingNum")

  /**
   * This one adapter reads and writes all seven fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "playerId")

  /**
   * 37 is the length of "GeneratedJsonAdapter(" (21) plus "CorePlayersTeam" (15) plus ")" (1).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CorePlayersTeam").append(')') }

  override fun fromJson(reader: JsonReader): CorePlayersTeam {
    var playerId: String? = null
    var playerName: String? = null
    var jerseyString: String? = null
    var goalNum: String? = null
    var assistNum: String? = null
    var playNum: String? = null
    var startingNum: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any field throws immediately, naming that field and the reader
        // path, instead of waiting for the missing-property check. A repeated key replaces the
        // earlier value.
        0 -> playerId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("playerId", "playerId", reader)
        1 -> playerName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("playerName", "playerName", reader)
        2 -> jerseyString = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("jerseyString", "jerseyString", reader)
        3 -> goalNum = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("goalNum", "goalNum", reader)
        4 -> assistNum = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("assistNum", "assistNum", reader)
        5 -> playNum = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("playNum", "playNum", reader)
        6 -> startingNum = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("startingNum", "startingNum", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in constructor order, so the first missing field in this list is the
    // one reported.
    return CorePlayersTeam(
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId",
            reader),
        playerName = playerName ?: throw Util.missingProperty("playerName",
            "playerName", reader),
        jerseyString = jerseyString ?: throw Util.missingProperty("jerseyString",
            "jerseyString", reader),
        goalNum = goalNum ?: throw Util.missingProperty("goalNum", "goalNum",
            reader),
        assistNum = assistNum ?: throw Util.missingProperty("assistNum",
            "assistNum", reader),
        playNum = playNum ?: throw Util.missingProperty("playNum", "playNum",
            reader),
        startingNum = startingNum ?: throw Util.missingProperty("startingNum",
            "startingNum", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CorePlayersTeam?) {
    // Null values are rejected, so a nullable field must use nullSafe() on this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playerId")
    stringAdapter.toJson(writer, value_.playerId)
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("jerseyString")
    stringAdapter.toJson(writer, value_.jerseyString)
    writer.name("goalNum")
    stringAdapter.toJson(writer, value_.goalNum)
    writer.name("assistNum")
    stringAdapter.toJson(writer, value_.assistNum)
    writer.name("playNum")
    stringAdapter.toJson(writer, value_.playNum)
    writer.name("startingNum")
    stringAdapter.toJson(writer, value_.startingNum)
    writer.endObject()
  }
}
