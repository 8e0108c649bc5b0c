/*
 * Converts AllOrHalfItemData to and from a JSON object with eight string keys, each required and
 * non-null. fromJson reads the keys in any order into locals and builds the data class only after
 * the object closes. toJson writes the same eight keys in a fixed order. Both directions share one
 * string adapter, which is taken from Moshi when the adapter is constructed.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AllOrHalfItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<AllOrHalfItemData>() {
  /**
   * Order matters: selectName returns a name's position in this table, so 0 is matchCount and 7 is
   * winRate, and the when branches below must keep the same numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchCount", "winNum",
      "lossNum", "goalNum", "loseGoalNum", "netWinNum", "rank", "winRate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matchCount")

  /**
   * The capacity of 39 is the exact output length: 21 characters of prefix, 17 for the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AllOrHalfItemData").append(')') }

  public override fun fromJson(reader: JsonReader): AllOrHalfItemData {
    // Locals start as null so that the end of the loop can tell a key that never appeared from one
    // that did.
    var matchCount: String? = null
    var winNum: String? = null
    var lossNum: String? = null
    var goalNum: String? = null
    var loseGoalNum: String? = null
    var netWinNum: String? = null
    var rank: String? = null
    var winRate: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with an error naming the field and reader path,
        // while a repeated key just overwrites the earlier value.
        0 -> matchCount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchCount", "matchCount", reader)
        1 -> winNum = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("winNum", "winNum", reader)
        2 -> lossNum = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lossNum", "lossNum", reader)
        3 -> goalNum = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("goalNum", "goalNum", reader)
        4 -> loseGoalNum = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loseGoalNum", "loseGoalNum", reader)
        5 -> netWinNum = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("netWinNum", "netWinNum", reader)
        6 -> rank = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rank", "rank", reader)
        7 -> winRate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("winRate", "winRate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the options table are discarded along with their whole value, nested
          // objects included, so extra fields never stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked here, after endObject, in argument order, so an object lacking both
    // rank and winRate reports rank.
    return AllOrHalfItemData(
        matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
        winNum = winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
        lossNum = lossNum ?: throw Util.missingProperty("lossNum", "lossNum", reader),
        goalNum = goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
        loseGoalNum = loseGoalNum ?: throw Util.missingProperty("loseGoalNum", "loseGoalNum",
            reader),
        netWinNum = netWinNum ?: throw Util.missingProperty("netWinNum", "netWinNum", reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AllOrHalfItemData?) {
    // A null value is rejected rather than written as JSON null, so callers who need nulls must
    // use the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchCount")
    stringAdapter.toJson(writer, value_.matchCount)
    writer.name("winNum")
    stringAdapter.toJson(writer, value_.winNum)
    writer.name("lossNum")
    stringAdapter.toJson(writer, value_.lossNum)
    writer.name("goalNum")
    stringAdapter.toJson(writer, value_.goalNum)
    writer.name("loseGoalNum")
    stringAdapter.toJson(writer, value_.loseGoalNum)
    writer.name("netWinNum")
    stringAdapter.toJson(writer, value_.netWinNum)
    writer.name("rank")
    stringAdapter.toJson(writer, value_.rank)
    writer.name("winRate")
    stringAdapter.toJson(writer, value_.winRate)
    writer.endObject()
  }
}
