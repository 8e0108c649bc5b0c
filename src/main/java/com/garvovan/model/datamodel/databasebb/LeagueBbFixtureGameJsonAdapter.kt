/*
 * Converts LeagueBbFixtureGame to and from a JSON object with Moshi. fromJson matches each key
 * against the options table, passes the value to the shared long or string adapter, and keeps it
 * in a nullable local. When the object closes, it builds the game and throws if any of the eleven
 * properties never appeared. toJson writes all eleven back in a fixed order.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueBbFixtureGameJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeagueBbFixtureGame>() {
  /**
   * Capacity 41 is the exact length of the result: 21 characters of prefix, 19 of the class name
   * and one closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LeagueBbFixtureGame").append(')')
  }

  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson depend
   * on this order; inserting or reordering a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameId", "startTime",
      "homeTeamId", "homeTeam", "homeTeamScore", "awayTeamId", "awayTeam", "awayTeamScore",
      "yearMonth", "matchTreeId", "remark")

  /**
   * Shared by all seven Long properties, just as the string adapter below serves all four String
   * properties.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "gameId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeTeam")

  /**
   * Locals start null so that an absent key can be told apart from a read value; a key repeated in
   * the input overwrites the earlier value, and a JSON null for any key ends in an exception
   * rather than a default.
   */
  public override fun fromJson(reader: JsonReader): LeagueBbFixtureGame {
    var gameId: Long? = null
    var startTime: Long? = null
    var homeTeamId: Long? = null
    var homeTeam: String? = null
    var homeTeamScore: Long? = null
    var awayTeamId: Long? = null
    var awayTeam: String? = null
    var awayTeamScore: Long? = null
    var yearMonth: String? = null
    var matchTreeId: Long? = null
    var remark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: key "homeTeamScore" matches index 4 and fills homeTeamScore, while a key not in
      // options yields -1.
      when (reader.selectName(options)) {
        0 -> gameId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
            "gameId", reader)
        1 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        2 -> homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)
        3 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)
        4 -> homeTeamScore = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "homeTeamScore", "homeTeamScore", reader)
        5 -> awayTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
            "awayTeamId", reader)
        6 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "awayTeam", reader)
        7 -> awayTeamScore = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "awayTeamScore", "awayTeamScore", reader)
        8 -> yearMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearMonth",
            "yearMonth", reader)
        9 -> matchTreeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchTreeId",
            "matchTreeId", reader)
        10 -> remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
            "remark", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched key and skipValue discards its whole value, nested
          // objects or arrays included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is required: input {"gameId":1} throws at startTime, the first missing one
    // checked, and the error names it.
    return LeagueBbFixtureGame(
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
            "homeTeamScore", reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId",
            reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore",
            "awayTeamScore", reader),
        yearMonth = yearMonth ?: throw Util.missingProperty("yearMonth", "yearMonth", reader),
        matchTreeId = matchTreeId ?: throw Util.missingProperty("matchTreeId", "matchTreeId",
            reader),
        remark = remark ?: throw Util.missingProperty("remark", "remark", reader)
    )
  }

  /**
   * A null value is rejected outright; writing null needs the nullSafe wrapper named in the
   * message.
   */
  public override fun toJson(writer: JsonWriter, value_: LeagueBbFixtureGame?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as the options list, so a round trip through fromJson gives
    // back an equal object.
    writer.beginObject()
    writer.name("gameId")
    longAdapter.toJson(writer, value_.gameId)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("homeTeamId")
    longAdapter.toJson(writer, value_.homeTeamId)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value_.homeTeam)
    writer.name("homeTeamScore")
    longAdapter.toJson(writer, value_.homeTeamScore)
    writer.name("awayTeamId")
    longAdapter.toJson(writer, value_.awayTeamId)
    writer.name("awayTeam")
    stringAdapter.toJson(writer, value_.awayTeam)
    writer.name("awayTeamScore")
    longAdapter.toJson(writer, value_.awayTeamScore)
    writer.name("yearMonth")
    stringAdapter.toJson(writer, value_.yearMonth)
    writer.name("matchTreeId")
    longAdapter.toJson(writer, value_.matchTreeId)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.endObject()
  }
}
