/*
 * Converts TeamBbPlayerItem objects to and from JSON with Moshi. fromJson collects the keys in any
 * order into nullable locals and skips unknown keys. It requires lineupIndex, jerseyNumber,
 * playerId and playerName to be present and non-null. playerLogo and position may be null or
 * missing. toJson writes all six names in a fixed order.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamBbPlayerItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TeamBbPlayerItem>() {
  /**
   * Index order must match fromJson's when branches: "lineupIndex" is 0 and "position" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lineupIndex",
      "jerseyNumber", "playerId", "playerName", "playerLogo", "position")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "lineupIndex")

  /**
   * Shared by jerseyNumber and playerName, both required.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jerseyNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "playerId")

  /**
   * Same String type as stringAdapter, but declared nullable, so a JSON null is returned as null
   * instead of triggering a throw.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "playerLogo")

  /**
   * 38 is exactly "GeneratedJsonAdapter(" (21) plus "TeamBbPlayerItem" (16) plus ")" (1).
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("TeamBbPlayerItem").append(')')
  }

  override fun fromJson(reader: JsonReader): TeamBbPlayerItem {
    var lineupIndex: Int? = null
    var jerseyNumber: String? = null
    var playerId: Long? = null
    var playerName: String? = null
    var playerLogo: String? = null
    var position: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws; a repeated key keeps its last value.
        0 -> lineupIndex = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lineupIndex", "lineupIndex", reader)
        1 -> jerseyNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("jerseyNumber", "jerseyNumber", reader)
        2 -> playerId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playerId", "playerId", reader)
        3 -> playerName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playerName", "playerName", reader)
        // An explicit null and an absent key both leave playerLogo null, so after parsing the two
        // cases cannot be told apart.
        4 -> playerLogo = nullableStringAdapter.fromJson(reader)
        5 -> position = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the four required properties can throw here; playerLogo and position pass through as
    // read, null included.
    return TeamBbPlayerItem(
        lineupIndex = lineupIndex ?: throw Util.missingProperty("lineupIndex", "lineupIndex", reader),
        jerseyNumber = jerseyNumber ?: throw Util.missingProperty("jerseyNumber", "jerseyNumber",
            reader),
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
        playerLogo = playerLogo,
        position = position
    )
  }

  /**
   * Rejects a null item; wrap the adapter with nullSafe() to write one as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: TeamBbPlayerItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lineupIndex")
    intAdapter.toJson(writer, value_.lineupIndex)
    writer.name("jerseyNumber")
    stringAdapter.toJson(writer, value_.jerseyNumber)
    writer.name("playerId")
    longAdapter.toJson(writer, value_.playerId)
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("playerLogo")
    // A null logo or position is written as a JSON null value. Whether its name also appears in
    // the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.playerLogo)
    writer.name("position")
    nullableStringAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
