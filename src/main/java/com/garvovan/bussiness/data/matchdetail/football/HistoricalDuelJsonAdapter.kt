/*
 * Converts HistoricalDuel to and from a JSON object with four required keys, allMatch,
 * sameHomeAway, sameMatch and sameMatchAndHomeAway, each holding a HistoricalDuelDetail object.
 * One HistoricalDuelDetail adapter supplied by Moshi reads and writes all four values. As a
 * result, an error inside any nested detail propagates out and fails the whole read.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoricalDuelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricalDuel>() {
  /**
   * Indexes 0 to 3 from selectName follow this order and select the matching branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allMatch", "sameHomeAway",
      "sameMatch", "sameMatchAndHomeAway")

  private val historicalDuelDetailAdapter: JsonAdapter<HistoricalDuelDetail> =
      moshi.adapter(HistoricalDuelDetail::class.java, emptySet(), "allMatch")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HistoricalDuel").append(')') }

  override fun fromJson(reader: JsonReader): HistoricalDuel {
    reader.beginObject()
    var allMatch: HistoricalDuelDetail? = null
    var sameHomeAway: HistoricalDuelDetail? = null
    var sameMatch: HistoricalDuelDetail? = null
    var sameMatchAndHomeAway: HistoricalDuelDetail? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A nested detail that fails its own checks throws from inside this call, so one bad
        // detail object aborts the whole HistoricalDuel.
        0 -> allMatch = historicalDuelDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allMatch", "allMatch", reader)
        1 -> sameHomeAway = historicalDuelDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
        2 -> sameMatch = historicalDuelDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatch", "sameMatch", reader)
        3 -> sameMatchAndHomeAway = historicalDuelDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatchAndHomeAway", "sameMatchAndHomeAway", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped with their value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked in argument order, so if both sameMatch and sameMatchAndHomeAway
    // are absent, the error names sameMatch.
    return HistoricalDuel(
        allMatch = allMatch ?: throw Util.missingProperty("allMatch", "allMatch", reader),
        sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway",
            reader),
        sameMatch = sameMatch ?: throw Util.missingProperty("sameMatch", "sameMatch", reader),
        sameMatchAndHomeAway = sameMatchAndHomeAway ?: throw
            Util.missingProperty("sameMatchAndHomeAway", "sameMatchAndHomeAway", reader)
    )
  }

  /**
   * Writes all four keys in table order; a null value throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: HistoricalDuel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allMatch")
    historicalDuelDetailAdapter.toJson(writer, value_.allMatch)
    writer.name("sameHomeAway")
    historicalDuelDetailAdapter.toJson(writer, value_.sameHomeAway)
    writer.name("sameMatch")
    historicalDuelDetailAdapter.toJson(writer, value_.sameMatch)
    writer.name("sameMatchAndHomeAway")
    historicalDuelDetailAdapter.toJson(writer, value_.sameMatchAndHomeAway)
    writer.endObject()
  }
}
