/*
 * Converts ReportInjureInfo to and from a JSON object holding two arrays, homeTeam and awayTeam.
 * One list adapter, built once from Moshi, handles both arrays and passes each element to the
 * adapter Moshi supplies for ReportInjureInfoTeam. Both keys must be present and non-null, while
 * an empty array is accepted and yields an empty list.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReportInjureInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ReportInjureInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  /**
   * The parameterized type keeps the element type, which List::class.java alone would lose; the
   * "homeTeam" name only labels errors, even when the adapter reads awayTeam.
   */
  private val listOfReportInjureInfoTeamAdapter: JsonAdapter<List<ReportInjureInfoTeam>> =
      moshi.adapter<List<ReportInjureInfoTeam>>(Types.newParameterizedType(List::class.java,
      ReportInjureInfoTeam::class.java), emptySet(), "homeTeam")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ReportInjureInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): ReportInjureInfo {
    var homeTeam: List<ReportInjureInfoTeam>? = null
    var awayTeam: List<ReportInjureInfoTeam>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> homeTeam = listOfReportInjureInfoTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)
        1 -> awayTeam = listOfReportInjureInfoTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "awayTeam", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are reported only after the whole object is consumed, so an object with neither
    // list fails on homeTeam first.
    reader.endObject()
    return ReportInjureInfo(
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportInjureInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    listOfReportInjureInfoTeamAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    listOfReportInjureInfoTeamAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
