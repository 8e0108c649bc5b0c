/*
 * Converts HistoricalDuelItemDataFb to and from a JSON object whose four keys each hold a list of
 * HistoricalDuelMatchesFb. A single list adapter, built at construction from a parameterized List
 * type, reads and writes all four lists. fromJson matches key names against a four-entry table,
 * skips unknown keys, and requires every key to be present and non-null. toJson writes the four
 * keys back in table order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoricalDuelItemDataFbJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricalDuelItemDataFb>() {
  /**
   * selectName returns 0 to 3 by position in this table, matching the branches of the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("all", "sameHomeAway",
      "sameCompetition", "sameHomeAwayAndCompetition")

  /**
   * The parameterized type keeps the element type, so each list element is decoded through the
   * HistoricalDuelMatchesFb adapter.
   */
  private val listOfHistoricalDuelMatchesFbAdapter: JsonAdapter<List<HistoricalDuelMatchesFb>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HistoricalDuelMatchesFb::class.java),
      emptySet(), "all")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("HistoricalDuelItemDataFb").append(')') }

  override fun fromJson(reader: JsonReader): HistoricalDuelItemDataFb {
    reader.beginObject()
    var all: List<HistoricalDuelMatchesFb>? = null
    var sameHomeAway: List<HistoricalDuelMatchesFb>? = null
    var sameCompetition: List<HistoricalDuelMatchesFb>? = null
    var sameHomeAwayAndCompetition: List<HistoricalDuelMatchesFb>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list, while a JSON null throws; this is
        // how isEmpty on the result can be true.
        0 -> all = listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("all", "all", reader)
        1 -> sameHomeAway = listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
        2 -> sameCompetition = listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameCompetition", "sameCompetition", reader)
        3 -> sameHomeAwayAndCompetition = listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sameHomeAwayAndCompetition", "sameHomeAwayAndCompetition",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their full value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If sameCompetition never appeared, construction stops here with a missing-property error
    // even though the other three lists were read.
    return HistoricalDuelItemDataFb(
        all = all ?: throw Util.missingProperty("all", "all", reader),
        sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway",
            reader),
        sameCompetition = sameCompetition ?: throw Util.missingProperty("sameCompetition",
            "sameCompetition", reader),
        sameHomeAwayAndCompetition = sameHomeAwayAndCompetition ?: throw
            Util.missingProperty("sameHomeAwayAndCompetition", "sameHomeAwayAndCompetition",
            reader)
    )
  }

  /**
   * A null value throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: HistoricalDuelItemDataFb?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("all")
    listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value_.all)
    writer.name("sameHomeAway")
    listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value_.sameHomeAway)
    writer.name("sameCompetition")
    listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value_.sameCompetition)
    writer.name("sameHomeAwayAndCompetition")
    listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value_.sameHomeAwayAndCompetition)
    writer.endObject()
  }
}
