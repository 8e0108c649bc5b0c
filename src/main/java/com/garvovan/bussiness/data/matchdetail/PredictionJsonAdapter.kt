/*
 * Converts Prediction to and from a JSON object with three required string keys, reason, team and
 * score, all handled by one String adapter. Reading accepts the keys in any order and ignores
 * extra keys. Writing emits them in the order reason, team, score.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PredictionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Prediction>() {
  /**
   * Holds three strings, reason, team and score, which PredictionJsonAdapter reads and writes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reason", "team", "score")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  override fun toString(): String = "GeneratedJsonAdapter(${"Prediction"})"

  override fun fromJson(reader: JsonReader): Prediction {
    var reason: String? = null
    var team: String? = null
    var score: String? = null
    reader.beginObject()
    // Example: for {'team':'A','x':1,'reason':'r','score':'2'}, team matches index 1 and x takes
    // the -1 branch and is skipped. Then reason and score fill their local variables.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
            reader)
        1 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team",
            reader)
        2 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key present with a null value has already failed inside the loop, so only keys never seen
    // reach missingProperty here.
    return Prediction(
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        team = team ?: throw Util.missingProperty("team", "team", reader),
        score = score ?: throw Util.missingProperty("score", "score", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Prediction?) {
    // A null Prediction is rejected outright instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.name("team")
    stringAdapter.toJson(writer, value_.team)
    writer.name("score")
    stringAdapter.toJson(writer, value_.score)
    writer.endObject()
  }
}
