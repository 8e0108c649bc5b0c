/*
 * Reads and writes LineUpBbStartingPlayersBean as a JSON object with homeTeam and awayTeam
 * members. Both sides go through one LineUpBbStartingTeamBean adapter obtained from Moshi, so each
 * nested object is parsed by whatever adapter Moshi supplies for that type. fromJson collects both
 * values before it builds the bean and fails if either is null or absent; unknown keys are
 * skipped.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LineUpBbStartingPlayersBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<LineUpBbStartingPlayersBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  /**
   * Shared by both teams; "homeTeam" only labels the field in Moshi's error messages.
   */
  private val lineUpBbStartingTeamBeanAdapter: JsonAdapter<LineUpBbStartingTeamBean> =
      moshi.adapter(LineUpBbStartingTeamBean::class.java, emptySet(), "homeTeam")

  override fun toString(): String {
    // 49 is 21 for "GeneratedJsonAdapter(", 27 for the class name and 1 for ")".
    val result = StringBuilder(49)
    result.append("GeneratedJsonAdapter(").append("LineUpBbStartingPlayersBean").append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): LineUpBbStartingPlayersBean {
    reader.beginObject()
    var homeTeam: LineUpBbStartingTeamBean? = null
    var awayTeam: LineUpBbStartingTeamBean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          homeTeam = lineUpBbStartingTeamBeanAdapter.fromJson(reader)
          if (homeTeam == null) {
            throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
          }
        }
        1 -> {
          awayTeam = lineUpBbStartingTeamBeanAdapter.fromJson(reader)
          if (awayTeam == null) {
            throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after endObject, so an object holding just homeTeam is read to its
    // end and then fails on awayTeam.
    return LineUpBbStartingPlayersBean(
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LineUpBbStartingPlayersBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    lineUpBbStartingTeamBeanAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    lineUpBbStartingTeamBeanAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
