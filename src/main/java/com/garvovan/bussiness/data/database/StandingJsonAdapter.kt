/*
 * Maps a single Standing team row to and from a JSON object of thirteen keys through shared
 * per-type Moshi adapters. fromJson collects the values in nullable locals, skipping any key it
 * does not recognise. Once the object is closed, it builds the Standing only if every key was
 * present. A JSON null for any key fails as soon as it is read. toJson emits all thirteen keys in
 * the same order as options, so its output reads back through fromJson.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Standing>() {
  /**
   * Thirteen names whose positions, 0 to 12, must line up with the when branches below. For
   * example, "mark" is 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gradeId", "teamId", "teamName",
      "matchNum", "winNum", "drawNum", "loseNum", "goalNum", "loseGoalNum", "mark", "point",
      "teamLogo", "inPlay")

  /**
   * Shared by all nine int fields. Reading through the int adapter rejects a fractional or
   * out-of-range number instead of truncating it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "gradeId")

  /**
   * teamId is the only long field, so this adapter is used once in each direction.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "teamId")

  /**
   * Serves teamName, mark and teamLogo alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  /**
   * A primitive boolean, so a JSON null or a non-boolean value for inPlay cannot be stored.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "inPlay")

  /**
   * The capacity 30 matches the result exactly: 21 characters of prefix, 8 for "Standing" and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Standing").append(')') }

  override fun fromJson(reader: JsonReader): Standing {
    // Null in any of these locals after the loop means that key was absent from the object.
    var gradeId: Int? = null
    var teamId: Long? = null
    var teamName: String? = null
    var matchNum: Int? = null
    var winNum: Int? = null
    var drawNum: Int? = null
    var loseNum: Int? = null
    var goalNum: Int? = null
    var loseGoalNum: Int? = null
    var mark: String? = null
    var point: Int? = null
    var teamLogo: String? = null
    var inPlay: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name outside options. Otherwise it returns the name's index,
      // so "winNum" lands in branch 4.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails immediately, naming the key and the reader path.
          gradeId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gradeId", "gradeId", reader)
        }

        1 -> {
          teamId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("teamId", "teamId", reader)
        }

        2 -> {
          teamName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("teamName", "teamName", reader)
        }

        3 -> {
          matchNum = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("matchNum", "matchNum", reader)
        }

        4 -> {
          winNum = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("winNum", "winNum", reader)
        }

        5 -> {
          drawNum = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("drawNum", "drawNum", reader)
        }

        6 -> {
          loseNum = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("loseNum", "loseNum", reader)
        }

        7 -> {
          goalNum = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("goalNum", "goalNum", reader)
        }

        8 -> {
          loseGoalNum = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("loseGoalNum", "loseGoalNum", reader)
        }

        9 -> {
          // mark is read as a string even though the neighbouring count fields are ints.
          mark = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mark", "mark", reader)
        }

        10 -> {
          point = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("point", "point", reader)
        }

        11 -> {
          teamLogo = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("teamLogo", "teamLogo", reader)
        }

        12 -> {
          inPlay = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("inPlay", "inPlay", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the value of the unknown key just skipped, whether it is a scalar, array or
          // object.
          reader.skipValue()
        }
      }
    }
    // Closing the object before the checks leaves the reader in a consistent position if a
    // property turns out to be missing.
    reader.endObject()
    // Named arguments feed the constructor. The first absent key in this order is the one reported
    // in the exception.
    return Standing(
        gradeId = gradeId ?: throw Util.missingProperty("gradeId", "gradeId", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        matchNum = matchNum ?: throw Util.missingProperty("matchNum", "matchNum", reader),
        winNum = winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
        drawNum = drawNum ?: throw Util.missingProperty("drawNum", "drawNum", reader),
        loseNum = loseNum ?: throw Util.missingProperty("loseNum", "loseNum", reader),
        goalNum = goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
        loseGoalNum = loseGoalNum ?: throw Util.missingProperty("loseGoalNum", "loseGoalNum",
            reader),
        mark = mark ?: throw Util.missingProperty("mark", "mark", reader),
        point = point ?: throw Util.missingProperty("point", "point", reader),
        teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
        inPlay = inPlay ?: throw Util.missingProperty("inPlay", "inPlay", reader)
    )
  }

  /**
   * Throws on a null value instead of writing a JSON null. Callers wanting null output must wrap
   * the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: Standing?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is always written, even zero counts or empty strings, so the output is never
    // missing a key that fromJson requires.
    writer.beginObject()
    writer.name("gradeId")
    intAdapter.toJson(writer, value_.gradeId)
    writer.name("teamId")
    longAdapter.toJson(writer, value_.teamId)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("matchNum")
    intAdapter.toJson(writer, value_.matchNum)
    writer.name("winNum")
    intAdapter.toJson(writer, value_.winNum)
    writer.name("drawNum")
    intAdapter.toJson(writer, value_.drawNum)
    writer.name("loseNum")
    intAdapter.toJson(writer, value_.loseNum)
    writer.name("goalNum")
    intAdapter.toJson(writer, value_.goalNum)
    writer.name("loseGoalNum")
    intAdapter.toJson(writer, value_.loseGoalNum)
    writer.name("mark")
    stringAdapter.toJson(writer, value_.mark)
    writer.name("point")
    intAdapter.toJson(writer, value_.point)
    writer.name("teamLogo")
    stringAdapter.toJson(writer, value_.teamLogo)
    writer.name("inPlay")
    booleanAdapter.toJson(writer, value_.inPlay)
    writer.endObject()
  }
}
