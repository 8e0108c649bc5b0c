/*
 * Converts StartedMatch to and from a JSON object with four required keys: three strings handled
 * by one shared string adapter, and startTime handled by a long adapter. Unlike PlanListMatchItem,
 * this adapter puts startTime last, both in options and in toJson. fromJson accepts the keys in
 * any order and drops unknown keys.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.plan.Plan.StartedMatch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [Plan.StartedMatch] 的 Moshi 适配器。
 *
 * 字段映射
 * - JSON `leagueName` ↔ [Plan.StartedMatch.leagueName]（[String]）
 * - JSON `homeTeamName` ↔ [Plan.StartedMatch.homeTeamName]（[String]）
 * - JSON `awayTeamName` ↔ [Plan.StartedMatch.awayTeamName]（[String]）
 * - JSON `startTime` ↔ [Plan.StartedMatch.startTime]（[Long]）
 */
class Plan_StartedMatchJsonAdapter(moshi: Moshi) : JsonAdapter<StartedMatch>() {
  /**
   * The indices used in fromJson follow this order: leagueName 0, homeTeamName 1, awayTeamName 2,
   * startTime 3.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("leagueName", "homeTeamName", "awayTeamName", "startTime")

  /**
   * "leagueName" only labels lookup errors; this adapter also handles both team names.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "leagueName")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "startTime")

  override fun toString(): String = "GeneratedJsonAdapter(Plan.StartedMatch)"

  override fun fromJson(reader: JsonReader): StartedMatch {
    var leagueName: String? = null
    var homeTeamName: String? = null
    var awayTeamName: String? = null
    var startTime: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If any of the four keys holds JSON null, unexpectedNull throws an error naming that key.
      when (reader.selectName(options)) {
        0 -> leagueName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("leagueName", "leagueName", reader)
        1 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("homeTeamName", "homeTeamName", reader)
        2 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("awayTeamName", "awayTeamName", reader)
        3 -> startTime = longAdapter.fromJson(reader) ?: throw unexpectedNull("startTime", "startTime", reader)
        -1 -> {
          // An unmatched name is left unread by selectName, so both the name and its value are
          // skipped here.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared throws missingProperty; when several are absent, the first one
    // in this argument order is reported.
    return StartedMatch(
        leagueName = leagueName ?: throw missingProperty("leagueName", "leagueName", reader),
        homeTeamName = homeTeamName ?: throw missingProperty("homeTeamName", "homeTeamName", reader),
        awayTeamName = awayTeamName ?: throw missingProperty("awayTeamName", "awayTeamName", reader),
        startTime = startTime ?: throw missingProperty("startTime", "startTime", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: StartedMatch?) {
    // Passing null throws a NullPointerException; wrap the adapter with nullSafe to write null
    // values.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.endObject()
  }
}
