/*
 * Converts GuessLogItem objects to and from JSON objects using Moshi. fromJson reads the object's
 * keys once, in any order. It matches each key against the options table and decodes its value
 * with one of four delegate adapters, one per value type, each shared by every field of that type.
 * Values are held in nullable locals until the object closes, and all eleven are then required to
 * build the item. toJson writes every property back under the same keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GuessLogItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GuessLogItem>() {
  /**
   * The position of each name here is the index selectName returns, so each branch number in
   * fromJson must match a name's place in this list; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("question", "result",
      "startTime", "leagueName", "homeName", "awayName", "homeScore", "awayScore", "gameState",
      "prize", "option")

  /**
   * One String adapter serves all seven String fields (question, leagueName, homeName, awayName,
   * homeScore, awayScore, prize); "question" is only the first field it was looked up for.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "question")

  /**
   * Shared by result and gameState.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "result")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "startTime")

  /**
   * Looked up with a parameterized List type so that each element of option is decoded as a
   * GuessLogOptionItem.
   */
  private val listOfGuessLogOptionItemAdapter: JsonAdapter<List<GuessLogOptionItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuessLogOptionItem::class.java),
      emptySet(), "option")

  /**
   * Capacity 34 is the exact length of the text built: a 21-character prefix, the 12-character
   * class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GuessLogItem").append(')')
  }

  override fun fromJson(reader: JsonReader): GuessLogItem {
    // Every property starts as null, so null after the loop means the key never appeared; a key
    // seen twice keeps its last value.
    var question: String? = null
    var result: Int? = null
    var startTime: Long? = null
    var leagueName: String? = null
    var homeName: String? = null
    var awayName: String? = null
    var homeScore: String? = null
    var awayScore: String? = null
    var gameState: Int? = null
    var prize: String? = null
    var option: List<GuessLogOptionItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the matched name in options, or -1 for a key not in the
      // table.
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds JSON null fails here through unexpectedNull,
          // separately from the missing-key checks after the loop.
          question = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("question", "question", reader)
        }
        1 -> {
          result = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("result", "result", reader)
        }
        2 -> {
          startTime = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("startTime", "startTime", reader)
        }
        3 -> {
          leagueName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("leagueName", "leagueName", reader)
        }
        4 -> {
          homeName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("homeName", "homeName", reader)
        }
        5 -> {
          awayName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("awayName", "awayName", reader)
        }
        6 -> {
          homeScore = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("homeScore", "homeScore", reader)
        }
        7 -> {
          awayScore = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("awayScore", "awayScore", reader)
        }
        8 -> {
          gameState = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gameState", "gameState", reader)
        }
        9 -> {
          prize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prize", "prize",
              reader)
        }
        10 -> {
          option = listOfGuessLogOptionItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("option", "option", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key must be consumed too, or the next loop pass would read
          // that value where a name is expected.
          reader.skipValue()
        }
      }
    }
    // The item is built only after the closing brace, because keys may arrive in any order.
    reader.endObject()
    // Every property is required, and the checks run in the order listed, so the first absent one
    // throws missingProperty; for example, an object lacking both prize and option reports prize.
    return GuessLogItem(
        question = question ?: throw Util.missingProperty("question", "question", reader),
        result = result ?: throw Util.missingProperty("result", "result", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
        awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader),
        homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
        awayScore = awayScore ?: throw Util.missingProperty("awayScore", "awayScore", reader),
        gameState = gameState ?: throw Util.missingProperty("gameState", "gameState", reader),
        prize = prize ?: throw Util.missingProperty("prize", "prize", reader),
        option = option ?: throw Util.missingProperty("option", "option", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GuessLogItem?) {
    // Null items are refused here; the nullSafe() wrapper named in the message handles null before
    // this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven keys are always written, in the same order as options, so the output reads back
    // through fromJson.
    writer.beginObject()
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.name("result")
    intAdapter.toJson(writer, value_.result)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("homeName")
    stringAdapter.toJson(writer, value_.homeName)
    writer.name("awayName")
    stringAdapter.toJson(writer, value_.awayName)
    writer.name("homeScore")
    stringAdapter.toJson(writer, value_.homeScore)
    writer.name("awayScore")
    stringAdapter.toJson(writer, value_.awayScore)
    writer.name("gameState")
    intAdapter.toJson(writer, value_.gameState)
    writer.name("prize")
    stringAdapter.toJson(writer, value_.prize)
    writer.name("option")
    listOfGuessLogOptionItemAdapter.toJson(writer, value_.option)
    writer.endObject()
  }
}
