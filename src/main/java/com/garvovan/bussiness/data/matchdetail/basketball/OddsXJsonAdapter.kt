/*
 * Converts OddsX to and from a JSON object with optional "awayTeam" and "homeTeam" keys. Both
 * sides go through one nullable OddsXTeam adapter, and unknown keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OddsXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OddsX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

  /**
   * Both branches and both writes share this adapter because the two fields have the same type.
   */
  private val nullableOddsXTeamAdapter: JsonAdapter<OddsXTeam?> =
      moshi.adapter(OddsXTeam::class.java, emptySet(), "awayTeam")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("OddsX").append(')') }

  /**
   * Neither field is required, so {} or {"awayTeam":null} yields OddsX(null, null), whose isEmpty
   * is true.
   */
  override fun fromJson(reader: JsonReader): OddsX {
    var awayTeam: OddsXTeam? = null
    var homeTeam: OddsXTeam? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> awayTeam = nullableOddsXTeamAdapter.fromJson(reader)
        1 -> homeTeam = nullableOddsXTeamAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OddsX(
        awayTeam = awayTeam,
        homeTeam = homeTeam
    )
  }

  /**
   * Both names are always written in away-then-home order, passing null through for a missing
   * side.
   */
  override fun toJson(writer: JsonWriter, value_: OddsX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awayTeam")
    nullableOddsXTeamAdapter.toJson(writer, value_.awayTeam)
    writer.name("homeTeam")
    nullableOddsXTeamAdapter.toJson(writer, value_.homeTeam)
    writer.endObject()
  }
}
