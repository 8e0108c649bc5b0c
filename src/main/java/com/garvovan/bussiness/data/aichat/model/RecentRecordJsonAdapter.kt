/*
 * Converts RecentRecord objects to and from JSON objects keyed matchId, leagueId, teamId and
 * teamName, all strings handled by one shared String adapter. fromJson accepts keys in any order
 * and skips unknown keys. It throws on an explicit null while reading and on any absent key once
 * the object ends. toJson writes the four keys back in declaration order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecentRecord>() {
  /**
   * Names are matched by position: index 0 to 3 selects the when branch, so this list and the
   * branches must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "leagueId", "teamId",
      "teamName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matchId")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RecentRecord").append(')') }

  public override fun fromJson(reader: JsonReader): RecentRecord {
    var matchId: String? = null
    var leagueId: String? = null
    var teamId: String? = null
    var teamName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so parsing
          // resumes at the next key.
          reader.skipValue()
        }
        0 -> {
          // matchId was not nullable
          matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
              "matchId", reader)
        }
        1 -> {
          // leagueId was not nullable
          leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
              "leagueId", reader)
        }
        2 -> {
          // teamId was not nullable
          teamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId",
              reader)
        }
        3 -> {
          // teamName was not nullable
          teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
              "teamName", reader)
        }
      }
    }
    reader.endObject()
    // No field has a default, so there is no mask or reflective constructor; any local that is
    // still null means the key never appeared.
    return RecentRecord(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader)
    )
  }

  /**
   * A null argument throws instead of producing JSON null; callers that need JSON null use the
   * nullSafe wrapper named in the message.
   */
  public override fun toJson(writer: JsonWriter, value_: RecentRecord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchId")
    stringAdapter.toJson(writer, value_.matchId)
    writer.name("leagueId")
    stringAdapter.toJson(writer, value_.leagueId)
    writer.name("teamId")
    stringAdapter.toJson(writer, value_.teamId)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.endObject()
  }
}
