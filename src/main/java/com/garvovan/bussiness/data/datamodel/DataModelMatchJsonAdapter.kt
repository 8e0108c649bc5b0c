/*
 * Converts DataModelMatch to and from a JSON object with thirteen named fields: the first ten must
 * be present and non-null, and the last three may be null or absent. fromJson makes one pass over
 * the object. It matches each name against the options table by position and decodes the value
 * with the adapter for that field's type. toJson writes all thirteen names in the same order as
 * that table. The four delegate adapters are looked up once in the constructor and reused on every
 * call.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataModelMatchJsonAdapter(moshi: Moshi) : JsonAdapter<DataModelMatch>() {
  /**
   * The position of each name here is the index selectName returns, so the order must match the
   * when branches in fromJson (0 is gameId, 12 is tagName). Reordering one list without the other
   * would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameId", "competitionId",
      "competition", "startTime", "homeTeam", "awayTeam", "homeTeamLogo", "awayTeamLogo",
      "homeTeamId", "awayTeamId", "spreadTeamId", "type", "tagName")

  /**
   * One primitive Int adapter serves all four required Int fields. If it reads a JSON null and
   * returns null, the caller throws.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "gameId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "competition")

  /**
   * The boxed Integer type lets a JSON null come through as null, which is why spreadTeamId and
   * type use this adapter instead of intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "spreadTeamId")

  /**
   * Used only for tagName, the one String field that may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tagName")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DataModelMatch").append(')') }

  /**
   * Each local stays null until its name is seen. A repeated name overwrites the earlier value, so
   * the last one wins. A required field that is present but null fails at once with
   * unexpectedNull. A required field that never appears fails after the loop with missingProperty.
   */
  override fun fromJson(reader: JsonReader): DataModelMatch {
    var gameId: Int? = null
    var competitionId: Int? = null
    var competition: String? = null
    var startTime: String? = null
    var homeTeam: String? = null
    var awayTeam: String? = null
    var homeTeamLogo: String? = null
    var awayTeamLogo: String? = null
    var homeTeamId: Int? = null
    var awayTeamId: Int? = null
    var spreadTeamId: Int? = null
    var type: Int? = null
    var tagName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options. The name and its whole value are then
      // skipped, so extra server fields are ignored.
      when (reader.selectName(options)) {
        0 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
            reader)

        1 -> competitionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionId",
            "competitionId", reader)

        2 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
            "competition", reader)

        3 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)

        4 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)

        5 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "awayTeam", reader)

        6 -> homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamLogo",
            "homeTeamLogo", reader)

        7 -> awayTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamLogo",
            "awayTeamLogo", reader)

        8 -> homeTeamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)

        9 -> awayTeamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
            "awayTeamId", reader)

        // An explicit null and an absent name both leave these three fields null.
        10 -> spreadTeamId = nullableIntAdapter.fromJson(reader)
        11 -> type = nullableIntAdapter.fromJson(reader)
        12 -> tagName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace before the required fields are checked.
    reader.endObject()
    // Arguments are evaluated in order, so the first missing field is the one reported. For
    // example, {"gameId":1} fails on competitionId.
    return DataModelMatch(
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        competitionId = competitionId ?: throw Util.missingProperty("competitionId", "competitionId",
            reader),
        competition = competition ?: throw Util.missingProperty("competition", "competition",
            reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo",
            reader),
        awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo", "awayTeamLogo",
            reader),
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
        spreadTeamId = spreadTeamId,
        type = type,
        tagName = tagName
    )
  }

  /**
   * A null value is rejected instead of being written. Callers that need null support must wrap
   * this adapter in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DataModelMatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gameId")
    intAdapter.toJson(writer, value_.gameId)
    writer.name("competitionId")
    intAdapter.toJson(writer, value_.competitionId)
    writer.name("competition")
    stringAdapter.toJson(writer, value_.competition)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    stringAdapter.toJson(writer, value_.awayTeam)
    writer.name("homeTeamLogo")
    stringAdapter.toJson(writer, value_.homeTeamLogo)
    writer.name("awayTeamLogo")
    stringAdapter.toJson(writer, value_.awayTeamLogo)
    writer.name("homeTeamId")
    intAdapter.toJson(writer, value_.homeTeamId)
    writer.name("awayTeamId")
    intAdapter.toJson(writer, value_.awayTeamId)
    writer.name("spreadTeamId")
    nullableIntAdapter.toJson(writer, value_.spreadTeamId)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("tagName")
    nullableStringAdapter.toJson(writer, value_.tagName)
    writer.endObject()
  }
}
