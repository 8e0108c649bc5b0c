/*
 * Maps JSON objects to and from Patch.RoundPatch through Moshi. Each value is handed to a per-type
 * adapter that is fetched once in the constructor and shared by all fields of that type. fromJson
 * collects the seven keys into nullable locals regardless of order, skips unknown keys, and
 * assembles the object only after endObject. map and state may be absent or null; id, matchId,
 * runs, timeLen and winId are required, and a null or missing one throws.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class `Patch_RoundPatchJsonAdapter`(
  moshi: Moshi,
) : JsonAdapter<Patch.RoundPatch>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "matchId", "map", "runs", "state", "timeLen", "winId")

  /**
   * Shared by id, matchId and timeLen, so all three are read and written as Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  private val nullableMapAdapter: JsonAdapter<Map?> = moshi.adapter<Map?>(Map::class.java,
      emptySet(), "map")

  /**
   * Shared by runs and winId, so both are parsed as Int values.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "runs")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "state")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Patch.RoundPatch").append(')')
  }

  public override fun fromJson(reader: JsonReader): Patch.RoundPatch {
    var id: Long? = null
    var matchId: Long? = null
    var map: Map? = null
    var runs: Int? = null
    var state: String? = null
    var timeLen: Long? = null
    var winId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        // There is no null check here: a JSON null or an absent key leaves map as null, which is
        // passed straight to the constructor.
        2 -> map = nullableMapAdapter.fromJson(reader)
        3 -> runs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runs", "runs", reader)
        4 -> state = nullableStringAdapter.fromJson(reader)
        5 -> timeLen = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeLen",
            "timeLen", reader)
        6 -> winId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winId", "winId",
            reader)
      }
    }
    reader.endObject()
    // Required fields are checked in this order, so when several are absent the error names the
    // first missing one; for example, {"id":3,"runs":2} fails on matchId.
    return Patch.RoundPatch(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        map = map,
        runs = runs ?: throw Util.missingProperty("runs", "runs", reader),
        state = state,
        timeLen = timeLen ?: throw Util.missingProperty("timeLen", "timeLen", reader),
        winId = winId ?: throw Util.missingProperty("winId", "winId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Patch.RoundPatch?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("matchId")
    longAdapter.toJson(writer, value.matchId)
    writer.name("map")
    // A null map or state still gets its name written; whether it then appears as null or is
    // dropped depends on the writer's serializeNulls setting.
    nullableMapAdapter.toJson(writer, value.map)
    writer.name("runs")
    intAdapter.toJson(writer, value.runs)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("timeLen")
    longAdapter.toJson(writer, value.timeLen)
    writer.name("winId")
    intAdapter.toJson(writer, value.winId)
    writer.endObject()
  }
}
