/*
 * Reads and writes BbScoreStatBean as a JSON object with the keys homeTeam and awayTeam. Each
 * team's inner object is handed to the BbScoreStatTeamBean adapter. Both keys are required, and
 * unknown keys are ignored.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class BbScoreStatBeanJsonAdapter(moshi: Moshi) : JsonAdapter<BbScoreStatBean>() {

  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  /**
   * Both keys share this single team adapter, so a change to the team format applies to home and
   * away alike.
   */
  private val bbScoreStatTeamBeanAdapter: JsonAdapter<BbScoreStatTeamBean> =
      moshi.adapter(BbScoreStatTeamBean::class.java, emptySet(), "homeTeam")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BbScoreStatBean").append(')')
   }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): BbScoreStatBean {
    var homeTeam: BbScoreStatTeamBean? = null
    var awayTeam: BbScoreStatTeamBean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for either team throws at once, and a repeated key replaces the earlier
        // team.
        0 -> homeTeam = this.bbScoreStatTeamBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
        1 -> awayTeam = this.bbScoreStatTeamBeanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value also skips any nested object or array under an unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both teams are missing, the error names homeTeam, because it is checked first.
    return BbScoreStatBean(
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: BbScoreStatBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    this.bbScoreStatTeamBeanAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    this.bbScoreStatTeamBeanAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
