/*
 * Converts the Dota2 variant of TeamBriefing to and from a flat JSON object of thirteen keys. id
 * and gameId must be present and non-null. The remaining eleven, covering match and round ids plus
 * numeric counters, may be null or missing. fromJson stores each matched key in a local and builds
 * the object after endObject. toJson mirrors that, writing every key in the options order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamBriefing_Dota2JsonAdapter(moshi: Moshi) : JsonAdapter<TeamBriefing.Dota2>() {
    /**
     * The branch indices in fromJson follow this list. Unlike the Csgo adapter, score sits at
     * index 4 here, after matchId and roundId, so the two adapters cannot share index logic.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "gameId", "matchId",
        "roundId", "score", "baron", "camp", "dragon", "kills", "moneys", "pushTowers",
        "firstBlood", "firstTower")
    /**
     * One non-null adapter per required key and one nullable adapter per type for the optional
     * keys. nullableIntAdapter alone decodes nine fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gameId")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "matchId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "score")

    /**
     * The capacity 40 is 21 for the prefix, 18 for TeamBriefing.Dota2 and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TeamBriefing.Dota2").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamBriefing.Dota2 {
      var id: Long? = null
      var gameId: Int? = null
      var matchId: Long? = null
      var roundId: Long? = null
      var score: Int? = null
      var baron: Int? = null
      var camp: Int? = null
      var dragon: Int? = null
      var kills: Int? = null
      var moneys: Int? = null
      var pushTowers: Int? = null
      var firstBlood: Int? = null
      var firstTower: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A JSON null for id or gameId throws immediately with the key and path. The same key
          // appearing twice keeps only its last value.
          0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          1 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
              reader)
          // Optional keys accept null without error, and leaving them out has the same effect.
          2 -> matchId = nullableLongAdapter.fromJson(reader)
          3 -> roundId = nullableLongAdapter.fromJson(reader)
          4 -> score = nullableIntAdapter.fromJson(reader)
          5 -> baron = nullableIntAdapter.fromJson(reader)
          6 -> camp = nullableIntAdapter.fromJson(reader)
          7 -> dragon = nullableIntAdapter.fromJson(reader)
          8 -> kills = nullableIntAdapter.fromJson(reader)
          9 -> moneys = nullableIntAdapter.fromJson(reader)
          10 -> pushTowers = nullableIntAdapter.fromJson(reader)
          11 -> firstBlood = nullableIntAdapter.fromJson(reader)
          12 -> firstTower = nullableIntAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Any key outside the thirteen options is discarded whole, so extra fields sent by the
            // server do not break parsing.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // The presence check for the required pair happens only after the whole object is consumed.
      // {"id":5} therefore fails as a missing gameId after reading, not while reading.
      return TeamBriefing.Dota2(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
          matchId = matchId,
          roundId = roundId,
          score = score,
          baron = baron,
          camp = camp,
          dragon = dragon,
          kills = kills,
          moneys = moneys,
          pushTowers = pushTowers,
          firstBlood = firstBlood,
          firstTower = firstTower
      )
    }

    override fun toJson(writer: JsonWriter, value: TeamBriefing.Dota2?) {
      // Null input is rejected outright. Use nullSafe on this adapter to write a nullable Dota2.
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("gameId")
      intAdapter.toJson(writer, value.gameId)
      writer.name("matchId")
      // For each optional field, the name is written before the value is known to be null. With
      // serializeNulls off, Moshi's writer omits both, so only non-null counters appear in the
      // output.
      nullableLongAdapter.toJson(writer, value.matchId)
      writer.name("roundId")
      nullableLongAdapter.toJson(writer, value.roundId)
      writer.name("score")
      nullableIntAdapter.toJson(writer, value.score)
      writer.name("baron")
      nullableIntAdapter.toJson(writer, value.baron)
      writer.name("camp")
      nullableIntAdapter.toJson(writer, value.camp)
      writer.name("dragon")
      nullableIntAdapter.toJson(writer, value.dragon)
      writer.name("kills")
      nullableIntAdapter.toJson(writer, value.kills)
      writer.name("moneys")
      nullableIntAdapter.toJson(writer, value.moneys)
      writer.name("pushTowers")
      nullableIntAdapter.toJson(writer, value.pushTowers)
      writer.name("firstBlood")
      nullableIntAdapter.toJson(writer, value.firstBlood)
      writer.name("firstTower")
      nullableIntAdapter.toJson(writer, value.firstTower)
      // Closing the object completes the writer's current scope. The key order written above
      // always matches the options list.
      writer.endObject()
    }
}
