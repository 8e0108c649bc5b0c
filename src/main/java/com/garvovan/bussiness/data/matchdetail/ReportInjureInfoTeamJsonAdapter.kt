/*
 * Converts a ReportInjureInfoTeam to and from a JSON object whose six members are all required
 * strings. fromJson reads the object once and matches each key by index against options. It keeps
 * each value in a local variable and builds the object only after endObject, so a null value and
 * an absent key both fail. toJson writes the same six names in a fixed order through one shared
 * String adapter.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportInjureInfoTeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportInjureInfoTeam>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * playerId through 5 for situation, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playerId", "playerName", "jerseyString", "position",
      "injuredArea", "situation")

  /**
   * A single String adapter instance serves all six fields, even though it was requested with the
   * first field's name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerId")

  /**
   * A capacity of 42 is exactly the label's length: 21 characters of prefix, 20 for
   * ReportInjureInfoTeam and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReportInjureInfoTeam").append(')') }

  override fun fromJson(reader: JsonReader): ReportInjureInfoTeam {
    var playerId: String? = null
    var playerName: String? = null
    var jerseyString: String? = null
    var position: String? = null
    var injuredArea: String? = null
    var situation: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats in the input, the later value overwrites the earlier one, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null for a key that is present is rejected at once, separately from the
        // missing-key check after the loop.
        0 -> playerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
            "playerId", reader)
        1 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
            "playerName", reader)
        2 -> jerseyString = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("jerseyString", "jerseyString", reader)
        3 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        4 -> injuredArea = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("injuredArea", "injuredArea", reader)
        5 -> situation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("situation",
            "situation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null. The checks run in argument order, so if
    // playerId and situation are both absent, the playerId error is the one raised.
    return ReportInjureInfoTeam(
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
        jerseyString = jerseyString ?: throw Util.missingProperty("jerseyString", "jerseyString",
            reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        injuredArea = injuredArea ?: throw Util.missingProperty("injuredArea", "injuredArea",
            reader),
        situation = situation ?: throw Util.missingProperty("situation", "situation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportInjureInfoTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playerId")
    stringAdapter.toJson(writer, value_.playerId)
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("jerseyString")
    stringAdapter.toJson(writer, value_.jerseyString)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("injuredArea")
    stringAdapter.toJson(writer, value_.injuredArea)
    writer.name("situation")
    stringAdapter.toJson(writer, value_.situation)
    writer.endObject()
  }
}
