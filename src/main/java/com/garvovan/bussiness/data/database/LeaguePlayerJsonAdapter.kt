/*
 * Converts LeaguePlayer to and from a JSON object with Moshi. fromJson walks the object's keys,
 * maps each one to an index through the options table, and passes its value to a shared Int, Long
 * or String adapter. The results stay in nullable locals until the object ends. Only after
 * endObject does it build LeaguePlayer, so an explicit null and a missing key fail at different
 * points. toJson writes all eight keys in constructor order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeaguePlayerJsonAdapter(moshi: Moshi) : JsonAdapter<LeaguePlayer>() {
  /**
   * The index of each name here is what the when branches below match on, so rank is 0 and num is
   * 7; reordering these names without renumbering the branches would put values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rank", "playerId",
      "player", "playerLogo", "team", "teamId", "teamLogo", "num")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

  /**
   * One adapter per type serves every field of that type, so this one reads and writes both
   * playerId and teamId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "playerId")

  /**
   * Shared by the five String fields: player, playerLogo, team, teamLogo and num.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "player")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LeaguePlayer").append(')') }

  override fun fromJson(reader: JsonReader): LeaguePlayer {
    var rank: Int? = null
    var playerId: Long? = null
    var player: String? = null
    var playerLogo: String? = null
    var team: String? = null
    var teamId: Long? = null
    var teamLogo: String? = null
    var num: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options; a key that appears twice simply
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          rank = intAdapter.fromJson(reader)
          // An explicit JSON null fails at once, so {"rank":null} throws unexpectedNull before any
          // later key is read.
          if (rank == null) {
            throw Util.unexpectedNull("rank", "rank", reader)
          }
        }
        1 -> {
          playerId = longAdapter.fromJson(reader)
          if (playerId == null) {
            throw Util.unexpectedNull("playerId", "playerId", reader)
          }
        }
        2 -> {
          player = stringAdapter.fromJson(reader)
          if (player == null) {
            throw Util.unexpectedNull("player", "player", reader)
          }
        }
        3 -> {
          playerLogo = stringAdapter.fromJson(reader)
          if (playerLogo == null) {
            throw Util.unexpectedNull("playerLogo", "playerLogo", reader)
          }
        }
        4 -> {
          team = stringAdapter.fromJson(reader)
          if (team == null) {
            throw Util.unexpectedNull("team", "team", reader)
          }
        }
        5 -> {
          teamId = longAdapter.fromJson(reader)
          if (teamId == null) {
            throw Util.unexpectedNull("teamId", "teamId", reader)
          }
        }
        6 -> {
          teamLogo = stringAdapter.fromJson(reader)
          if (teamLogo == null) {
            throw Util.unexpectedNull("teamLogo", "teamLogo", reader)
          }
        }
        7 -> {
          num = stringAdapter.fromJson(reader)
          if (num == null) {
            throw Util.unexpectedNull("num", "num", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next loop pass would read this
          // value as a name; extra keys are dropped without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so the elvis throws missingProperty; an
    // object lacking num fails only here, after the whole object has been consumed.
    return LeaguePlayer(
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        player = player ?: throw Util.missingProperty("player", "player", reader),
        playerLogo = playerLogo ?: throw Util.missingProperty("playerLogo", "playerLogo", reader),
        team = team ?: throw Util.missingProperty("team", "team", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
        num = num ?: throw Util.missingProperty("num", "num", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeaguePlayer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output key order is fixed by these calls, whatever order the input used.
    writer.beginObject()
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.name("playerId")
    longAdapter.toJson(writer, value_.playerId)
    writer.name("player")
    stringAdapter.toJson(writer, value_.player)
    writer.name("playerLogo")
    stringAdapter.toJson(writer, value_.playerLogo)
    writer.name("team")
    stringAdapter.toJson(writer, value_.team)
    writer.name("teamId")
    longAdapter.toJson(writer, value_.teamId)
    writer.name("teamLogo")
    stringAdapter.toJson(writer, value_.teamLogo)
    writer.name("num")
    stringAdapter.toJson(writer, value_.num)
    writer.endObject()
  }
}
