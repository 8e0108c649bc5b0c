/*
 * Maps a JSON object with four required keys to a PlanListMatchItem and back. One shared string
 * adapter handles the three text fields, and a long adapter handles startTime. Parsing does not
 * depend on key order and ignores extra keys. Writing emits the keys in the order leagueName,
 * startTime, homeTeamName, awayTeamName.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.plan.Plan.PlanListMatchItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [Plan.PlanListMatchItem] 的 Moshi 适配器。
 *
 * 字段映射
 * - JSON `leagueName` ↔ [Plan.PlanListMatchItem.leagueName]（[String]）
 * - JSON `startTime` ↔ [Plan.PlanListMatchItem.startTime]（[Long]）
 * - JSON `homeTeamName` ↔ [Plan.PlanListMatchItem.homeTeamName]（[String]）
 * - JSON `awayTeamName` ↔ [Plan.PlanListMatchItem.awayTeamName]（[String]）
 */
class Plan_PlanListMatchItemJsonAdapter(moshi: Moshi) : JsonAdapter<PlanListMatchItem>() {
  /**
   * These positions are the indices matched in fromJson: leagueName 0, startTime 1, homeTeamName
   * 2, awayTeamName 3. Reordering this list without changing the when branches would store values
   * in the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("leagueName", "startTime", "homeTeamName", "awayTeamName")

  /**
   * The "leagueName" argument only labels lookup errors; the same adapter also reads and writes
   * homeTeamName and awayTeamName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "leagueName")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "startTime")

  override fun toString(): String = "GeneratedJsonAdapter(Plan.PlanListMatchItem)"

  override fun fromJson(reader: JsonReader): PlanListMatchItem {
    var leagueName: String? = null
    var startTime: Long? = null
    var homeTeamName: String? = null
    var awayTeamName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If any known key holds JSON null, unexpectedNull throws an error naming that key instead
      // of storing the null.
      when (reader.selectName(options)) {
        0 -> leagueName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("leagueName", "leagueName", reader)
        1 -> startTime = longAdapter.fromJson(reader) ?: throw unexpectedNull("startTime", "startTime", reader)
        2 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("homeTeamName", "homeTeamName", reader)
        3 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("awayTeamName", "awayTeamName", reader)
        -1 -> {
          // Unknown keys, such as "id", get index -1. Skipping both the name and the value moves
          // the loop on to the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required. If startTime never appeared, for example, construction stops with a
    // missingProperty error naming startTime.
    return PlanListMatchItem(
        leagueName = leagueName ?: throw missingProperty("leagueName", "leagueName", reader),
        startTime = startTime ?: throw missingProperty("startTime", "startTime", reader),
        homeTeamName = homeTeamName ?: throw missingProperty("homeTeamName", "homeTeamName", reader),
        awayTeamName = awayTeamName ?: throw missingProperty("awayTeamName", "awayTeamName", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanListMatchItem?) {
    // Passing null throws a NullPointerException; wrap the adapter with nullSafe to write null
    // values.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.endObject()
  }
}
