/*
 * Maps LineUpBbStartingPositionBean to and from a JSON object with four string members.
 * playerName, playerId and position are required: fromJson throws if any of them is null or
 * missing. playerNumber is optional, so a null or absent value just leaves it null. toJson always
 * emits all four keys in the order that options lists them.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LineUpBbStartingPositionBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<LineUpBbStartingPositionBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("playerName", "playerId",
      "playerNumber", "position")

  /**
   * stringAdapter and nullableStringAdapter come from the same moshi.adapter(String::class.java)
   * call; they differ only in declared type, and the non-null guarantee comes from the checks in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "playerNumber")

  override fun toString(): String {
    // 50 is 21 for "GeneratedJsonAdapter(", 28 for the class name and 1 for ")".
    val result = StringBuilder(50)
    result.append("GeneratedJsonAdapter(").append("LineUpBbStartingPositionBean").append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): LineUpBbStartingPositionBean {
    reader.beginObject()
    var playerName: String? = null
    var playerId: String? = null
    var playerNumber: String? = null
    var position: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          playerName = stringAdapter.fromJson(reader)
          if (playerName == null) {
            throw Util.unexpectedNull("playerName", "playerName", reader)
          }
        }
        1 -> {
          playerId = stringAdapter.fromJson(reader)
          if (playerId == null) {
            throw Util.unexpectedNull("playerId", "playerId", reader)
          }
        }
        // There is no null check here and no missingProperty below, so {"playerNumber": null} and
        // a missing key both end as null.
        2 -> playerNumber = nullableStringAdapter.fromJson(reader)
        3 -> {
          position = stringAdapter.fromJson(reader)
          if (position == null) {
            throw Util.unexpectedNull("position", "position", reader)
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
    // Required fields are checked in argument order, so when both playerId and position are
    // missing only playerId is reported.
    return LineUpBbStartingPositionBean(
        playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        playerNumber = playerNumber,
        position = position ?: throw Util.missingProperty("position", "position", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LineUpBbStartingPositionBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("playerId")
    stringAdapter.toJson(writer, value_.playerId)
    writer.name("playerNumber")
    // A null playerNumber is still handed to the writer under its key rather than being skipped
    // here.
    nullableStringAdapter.toJson(writer, value_.playerNumber)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
