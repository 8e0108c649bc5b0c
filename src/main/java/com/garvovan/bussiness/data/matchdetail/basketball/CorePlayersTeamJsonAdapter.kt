/*
 * Converts CorePlayersTeam to and from a JSON object with Moshi. fromJson walks the object's keys,
 * matches each against the options table by index and parses the value with one shared String
 * adapter. Unknown keys are skipped. After the object closes, it builds the class and throws if
 * any of the six fields was null or absent. toJson writes the same six fields in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CorePlayersTeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CorePlayersTeam>() {
  /**
   * This order fixes the indices 0–5 that selectName returns in fromJson. Reordering the names
   * without also changing the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playerId", "playerName",
      "jerseyString", "pointNum", "reboundNum", "assistNum")

  /**
   * A single String adapter serves all six properties. The "playerId" argument only names the
   * adapter in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerId")

  /**
   * The capacity 37 is the exact length of "GeneratedJsonAdapter(CorePlayersTeam)": 21 + 15 + 1
   * characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CorePlayersTeam").append(')') }

  override fun fromJson(reader: JsonReader): CorePlayersTeam {
    // Each local starts as null, so a value still null after the loop means its key never
    // appeared.
    var playerId: String? = null
    var playerName: String? = null
    var jerseyString: String? = null
    var pointNum: String? = null
    var reboundNum: String? = null
    var assistNum: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails here at once with unexpectedNull. It does
        // not fall through to the missing-property check.
        0 -> playerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
            "playerId", reader)
        1 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
            "playerName", reader)
        2 -> jerseyString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "jerseyString", "jerseyString", reader)
        3 -> pointNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointNum",
            "pointNum", reader)
        4 -> reboundNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reboundNum",
            "reboundNum", reader)
        5 -> assistNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assistNum",
            "assistNum", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's value is also discarded so the reader moves to the next key. For
          // example, an extra "teamId" entry is simply ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins. jerseyStringDeal never comes from JSON; the
    // constructor derives it.
    return CorePlayersTeam(
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
        jerseyString = jerseyString ?: throw Util.missingProperty("jerseyString", "jerseyString",
            reader),
        pointNum = pointNum ?: throw Util.missingProperty("pointNum", "pointNum", reader),
        reboundNum = reboundNum ?: throw Util.missingProperty("reboundNum", "reboundNum", reader),
        assistNum = assistNum ?: throw Util.missingProperty("assistNum", "assistNum", reader)
    )
  }

  /**
   * Only the six constructor fields are written, so jerseyStringDeal does not appear in the
   * output.
   */
  override fun toJson(writer: JsonWriter, value_: CorePlayersTeam?) {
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
    writer.name("pointNum")
    stringAdapter.toJson(writer, value_.pointNum)
    writer.name("reboundNum")
    stringAdapter.toJson(writer, value_.reboundNum)
    writer.name("assistNum")
    stringAdapter.toJson(writer, value_.assistNum)
    writer.endObject()
  }
}
