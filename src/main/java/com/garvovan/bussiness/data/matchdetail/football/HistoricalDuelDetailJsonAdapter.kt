/*
 * Converts HistoricalDuelDetail to and from a JSON object with eleven required keys: a list of
 * AnalysisMatch under "match", five Open values and five Statistics values. Reading matches each
 * key against a fixed name table and hands the value to one of three child adapters, which are
 * taken from the Moshi instance at construction. The object is built only after the whole JSON
 * object has been consumed. Writing emits the same eleven keys in a fixed order through the same
 * child adapters.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoricalDuelDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricalDuelDetail>() {
  /**
   * Positions in this table are the indexes that selectName returns in fromJson, so "match" is 0
   * and "statistics_20" is 10; reordering or inserting names here shifts every branch of the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("match", "open", "open_5",
      "open_10", "open_15", "open_20", "statistics", "statistics_5", "statistics_10",
      "statistics_15", "statistics_20")

  private val listOfAnalysisMatchAdapter: JsonAdapter<List<AnalysisMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnalysisMatch::class.java),
      emptySet(), "match")

  /**
   * One Open adapter instance is shared by all five open keys, and the Statistics adapter below is
   * shared the same way by the five statistics keys.
   */
  private val openAdapter: JsonAdapter<Open> = moshi.adapter(Open::class.java, emptySet(), "open")

  private val statisticsAdapter: JsonAdapter<Statistics> = moshi.adapter(Statistics::class.java,
      emptySet(), "statistics")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HistoricalDuelDetail").append(')') }

  /**
   * Each slot starts as null and stays null until its key is read, so a null slot after the loop
   * means the key never appeared.
   */
  override fun fromJson(reader: JsonReader): HistoricalDuelDetail {
    reader.beginObject()
    var match: List<AnalysisMatch>? = null
    var open: Open? = null
    var open_5: Open? = null
    var open_10: Open? = null
    var open_15: Open? = null
    var open_20: Open? = null
    var statistics: Statistics? = null
    var statistics_5: Statistics? = null
    var statistics_10: Statistics? = null
    var statistics_15: Statistics? = null
    var statistics_20: Statistics? = null
    // Keys may come in any order; if a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any known key throws at once, before the rest of the object is
        // read, instead of being treated as absent.
        0 -> match = listOfAnalysisMatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("match", "match", reader)
        1 -> open = openAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_", "open",
            reader)
        2 -> open_5 = openAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_5", "open_5",
            reader)
        3 -> open_10 = openAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_10",
            "open_10", reader)
        4 -> open_15 = openAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_15",
            "open_15", reader)
        5 -> open_20 = openAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_20",
            "open_20", reader)
        6 -> statistics = statisticsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("statistics", "statistics", reader)
        7 -> statistics_5 = statisticsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("statistics_5", "statistics_5", reader)
        8 -> statistics_10 = statisticsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("statistics_10", "statistics_10", reader)
        9 -> statistics_15 = statisticsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("statistics_15", "statistics_15", reader)
        10 -> statistics_20 = statisticsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("statistics_20", "statistics_20", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their whole value, nested or not, so extra
          // fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key is required and they are checked in argument order: for example, an object holding
    // only "match" and "open" passes the loop, then fails here with a missing-property error for
    // open_5.
    return HistoricalDuelDetail(
        match = match ?: throw Util.missingProperty("match", "match", reader),
        open = open ?: throw Util.missingProperty("open_", "open", reader),
        open_5 = open_5 ?: throw Util.missingProperty("open_5", "open_5", reader),
        open_10 = open_10 ?: throw Util.missingProperty("open_10", "open_10", reader),
        open_15 = open_15 ?: throw Util.missingProperty("open_15", "open_15", reader),
        open_20 = open_20 ?: throw Util.missingProperty("open_20", "open_20", reader),
        statistics = statistics ?: throw Util.missingProperty("statistics", "statistics", reader),
        statistics_5 = statistics_5 ?: throw Util.missingProperty("statistics_5", "statistics_5",
            reader),
        statistics_10 = statistics_10 ?: throw Util.missingProperty("statistics_10", "statistics_10",
            reader),
        statistics_15 = statistics_15 ?: throw Util.missingProperty("statistics_15", "statistics_15",
            reader),
        statistics_20 = statistics_20 ?: throw Util.missingProperty("statistics_20", "statistics_20",
            reader)
    )
  }

  /**
   * Only non-null values can be written; the error points callers to nullSafe(), which writes null
   * without reaching this method.
   */
  override fun toJson(writer: JsonWriter, value_: HistoricalDuelDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven keys are always written, in name-table order, so output read back through
    // fromJson passes every required-key check.
    writer.beginObject()
    writer.name("match")
    listOfAnalysisMatchAdapter.toJson(writer, value_.match)
    writer.name("open")
    openAdapter.toJson(writer, value_.open)
    writer.name("open_5")
    openAdapter.toJson(writer, value_.open_5)
    writer.name("open_10")
    openAdapter.toJson(writer, value_.open_10)
    writer.name("open_15")
    openAdapter.toJson(writer, value_.open_15)
    writer.name("open_20")
    openAdapter.toJson(writer, value_.open_20)
    writer.name("statistics")
    statisticsAdapter.toJson(writer, value_.statistics)
    writer.name("statistics_5")
    statisticsAdapter.toJson(writer, value_.statistics_5)
    writer.name("statistics_10")
    statisticsAdapter.toJson(writer, value_.statistics_10)
    writer.name("statistics_15")
    statisticsAdapter.toJson(writer, value_.statistics_15)
    writer.name("statistics_20")
    statisticsAdapter.toJson(writer, value_.statistics_20)
    writer.endObject()
  }
}
