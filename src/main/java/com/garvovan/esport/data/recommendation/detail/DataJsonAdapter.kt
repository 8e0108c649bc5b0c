/*
 * Converts between a JSON object and a Data value using Moshi, handing each of six fields to its
 * own adapter, which is fetched once from the Moshi instance when this adapter is built. fromJson
 * reads keys in any order into nullable locals and skips keys it does not know. It rejects an
 * explicit JSON null for any field at the moment it is read. Once the object closes, it throws if
 * any of the six keys never appeared. toJson writes the same six keys in a fixed order.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
  /**
   * A name's position in this list is the index selectName returns, so the when branches 0 to 5 in
   * fromJson must keep this order; inserting a key before "league", for example, would shift
   * league to index 3 and send it to the match branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expert", "recommendation",
      "league", "match", "isShowLiveOdds", "activity")

  private val expertAdapter: JsonAdapter<Expert> = moshi.adapter(Expert::class.java, emptySet(),
      "expert")

  private val recommendationAdapter: JsonAdapter<Recommendation> =
      moshi.adapter(Recommendation::class.java, emptySet(), "recommendation")

  private val leagueAdapter: JsonAdapter<League> = moshi.adapter(League::class.java, emptySet(),
      "league")

  private val matchAdapter: JsonAdapter<Match> = moshi.adapter(Match::class.java, emptySet(),
      "match")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isShowLiveOdds")

  private val activityAdapter: JsonAdapter<Activity> = moshi.adapter(Activity::class.java,
      emptySet(), "activity")

  /**
   * The capacity 26 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 4 for "Data" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    // Because every branch below refuses a null result, a local that is still null after the loop
    // can only mean its key was absent from the object.
    var expert: Expert? = null
    var recommendation: Recommendation? = null
    var league: League? = null
    var match: Match? = null
    var isShowLiveOdds: Int? = null
    var activity: Activity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When selectName finds no match it returns -1 and leaves the name unconsumed, which is why
      // the unknown branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one.
        0 -> expert = expertAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expert", "expert", reader)
        1 -> recommendation = recommendationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("recommendation", "recommendation", reader)
        2 -> league = leagueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("league", "league", reader)
        3 -> match = matchAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("match", "match", reader)
        4 -> isShowLiveOdds = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isShowLiveOdds", "isShowLiveOdds", reader)
        5 -> activity = activityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("activity", "activity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue steps over the whole value, including nested objects or arrays, so unknown
          // keys of any shape are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in the order listed, so the error names the first missing key; a payload
    // lacking both league and activity fails on league.
    return Data(
        expert = expert ?: throw Util.missingProperty("expert", "expert", reader),
        recommendation = recommendation ?: throw Util.missingProperty("recommendation",
            "recommendation", reader),
        league = league ?: throw Util.missingProperty("league", "league", reader),
        match = match ?: throw Util.missingProperty("match", "match", reader),
        isShowLiveOdds = isShowLiveOdds ?: throw Util.missingProperty("isShowLiveOdds",
            "isShowLiveOdds", reader),
        activity = activity ?: throw Util.missingProperty("activity", "activity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    // Null values are refused here rather than written as a JSON null, so this adapter only ever
    // handles non-null Data.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The output key order stays the same whatever order the input had.
    writer.name("expert")
    expertAdapter.toJson(writer, value.expert)
    writer.name("recommendation")
    recommendationAdapter.toJson(writer, value.recommendation)
    writer.name("league")
    leagueAdapter.toJson(writer, value.league)
    writer.name("match")
    matchAdapter.toJson(writer, value.match)
    writer.name("isShowLiveOdds")
    intAdapter.toJson(writer, value.isShowLiveOdds)
    writer.name("activity")
    activityAdapter.toJson(writer, value.activity)
    writer.endObject()
  }
}
