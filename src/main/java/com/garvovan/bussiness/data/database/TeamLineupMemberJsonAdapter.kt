/*
 * Converts a TeamLineupMember to and from a JSON object with Moshi. fromJson gathers all eight
 * constructor properties into nullable locals in whatever order the keys appear. It builds the
 * member once the object is closed, so every key must be present and non-null. The derived body
 * properties of TeamLineupMember are never read or written here; its constructor recomputes them
 * from fromLogo, fromName and age. toJson writes the eight properties in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamLineupMemberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamLineupMember>() {
  /**
   * Indexes 0 to 7 here must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jerseyNumber", "playerId",
      "playerName", "playerLogo", "englishName", "fromLogo", "fromName", "age")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "jerseyNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "playerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "playerName")

  /**
   * Serves both fromLogo and fromName; an empty JSON array passes the null checks and becomes an
   * empty list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "fromLogo")

  /**
   * 38 is the length of "GeneratedJsonAdapter(TeamLineupMember)": 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TeamLineupMember").append(')') }

  override fun fromJson(reader: JsonReader): TeamLineupMember {
    var jerseyNumber: Int? = null
    var playerId: Long? = null
    var playerName: String? = null
    var playerLogo: String? = null
    var englishName: String? = null
    var fromLogo: List<String>? = null
    var fromName: List<String>? = null
    var age: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws immediately and names the property, instead of waiting for the
        // missing-property check below.
        0 -> jerseyNumber = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("jerseyNumber", "jerseyNumber", reader)
        1 -> playerId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("playerId", "playerId", reader)
        2 -> playerName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("playerName", "playerName", reader)
        3 -> playerLogo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("playerLogo", "playerLogo", reader)
        4 -> englishName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("englishName", "englishName", reader)
        5 -> fromLogo = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fromLogo", "fromLogo", reader)
        6 -> fromName = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fromName", "fromName", reader)
        // An empty age string passes this check, and TeamLineupMember then reports isShowAge as
        // false.
        7 -> age = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("age", "age", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so a missing key is reported after the whole object has been
    // consumed.
    return TeamLineupMember(
        jerseyNumber = jerseyNumber ?: throw Util.missingProperty("jerseyNumber", "jerseyNumber",
            reader),
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
        playerLogo = playerLogo ?: throw Util.missingProperty("playerLogo", "playerLogo", reader),
        englishName = englishName ?: throw Util.missingProperty("englishName", "englishName",
            reader),
        fromLogo = fromLogo ?: throw Util.missingProperty("fromLogo", "fromLogo", reader),
        fromName = fromName ?: throw Util.missingProperty("fromName", "fromName", reader),
        age = age ?: throw Util.missingProperty("age", "age", reader)
    )
  }

  /**
   * Only constructor properties are written, so fromLogo1, showFrom1, isShowAge and the other
   * derived fields never appear in the output.
   */
  override fun toJson(writer: JsonWriter, value_: TeamLineupMember?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jerseyNumber")
    intAdapter.toJson(writer, value_.jerseyNumber)
    writer.name("playerId")
    longAdapter.toJson(writer, value_.playerId)
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("playerLogo")
    stringAdapter.toJson(writer, value_.playerLogo)
    writer.name("englishName")
    stringAdapter.toJson(writer, value_.englishName)
    writer.name("fromLogo")
    listOfStringAdapter.toJson(writer, value_.fromLogo)
    writer.name("fromName")
    listOfStringAdapter.toJson(writer, value_.fromName)
    writer.name("age")
    stringAdapter.toJson(writer, value_.age)
    writer.endObject()
  }
}
