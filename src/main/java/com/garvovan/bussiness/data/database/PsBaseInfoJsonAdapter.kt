/*
 * Converts PsBaseInfo to and from a JSON object with the keys date, league, team and infos. The
 * three strings go through a shared String adapter. The infos value is handed to the PsBaseInfoSub
 * adapter obtained from the same Moshi instance, so nested parsing comes from that adapter.
 * Reading follows the collect-then-validate path: keys may come in any order, unknown keys are
 * skipped, and null or missing values are rejected.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsBaseInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PsBaseInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "league", "team",
      "infos")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * This adapter is resolved once, at construction, and whatever Moshi returns for PsBaseInfoSub
   * decides how infos is read and written.
   */
  private val psBaseInfoSubAdapter: JsonAdapter<PsBaseInfoSub> =
      moshi.adapter(PsBaseInfoSub::class.java, emptySet(), "infos")

  /**
   * Capacity 32 is the exact length: 21 characters for GeneratedJsonAdapter( plus 10 for
   * PsBaseInfo plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PsBaseInfo").append(')') }

  override fun fromJson(reader: JsonReader): PsBaseInfo {
    var date: String? = null
    var league: String? = null
    var team: String? = null
    var infos: PsBaseInfoSub? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)

        1 -> league = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league",
            "league", reader)

        2 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team",
            reader)

        // An infos value of JSON null is rejected here; any other value is parsed entirely by the
        // sub adapter.
        3 -> infos = psBaseInfoSubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infos",
            "infos", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PsBaseInfo(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        league = league ?: throw Util.missingProperty("league", "league", reader),
        team = team ?: throw Util.missingProperty("team", "team", reader),
        infos = infos ?: throw Util.missingProperty("infos", "infos", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PsBaseInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("league")
    stringAdapter.toJson(writer, value.league)
    writer.name("team")
    stringAdapter.toJson(writer, value.team)
    writer.name("infos")
    psBaseInfoSubAdapter.toJson(writer, value.infos)
    writer.endObject()
  }
}
