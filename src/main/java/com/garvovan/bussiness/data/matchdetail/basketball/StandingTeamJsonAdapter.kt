/*
 * Converts StandingTeam to and from a JSON object whose all and half keys are both required,
 * reading and writing each through Moshi's StandingTeamX adapter. Unlike StandingJsonAdapter,
 * neither entry may be null: a JSON null fails at once, and an absent key fails after the object
 * is closed.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingTeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StandingTeam>() {
  private val options: JsonReader.Options = JsonReader.Options.of("all", "half")

  private val standingTeamXAdapter: JsonAdapter<StandingTeamX> =
      moshi.adapter(StandingTeamX::class.java, emptySet(), "all")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StandingTeam").append(')')
  }

  override fun fromJson(reader: JsonReader): StandingTeam {
    reader.beginObject()
    var all: StandingTeamX? = null
    var half: StandingTeamX? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both keys share the one StandingTeamX adapter, and a repeated key overwrites the earlier
        // value.
        0 -> all = standingTeamXAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all", "all",
            reader)
        1 -> half = standingTeamXAdapter.fromJson(reader) ?: throw Util.unexpectedNull("half",
            "half", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An input holding only all, such as {"all":{...}}, reaches this point with half null, so
    // missingProperty is thrown for half.
    return StandingTeam(
        all = all ?: throw Util.missingProperty("all", "all", reader),
        half = half ?: throw Util.missingProperty("half", "half", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StandingTeam?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("all")
    standingTeamXAdapter.toJson(writer, value.all)
    writer.name("half")
    standingTeamXAdapter.toJson(writer, value.half)
    writer.endObject()
  }
}
