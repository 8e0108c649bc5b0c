/*
 * Reads and writes Future3Team as a JSON object whose only known key, "match", holds an array; any
 * other key is skipped. The list adapter is requested from Moshi for List<Future3Match>, so each
 * element goes through whatever adapter Moshi supplies for Future3Match.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Future3TeamJsonAdapter(moshi: Moshi) : JsonAdapter<Future3Team>() {
  private val options: JsonReader.Options = JsonReader.Options.of("match")

  private val listOfFuture3MatchAdapter: JsonAdapter<List<Future3Match>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Future3Match::class.java),
      emptySet(), "match")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Future3Team").append(')') }

  override fun fromJson(reader: JsonReader): Future3Team {
    var match: List<Future3Match>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for "match" throws right away, and a missing key throws once the object
        // closes; an empty array is the only way to carry no matches.
        0 -> match = listOfFuture3MatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match",
            "match", reader)
      }
    }
    reader.endObject()
    return Future3Team(
        match = match ?: throw Util.missingProperty("match", "match", reader)
    )
  }

  /**
   * A null Future3Team is refused; the list is written through the same list adapter used for
   * reading.
   */
  override fun toJson(writer: JsonWriter, value: Future3Team?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("match")
    listOfFuture3MatchAdapter.toJson(writer, value.match)
    writer.endObject()
  }
}
