/*
 * Converts PsGatekeeperInfo to and from a JSON object with three string keys beside a nested infos
 * object. The PsGatekeeperInfoSub adapter obtained from Moshi parses that nested object, so its
 * own rules apply inside infos. This adapter requires all four outer keys to be present and
 * non-null.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsGatekeeperInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PsGatekeeperInfo>() {

  /**
   * Positions 0 to 3 here map to the when cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "league", "team",
      "infos")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val psGatekeeperInfoSubAdapter: JsonAdapter<PsGatekeeperInfoSub> =
      moshi.adapter(PsGatekeeperInfoSub::class.java, emptySet(), "infos")

  /**
   * Capacity 38 is the exact length: 21 prefix characters, 16 for PsGatekeeperInfo and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PsGatekeeperInfo").append(')') }

  override fun fromJson(reader: JsonReader): PsGatekeeperInfo? {
    var date: String? = null
    var league: String? = null
    var team: String? = null
    var infos: PsGatekeeperInfoSub? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        1 -> league = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league",
            "league", reader)
        2 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team",
            reader)
        // The nested adapter consumes the whole infos object, braces included, and a JSON null
        // there throws instead of leaving infos unset.
        3 -> infos = psGatekeeperInfoSubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infos",
            "infos", reader)
        -1 -> {
          // 未知属性名称：跳过名称和值
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, which throws here; for example, an object
    // with only date and league fails on team.
    return PsGatekeeperInfo(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        league = league ?: throw Util.missingProperty("league", "league", reader),
        team = team ?: throw Util.missingProperty("team", "team", reader),
        infos = infos ?: throw Util.missingProperty("infos", "infos", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PsGatekeeperInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("league")
    stringAdapter.toJson(writer, value_.league)
    writer.name("team")
    stringAdapter.toJson(writer, value_.team)
    writer.name("infos")
    psGatekeeperInfoSubAdapter.toJson(writer, value_.infos)
    writer.endObject()
  }
}
