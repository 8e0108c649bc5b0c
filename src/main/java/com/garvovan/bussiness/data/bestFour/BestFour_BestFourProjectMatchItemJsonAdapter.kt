/*
 * Converts BestFour.BestFourProjectMatchItem to and from a JSON object with eleven fixed keys
 * through Moshi. fromJson reads the object key by key into nullable locals, matched by each key's
 * position in options. It builds the item only after the whole object is consumed, and fails if
 * any key was absent or null. toJson writes every property back under the same keys in the same
 * order. Delegate adapters for Long, String and Int are fetched from the Moshi instance once, at
 * construction, and reused by both directions.
 */
package com.garvovan.bussiness.data.bestFour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BestFour_BestFourProjectMatchItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<BestFour.BestFourProjectMatchItem>() {
  /**
   * The position of each name here is the index selectName returns and the when branches in
   * fromJson match, so inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "matchTime",
      "leagueId", "leagueName", "homeTeamId", "homeTeamName", "homeTeamScore", "awayTeamId",
      "awayTeamName", "awayTeamScore", "guessResult")

  /**
   * One non-null Long adapter serves all five Long keys (matchId, matchTime, leagueId, homeTeamId,
   * awayTeamId), not only matchId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "matchId")

  /**
   * Reused for both team names, the league name and both scores, so scores are carried as text
   * rather than numbers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "leagueName")

  /**
   * Used only for guessResult, the single Int property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "guessResult")

  /**
   * 55 is only the builder's starting capacity; the text is the same at any size.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BestFour.BestFourProjectMatchItem").append(')') }

  /**
   * Each local stays null until its key is read, and a key that appears twice keeps its last
   * value; e.g. {"matchId":7,"extra":[1]} sets matchId to 7 and skips extra.
   */
  override fun fromJson(reader: JsonReader): BestFour.BestFourProjectMatchItem {
    var matchId: Long? = null
    var matchTime: Long? = null
    var leagueId: Long? = null
    var leagueName: String? = null
    var homeTeamId: Long? = null
    var homeTeamName: String? = null
    var homeTeamScore: String? = null
    var awayTeamId: Long? = null
    var awayTeamName: String? = null
    var awayTeamScore: String? = null
    var guessResult: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of these keys throws at once rather than counting as a
        // missing key.
        0 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        1 -> matchTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchTime",
            "matchTime", reader)
        2 -> leagueId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
            "leagueId", reader)
        3 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
            "leagueName", reader)
        4 -> homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)
        5 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName",
            "homeTeamName", reader)
        6 -> homeTeamScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamScore",
            "homeTeamScore", reader)
        7 -> awayTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
            "awayTeamId", reader)
        8 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamName",
            "awayTeamName", reader)
        9 -> awayTeamScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamScore",
            "awayTeamScore", reader)
        10 -> guessResult = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guessResult",
            "guessResult", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so unknown
          // keys of any shape are tolerated.
          reader.skipValue()
        }
      }
    }
    // Presence is checked only after the object is fully read, so the keys may arrive in any
    // order.
    reader.endObject()
    // Any key never seen leaves its local null and throws here; an object with all keys but
    // guessResult still fails.
    return BestFour.BestFourProjectMatchItem(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        matchTime = matchTime ?: throw Util.missingProperty("matchTime", "matchTime", reader),
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
            reader),
        homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
            "homeTeamScore", reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
        awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName",
            reader),
        awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore",
            "awayTeamScore", reader),
        guessResult = guessResult ?: throw Util.missingProperty("guessResult", "guessResult",
            reader)
        )
  }

  /**
   * Null is refused here; a caller that must write a nullable item wraps this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BestFour.BestFourProjectMatchItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven keys are always written, in options order, so fromJson can read this output back
    // into an equal item.
    writer.beginObject()
    writer.name("matchId")
    longAdapter.toJson(writer, value_.matchId)
    writer.name("matchTime")
    longAdapter.toJson(writer, value_.matchTime)
    writer.name("leagueId")
    longAdapter.toJson(writer, value_.leagueId)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("homeTeamId")
    longAdapter.toJson(writer, value_.homeTeamId)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("homeTeamScore")
    stringAdapter.toJson(writer, value_.homeTeamScore)
    writer.name("awayTeamId")
    longAdapter.toJson(writer, value_.awayTeamId)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.name("awayTeamScore")
    stringAdapter.toJson(writer, value_.awayTeamScore)
    writer.name("guessResult")
    intAdapter.toJson(writer, value_.guessResult)
    writer.endObject()
  }
}
