/*
 * Reads and writes a Match as a flat JSON object with nine string fields, all handled by one
 * shared String adapter. fromJson maps each name to its index in options, rejects an explicit null
 * at once and skips unknown names. After the object closes, it throws for any of the nine fields
 * that never appeared. toJson writes all nine fields in the same order as options.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Match>() {
  /**
   * The when branches in fromJson use these positions 0 to 8, so the list order and the branch
   * numbers must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "awayTeamId",
      "competition", "halfScore", "homeTeam", "homeTeamId", "matchId", "score", "startTime")

  /**
   * A single String adapter serves all nine fields because every field is a String. The "awayTeam"
   * argument is simply the first field's name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "awayTeam")

  /**
   * The capacity is exact: 21 characters for "GeneratedJsonAdapter(", 5 for "Match" and 1 for ")",
   * which totals 27.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Match").append(')') }

  /**
   * Example: {"matchId":"1","score":null} throws unexpectedNull as soon as the score branch runs.
   * {"matchId":"1"} reads cleanly but then throws missingProperty for awayTeam, because the
   * constructor arguments are checked in order and awayTeam comes first.
   */
  override fun fromJson(reader: JsonReader): Match {
    var awayTeam: String? = null
    var awayTeamId: String? = null
    var competition: String? = null
    var halfScore: String? = null
    var homeTeam: String? = null
    var homeTeamId: String? = null
    var matchId: String? = null
    var score: String? = null
    var startTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "awayTeam", reader)
        1 -> awayTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
            "awayTeamId", reader)
        2 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
            "competition", reader)
        3 -> halfScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfScore",
            "halfScore", reader)
        4 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)
        5 -> homeTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)
        6 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        7 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        8 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown name's value is dropped whole, even if it is an object or array, so extra
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis throws missingProperty for a key that never appeared, so a Match is only built
    // when all nine strings are present.
    return Match(
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
        competition = competition ?: throw Util.missingProperty("competition", "competition",
            reader),
        halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        score = score ?: throw Util.missingProperty("score", "score", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader)
    )
  }

  /**
   * A null Match is refused here, and non-null fields are written through without further checks.
   */
  override fun toJson(writer: JsonWriter, value_: Match?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awayTeam")
    stringAdapter.toJson(writer, value_.awayTeam)
    writer.name("awayTeamId")
    stringAdapter.toJson(writer, value_.awayTeamId)
    writer.name("competition")
    stringAdapter.toJson(writer, value_.competition)
    writer.name("halfScore")
    stringAdapter.toJson(writer, value_.halfScore)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value_.homeTeam)
    writer.name("homeTeamId")
    stringAdapter.toJson(writer, value_.homeTeamId)
    writer.name("matchId")
    stringAdapter.toJson(writer, value_.matchId)
    writer.name("score")
    stringAdapter.toJson(writer, value_.score)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.endObject()
  }
}
