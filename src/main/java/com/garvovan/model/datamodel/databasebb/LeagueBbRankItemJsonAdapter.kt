/*
 * Maps LeagueBbRankItem to and from a JSON object of six fields, all required. fromJson matches
 * each name against the options table and reads the value through the Long, String, Double or Int
 * adapter obtained from Moshi. Each value stays in a nullable local until the object ends;
 * fromJson then builds the item and throws if any field never appeared. toJson writes the six
 * fields in a fixed order. teamId, win and lose share one Long adapter.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LeagueBbRankItemJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueBbRankItem>() {
  /**
   * Option indexes 0 to 5 follow this name order and must stay in step with the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamId", "team", "win", "lose",
      "winRate", "gradeId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "teamId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "team")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "winRate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "gradeId")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LeagueBbRankItem").append(')') }

  override fun fromJson(reader: JsonReader): LeagueBbRankItem {
    var teamId: Long? = null
    var team: String? = null
    var win: Long? = null
    var lose: Long? = null
    var winRate: Double? = null
    var gradeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          teamId = longAdapter.fromJson(reader)
          // An explicit JSON null is rejected here, separately from an absent key, which fails
          // only after the loop.
          if (teamId == null) {
            throw Util.unexpectedNull("teamId", "teamId", reader)
          }
        }
        1 -> {
          team = stringAdapter.fromJson(reader)
          if (team == null) {
            throw Util.unexpectedNull("team", "team", reader)
          }
        }
        2 -> {
          win = longAdapter.fromJson(reader)
          if (win == null) {
            throw Util.unexpectedNull("win", "win", reader)
          }
        }
        3 -> {
          lose = longAdapter.fromJson(reader)
          if (lose == null) {
            throw Util.unexpectedNull("lose", "lose", reader)
          }
        }
        4 -> {
          winRate = doubleAdapter.fromJson(reader)
          if (winRate == null) {
            throw Util.unexpectedNull("winRate", "winRate", reader)
          }
        }
        5 -> {
          gradeId = intAdapter.fromJson(reader)
          if (gradeId == null) {
            throw Util.unexpectedNull("gradeId", "gradeId", reader)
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
    // Each elvis throws missingProperty for the first absent field in parameter order; a key given
    // twice keeps its last value.
    return LeagueBbRankItem(
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        team = team ?: throw Util.missingProperty("team", "team", reader),
        win = win ?: throw Util.missingProperty("win", "win", reader),
        lose = lose ?: throw Util.missingProperty("lose", "lose", reader),
        winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader),
        gradeId = gradeId ?: throw Util.missingProperty("gradeId", "gradeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LeagueBbRankItem?) {
    // Null values are refused; wrapping this adapter with nullSafe writes JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamId")
    longAdapter.toJson(writer, value.teamId)
    writer.name("team")
    stringAdapter.toJson(writer, value.team)
    writer.name("win")
    longAdapter.toJson(writer, value.win)
    writer.name("lose")
    longAdapter.toJson(writer, value.lose)
    writer.name("winRate")
    doubleAdapter.toJson(writer, value.winRate)
    writer.name("gradeId")
    intAdapter.toJson(writer, value.gradeId)
    writer.endObject()
  }
}
