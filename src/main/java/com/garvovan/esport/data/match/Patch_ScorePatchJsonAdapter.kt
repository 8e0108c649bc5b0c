/*
 * Reads and writes Patch.ScorePatch through Moshi, pairing the "id", "matchId" and "score" keys
 * with a shared Long adapter and an Int adapter. fromJson accepts the keys in any order, skips
 * unknown ones, and builds the object only after the whole JSON object has been consumed. All
 * three fields are required. toJson refuses a null value and always emits the three keys in the
 * same order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class `Patch_ScorePatchJsonAdapter`(
  moshi: Moshi,
) : JsonAdapter<Patch.ScorePatch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "matchId", "score")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "score")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Patch.ScorePatch").append(')')
  }

  public override fun fromJson(reader: JsonReader): Patch.ScorePatch {
    var id: Long? = null
    var matchId: Long? = null
    var score: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"score":4,"id":1,"matchId":9,"extra":true} the indices come back as 2, 0, 1 and then
      // -1, whose name and value are skipped; the result is ScorePatch(id=1, matchId=9, score=4).
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        2 -> score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
      }
    }
    reader.endObject()
    return Patch.ScorePatch(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        score = score ?: throw Util.missingProperty("score", "score", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Patch.ScorePatch?) {
    // Callers that need to write null must wrap this adapter with nullSafe(), which handles null
    // itself and never passes it here.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("matchId")
    longAdapter.toJson(writer, value.matchId)
    writer.name("score")
    intAdapter.toJson(writer, value.score)
    writer.endObject()
  }
}
