/*
 * Converts between JSON objects and InjureInfoTeam values using Moshi. fromJson reads each matched
 * key into a nullable local and builds the object only after the JSON object closes, so all seven
 * keys are required. toJson writes the same seven keys back in a fixed order. The three delegate
 * adapters are fetched once from the Moshi instance at construction and reused on every call.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InjureInfoTeamJsonAdapter(moshi: Moshi) : JsonAdapter<InjureInfoTeam>() {

  /**
   * selectName returns the index of the matched name in this list, and the branches in fromJson
   * are numbered to match, so reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playerId",
      "playerName", "jerseyString", "starting", "substitution", "state", "isPlay")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "playerId")

  /**
   * This one String adapter serves playerName, jerseyString, starting and substitution, just as
   * intAdapter serves both state and isPlay.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "state")

  /**
   * The capacity of 36 is the exact length of "GeneratedJsonAdapter(InjureInfoTeam)": a
   * 21-character prefix, 14 characters of name and the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("InjureInfoTeam").append(')')
  }

  override fun fromJson(reader: JsonReader): InjureInfoTeam {
    var playerId: Long? = null
    var playerName: String? = null
    var jerseyString: String? = null
    var starting: String? = null
    var substitution: String? = null
    var state: Int? = null
    var isPlay: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and the later value replaces the earlier one. An explicit
      // JSON null throws here at once, naming the key, instead of counting as absent.
      when (reader.selectName(options)) {
        0 -> playerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
            "playerId", reader)
        1 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
            "playerName", reader)
        2 -> jerseyString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "jerseyString", "jerseyString", reader)
        3 -> starting = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starting",
            "starting", reader)
        4 -> substitution = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "substitution", "substitution", reader)
        5 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        6 -> isPlay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPlay", "isPlay",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Absence can only be judged once the object is closed: any local still null means its key
    // never appeared, and missingProperty reports the first such field in argument order.
    reader.endObject()
    return InjureInfoTeam(
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
        jerseyString = jerseyString ?: throw Util.missingProperty("jerseyString", "jerseyString",
            reader),
        starting = starting ?: throw Util.missingProperty("starting", "starting", reader),
        substitution = substitution ?: throw Util.missingProperty("substitution", "substitution",
            reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        isPlay = isPlay ?: throw Util.missingProperty("isPlay", "isPlay", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InjureInfoTeam?) {
    // Callers holding a nullable value must wrap this adapter with nullSafe(); otherwise this
    // throws before anything is written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playerId")
    longAdapter.toJson(writer, value_.playerId)
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("jerseyString")
    stringAdapter.toJson(writer, value_.jerseyString)
    writer.name("starting")
    stringAdapter.toJson(writer, value_.starting)
    writer.name("substitution")
    stringAdapter.toJson(writer, value_.substitution)
    writer.name("state")
    intAdapter.toJson(writer, value_.state)
    writer.name("isPlay")
    intAdapter.toJson(writer, value_.isPlay)
    writer.endObject()
  }
}
