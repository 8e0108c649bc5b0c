/*
 * Converts a MatchAnalysisBasketball between JSON and objects using Moshi's streaming reader and
 * writer. Each field is handed to a nested adapter that is built once in the constructor. fromJson
 * walks the object's names, matches each to its index in options and keeps the decoded value in a
 * local, then builds the result. teamInfo and odds must be present and non-null, while the other
 * eight may be missing or null. toJson writes all ten names in one fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.Odd
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchAnalysisBasketballJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchAnalysisBasketball>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson are keyed
   * to those positions. Reordering or inserting a name here shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamInfo", "odds", "standing",
      "historicalDuel", "recentRecord", "prediction", "oddsHandicap", "oddsTotal",
      "future3matches", "lotData")

  /**
   * This adapter is non-null, so a JSON null for teamInfo is rejected in fromJson instead of being
   * stored.
   */
  private val teamInfoAdapter: JsonAdapter<TeamInfo> = moshi.adapter(TeamInfo::class.java,
      emptySet(), "teamInfo")

  /**
   * The parameterized List<Odd> type makes Moshi decode each array element as an Odd.
   */
  private val listOfOddAdapter: JsonAdapter<List<Odd>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Odd::class.java), emptySet(),
      "odds")

  private val nullableStandingAdapter: JsonAdapter<Standing?> = moshi.adapter(Standing::class.java,
      emptySet(), "standing")

  private val nullableHistoricalDuelAdapter: JsonAdapter<HistoricalDuel?> =
      moshi.adapter(HistoricalDuel::class.java, emptySet(), "historicalDuel")

  private val nullableRecentRecordAdapter: JsonAdapter<RecentRecord?> =
      moshi.adapter(RecentRecord::class.java, emptySet(), "recentRecord")

  private val nullablePredictionAdapter: JsonAdapter<Prediction?> =
      moshi.adapter(Prediction::class.java, emptySet(), "prediction")

  /**
   * oddsHandicap and oddsTotal share this one adapter in both directions because both have type
   * OddsX.
   */
  private val nullableOddsXAdapter: JsonAdapter<OddsX?> = moshi.adapter(OddsX::class.java,
      emptySet(), "oddsHandicap")

  private val nullableFuture3Adapter: JsonAdapter<Future3?> = moshi.adapter(Future3::class.java,
      emptySet(), "future3matches")

  private val nullableListOfLotDataGroupAdapter:
      JsonAdapter<List<LotDataGroup>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LotDataGroup::class.java), emptySet(), "lotData")

  /**
   * The capacity is exact: "GeneratedJsonAdapter(" has 21 characters, "MatchAnalysisBasketball"
   * has 23 and ")" has 1, which totals 45.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MatchAnalysisBasketball").append(')') }

  /**
   * Every local starts as null so a field that never appears can be detected. If a name repeats,
   * the later value overwrites the earlier one. For example, {"teamInfo":{…},"odds":[],"x":1}
   * skips "x" and leaves the eight optional fields null.
   */
  override fun fromJson(reader: JsonReader): MatchAnalysisBasketball {
    var teamInfo: TeamInfo? = null
    var odds: List<Odd>? = null
    var standing: Standing? = null
    var historicalDuel: HistoricalDuel? = null
    var recentRecord: RecentRecord? = null
    var prediction: Prediction? = null
    var oddsHandicap: OddsX? = null
    var oddsTotal: OddsX? = null
    var future3matches: Future3? = null
    var lotData: List<LotDataGroup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull immediately. This is reported differently from a
        // missing key, which is only caught after the object closes.
        0 -> teamInfo = teamInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamInfo",
            "teamInfo", reader)
        1 -> odds = listOfOddAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "odds",
            reader)
        // For optional fields, an absent key and an explicit null both end as null.
        2 -> standing = nullableStandingAdapter.fromJson(reader)
        3 -> historicalDuel = nullableHistoricalDuelAdapter.fromJson(reader)
        4 -> recentRecord = nullableRecentRecordAdapter.fromJson(reader)
        5 -> prediction = nullablePredictionAdapter.fromJson(reader)
        6 -> oddsHandicap = nullableOddsXAdapter.fromJson(reader)
        7 -> oddsTotal = nullableOddsXAdapter.fromJson(reader)
        8 -> future3matches = nullableFuture3Adapter.fromJson(reader)
        9 -> lotData = nullableListOfLotDataGroupAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including a nested object or array, so the reader
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    // The required-field checks come after endObject, so a missing field is reported only once the
    // whole object has been consumed.
    reader.endObject()
    return MatchAnalysisBasketball(
        teamInfo = teamInfo ?: throw Util.missingProperty("teamInfo", "teamInfo", reader),
        odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
        standing = standing,
        historicalDuel = historicalDuel,
        recentRecord = recentRecord,
        prediction = prediction,
        oddsHandicap = oddsHandicap,
        oddsTotal = oddsTotal,
        future3matches = future3matches,
        lotData = lotData
    )
  }

  /**
   * A null root value is refused, so callers with nullable values must wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: MatchAnalysisBasketball?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamInfo")
    teamInfoAdapter.toJson(writer, value_.teamInfo)
    writer.name("odds")
    listOfOddAdapter.toJson(writer, value_.odds)
    writer.name("standing")
    nullableStandingAdapter.toJson(writer, value_.standing)
    writer.name("historicalDuel")
    nullableHistoricalDuelAdapter.toJson(writer, value_.historicalDuel)
    writer.name("recentRecord")
    nullableRecentRecordAdapter.toJson(writer, value_.recentRecord)
    writer.name("prediction")
    nullablePredictionAdapter.toJson(writer, value_.prediction)
    writer.name("oddsHandicap")
    nullableOddsXAdapter.toJson(writer, value_.oddsHandicap)
    writer.name("oddsTotal")
    // oddsTotal is written with the same adapter as oddsHandicap.
    nullableOddsXAdapter.toJson(writer, value_.oddsTotal)
    writer.name("future3matches")
    nullableFuture3Adapter.toJson(writer, value_.future3matches)
    writer.name("lotData")
    nullableListOfLotDataGroupAdapter.toJson(writer, value_.lotData)
    writer.endObject()
  }
}
