/*
 * Converts GoalItemInfo to and from JSON objects with Moshi's streaming reader and writer.
 * fromJson matches each key by its index in the options table. It decodes the value with the
 * shared Int or String adapter into a nullable local and skips keys it does not know. The object
 * is built only after the closing brace, once every local has been checked. toJson writes all
 * eight keys in a fixed order and rejects a null value instead of writing JSON null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoalItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<GoalItemInfo>() {
  /**
   * The order of these names sets the indices that selectName returns and that the when branches
   * below match on, so reordering them without renumbering the branches stores values in the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("listId", "processTime",
      "eventType", "side", "upPlayer", "downPlayer", "score", "assistPlayer")

  /**
   * One primitive Int adapter is shared by listId, eventType and side.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "listId")

  /**
   * Shared by all five String fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "processTime")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GoalItemInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): GoalItemInfo {
    // Locals start as null, so a null after the loop means the key never appeared, and
    // missingProperty then reports it.
    var listId: Int? = null
    var processTime: String? = null
    var eventType: Int? = null
    var side: Int? = null
    var upPlayer: String? = null
    var downPlayer: String? = null
    var score: String? = null
    var assistPlayer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index, or -1 for an unrecognised key; if a key repeats, the
      // later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A key that is present with an explicit JSON null fails here with unexpectedNull, not
        // later as a missing property; for example {"listId": null} throws in this branch.
        0 -> listId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listId", "listId",
            reader)
        1 -> processTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processTime",
            "processTime", reader)
        2 -> eventType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType",
            "eventType", reader)
        3 -> side = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side", "side", reader)
        4 -> upPlayer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upPlayer",
            "upPlayer", reader)
        5 -> downPlayer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downPlayer",
            "downPlayer", reader)
        6 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        7 -> assistPlayer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assistPlayer", "assistPlayer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in constructor order, so the first absent key is the one reported; for
    // example, if both side and score are missing, the error names side.
    return GoalItemInfo(
        listId = listId ?: throw Util.missingProperty("listId", "listId", reader),
        processTime = processTime ?: throw Util.missingProperty("processTime", "processTime",
            reader),
        eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
        side = side ?: throw Util.missingProperty("side", "side", reader),
        upPlayer = upPlayer ?: throw Util.missingProperty("upPlayer", "upPlayer", reader),
        downPlayer = downPlayer ?: throw Util.missingProperty("downPlayer", "downPlayer", reader),
        score = score ?: throw Util.missingProperty("score", "score", reader),
        assistPlayer = assistPlayer ?: throw Util.missingProperty("assistPlayer", "assistPlayer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GoalItemInfo?) {
    if (value == null) {
      // Callers that need to write JSON null must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, in the same order as the options table, so the output always has all
    // eight.
    writer.beginObject()
    writer.name("listId")
    intAdapter.toJson(writer, value.listId)
    writer.name("processTime")
    stringAdapter.toJson(writer, value.processTime)
    writer.name("eventType")
    intAdapter.toJson(writer, value.eventType)
    writer.name("side")
    intAdapter.toJson(writer, value.side)
    writer.name("upPlayer")
    stringAdapter.toJson(writer, value.upPlayer)
    writer.name("downPlayer")
    stringAdapter.toJson(writer, value.downPlayer)
    writer.name("score")
    stringAdapter.toJson(writer, value.score)
    writer.name("assistPlayer")
    stringAdapter.toJson(writer, value.assistPlayer)
    writer.endObject()
  }
}
