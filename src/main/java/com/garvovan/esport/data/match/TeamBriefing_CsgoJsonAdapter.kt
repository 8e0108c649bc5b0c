/*
 * Converts the Csgo variant of TeamBriefing to and from a flat JSON object of ten keys. Only id
 * and gameId are required. The other eight keys are optional numbers that end up null when they
 * are absent or explicitly null. fromJson matches each key by its index in the options, keeps
 * values in locals until the object closes, then checks the required pair. toJson writes all ten
 * keys in the same order as the options.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamBriefing_CsgoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamBriefing.Csgo>() {
    /**
     * The when branches in fromJson rely on this order: index 2 is score and index 9 is
     * secondHalfPistol. Inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "gameId", "score",
        "matchId", "roundId", "firstHalfWins", "secondHalfWins", "otWins", "firstHalfPistol",
        "secondHalfPistol")
    /**
     * Four adapters cover all ten keys. Each nullable adapter is shared by every optional field of
     * its type, for example nullableIntAdapter serves six fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gameId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "score")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "matchId")

    /**
     * The capacity 39 is 21 for the prefix, 17 for TeamBriefing.Csgo and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TeamBriefing.Csgo").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamBriefing.Csgo {
      var id: Long? = null
      var gameId: Int? = null
      var score: Int? = null
      var matchId: Long? = null
      var roundId: Long? = null
      var firstHalfWins: Int? = null
      var secondHalfWins: Int? = null
      var otWins: Int? = null
      var firstHalfPistol: Int? = null
      var secondHalfPistol: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A required key given as null fails here, before the rest of the object is read.
          0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          1 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
              reader)
          // An explicit null and a missing key both leave the local null, so the resulting Csgo
          // cannot tell them apart.
          2 -> score = nullableIntAdapter.fromJson(reader)
          3 -> matchId = nullableLongAdapter.fromJson(reader)
          4 -> roundId = nullableLongAdapter.fromJson(reader)
          5 -> firstHalfWins = nullableIntAdapter.fromJson(reader)
          6 -> secondHalfWins = nullableIntAdapter.fromJson(reader)
          7 -> otWins = nullableIntAdapter.fromJson(reader)
          8 -> firstHalfPistol = nullableIntAdapter.fromJson(reader)
          9 -> secondHalfPistol = nullableIntAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skipping the value as well as the name keeps the reader aligned on the next key,
            // even when the unknown value is an array or object.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Only id and gameId are checked for absence. For example, {"id":1,"gameId":2} yields a Csgo
      // whose other eight fields are all null.
      return TeamBriefing.Csgo(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
          score = score,
          matchId = matchId,
          roundId = roundId,
          firstHalfWins = firstHalfWins,
          secondHalfWins = secondHalfWins,
          otWins = otWins,
          firstHalfPistol = firstHalfPistol,
          secondHalfPistol = secondHalfPistol
      )
    }

    override fun toJson(writer: JsonWriter, value: TeamBriefing.Csgo?) {
      // This adapter refuses a null Csgo, so callers must wrap it with nullSafe.
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("gameId")
      intAdapter.toJson(writer, value.gameId)
      writer.name("score")
      // A null here still emits the name, but Moshi's writer drops the pair unless serializeNulls
      // is enabled, so a round trip of absent fields stays absent.
      nullableIntAdapter.toJson(writer, value.score)
      writer.name("matchId")
      nullableLongAdapter.toJson(writer, value.matchId)
      writer.name("roundId")
      nullableLongAdapter.toJson(writer, value.roundId)
      writer.name("firstHalfWins")
      nullableIntAdapter.toJson(writer, value.firstHalfWins)
      writer.name("secondHalfWins")
      nullableIntAdapter.toJson(writer, value.secondHalfWins)
      writer.name("otWins")
      nullableIntAdapter.toJson(writer, value.otWins)
      writer.name("firstHalfPistol")
      nullableIntAdapter.toJson(writer, value.firstHalfPistol)
      writer.name("secondHalfPistol")
      nullableIntAdapter.toJson(writer, value.secondHalfPistol)
      writer.endObject()
    }
}
