/*
 * Converts InternalReferMatch to and from a flat JSON object with Moshi, using 21 fixed property
 * names. Four delegate adapters, looked up once from the Moshi instance at construction, are
 * shared by every field of the same type. fromJson collects each matched value into a nullable
 * local, then builds the object only after the closing brace, so every one of the 21 properties
 * must be present and non-null. toJson writes all 21 names back in the same order as the options
 * table.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only while constructing, to fetch the delegate adapters held below.
 */
class InternalReferMatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InternalReferMatch>() {
  /**
   * selectName returns the position of a name in this list, and the when branches in fromJson
   * depend on that position: "matchOdds" is the tenth entry, so it yields index 9. Reordering or
   * inserting a name here shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeamId", "awayTeamId",
      "homeScore", "awayScore", "content", "title", "belongTeam", "ballType", "tagName",
      "matchOdds", "diffValue", "publishedTime", "resultStaus", "gameId", "competitionId",
      "competition", "startTime", "homeTeam", "awayTeam", "homeTeamLogo", "awayTeamLogo")

  /**
   * Shared by homeTeamId, awayTeamId and publishedTime; because it is the primitive long adapter,
   * a JSON null has to be caught by the null checks in fromJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "homeTeamId")

  /**
   * Shared by all seven Int properties, from homeScore through competitionId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "homeScore")

  /**
   * Shared by all eleven String properties, from content through awayTeamLogo.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * Delegates the nested matchOdds object to whatever adapter Moshi provides for MatchOdds.
   */
  private val matchOddsAdapter: JsonAdapter<MatchOdds> = moshi.adapter(MatchOdds::class.java,
      emptySet(), "matchOdds")

  /**
   * Returns a fixed label; 40 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("InternalReferMatch").append(')')
   }

  /**
   * Expects the reader to be positioned at the start of a JSON object. If a key is repeated, the
   * later value overwrites the earlier one. A key that is present but null throws at once, while a
   * key that is absent throws only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): InternalReferMatch {
    // Null here means "not seen yet". A JSON null never reaches these locals because each branch
    // throws first, so the final null checks detect only keys that are absent.
    var homeTeamId: Long? = null
    var awayTeamId: Long? = null
    var homeScore: Int? = null
    var awayScore: Int? = null
    var content: String? = null
    var title: String? = null
    var belongTeam: Int? = null
    var ballType: Int? = null
    var tagName: String? = null
    var matchOdds: MatchOdds? = null
    var diffValue: String? = null
    var publishedTime: Long? = null
    var resultStaus: Int? = null
    var gameId: Int? = null
    var competitionId: Int? = null
    var competition: String? = null
    var startTime: String? = null
    var homeTeam: String? = null
    var awayTeam: String? = null
    var homeTeamLogo: String? = null
    var awayTeamLogo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that matches nothing in options returns -1 and is not consumed, which is why the -1
      // branch must skip the name before it skips the value.
      when (reader.selectName(options)) {
        0 -> {
            // homeTeamId was not null.
            homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
                "homeTeamId", reader)
        }
        1 -> {
            // awayTeamId was not null.
            awayTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
                "awayTeamId", reader)
        }
        2 -> {
            // homeScore was not null.
            homeScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore",
                "homeScore", reader)
        }
        3 -> {
            // awayScore was not null.
            awayScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore",
                "awayScore", reader)
        }
        4 -> {
            // content was not null.
            content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                "content", reader)
        }
        5 -> {
            // title was not null.
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
        }
        6 -> {
            // belongTeam was not null.
            belongTeam = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("belongTeam",
                "belongTeam", reader)
        }
        7 -> {
            // ballType was not null.
            ballType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballType",
                "ballType", reader)
        }
        8 -> {
            // tagName was not null.
            tagName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagName",
                "tagName", reader)
        }
        9 -> {
            // matchOdds was not null.
            matchOdds = matchOddsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchOdds",
                "matchOdds", reader)
        }
        10 -> {
            // diffValue was not null.
            diffValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("diffValue",
                "diffValue", reader)
        }
        11 -> {
            // publishedTime was not null.
            publishedTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "publishedTime", "publishedTime", reader)
        }
        12 -> {
            // resultStaus was not null.
            resultStaus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultStaus",
                "resultStaus", reader)
        }
        13 -> {
            // gameId was not null.
            gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
                reader)
        }
        14 -> {
            // competitionId was not null.
            competitionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "competitionId", "competitionId", reader)
        }
        15 -> {
            // competition was not null.
            competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
                "competition", reader)
        }
        16 -> {
            // startTime was not null.
            startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                "startTime", reader)
        }
        17 -> {
            // homeTeam was not null.
            homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
                "homeTeam", reader)
        }
        18 -> {
            // awayTeam was not null.
            awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
                "awayTeam", reader)
        }
        19 -> {
            // homeTeamLogo was not null.
            homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "homeTeamLogo", "homeTeamLogo", reader)
        }
        20 -> {
            // awayTeamLogo was not null.
            awayTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "awayTeamLogo", "awayTeamLogo", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skips the entire value, including any nested object or array, so the loop resumes at
            // the next name.
            reader.skipValue()
        }
      }
    }
    // Must consume the closing brace before returning so the reader is left positioned after this
    // object.
    reader.endObject()
    // The checks run in parameter order, so only the first absent property is reported. For
    // example, if both title and gameId are missing, the error names title.
    return InternalReferMatch(
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
        homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
        awayScore = awayScore ?: throw Util.missingProperty("awayScore", "awayScore", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        belongTeam = belongTeam ?: throw Util.missingProperty("belongTeam", "belongTeam", reader),
        ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader),
        tagName = tagName ?: throw Util.missingProperty("tagName", "tagName", reader),
        matchOdds = matchOdds ?: throw Util.missingProperty("matchOdds", "matchOdds", reader),
        diffValue = diffValue ?: throw Util.missingProperty("diffValue", "diffValue", reader),
        publishedTime = publishedTime ?: throw Util.missingProperty("publishedTime",
            "publishedTime", reader),
        resultStaus = resultStaus ?: throw Util.missingProperty("resultStaus", "resultStaus",
            reader),
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        competitionId = competitionId ?: throw Util.missingProperty("competitionId",
            "competitionId", reader),
        competition = competition ?: throw Util.missingProperty("competition", "competition",
            reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo",
            reader),
        awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo", "awayTeamLogo",
            reader)
    )
  }

  /**
   * Always writes every property, so its output can be read back by fromJson, which requires all
   * 21 of them.
   */
  override fun toJson(writer: JsonWriter, value: InternalReferMatch?) {
    if (value == null) {
      // Throws because a null value cannot be written as an object here; callers that need to
      // write null must wrap this adapter in nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names are written in the same order as the options table, and every delegate receives a
    // non-null value from the object.
    writer.beginObject()
    writer.name("homeTeamId")
    longAdapter.toJson(writer, value.homeTeamId)
    writer.name("awayTeamId")
    longAdapter.toJson(writer, value.awayTeamId)
    writer.name("homeScore")
    intAdapter.toJson(writer, value.homeScore)
    writer.name("awayScore")
    intAdapter.toJson(writer, value.awayScore)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("belongTeam")
    intAdapter.toJson(writer, value.belongTeam)
    writer.name("ballType")
    intAdapter.toJson(writer, value.ballType)
    writer.name("tagName")
    stringAdapter.toJson(writer, value.tagName)
    writer.name("matchOdds")
    matchOddsAdapter.toJson(writer, value.matchOdds)
    writer.name("diffValue")
    stringAdapter.toJson(writer, value.diffValue)
    writer.name("publishedTime")
    longAdapter.toJson(writer, value.publishedTime)
    writer.name("resultStaus")
    intAdapter.toJson(writer, value.resultStaus)
    writer.name("gameId")
    intAdapter.toJson(writer, value.gameId)
    writer.name("competitionId")
    intAdapter.toJson(writer, value.competitionId)
    writer.name("competition")
    stringAdapter.toJson(writer, value.competition)
    writer.name("startTime")
    stringAdapter.toJson(writer, value.startTime)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value.homeTeam)
    writer.name("awayTeam")
    stringAdapter.toJson(writer, value.awayTeam)
    writer.name("homeTeamLogo")
    stringAdapter.toJson(writer, value.homeTeamLogo)
    writer.name("awayTeamLogo")
    stringAdapter.toJson(writer, value.awayTeamLogo)
    writer.endObject()
  }
}
