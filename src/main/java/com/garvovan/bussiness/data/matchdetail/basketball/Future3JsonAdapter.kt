/*
 * Converts Future3 to and from a JSON object with two array keys. Both arrays go through one list
 * adapter obtained from Moshi. fromJson fills whichever key it meets and skips other keys. It
 * throws if either list is null or missing. toJson writes awayTeam, then homeTeam.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Future3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<Future3>() {
  private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

  /**
   * The parameterized List<Future3Match> type has Moshi build a collection adapter that parses
   * each element as a Future3Match.
   */
  private val listOfFuture3MatchAdapter: JsonAdapter<List<Future3Match>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Future3Match::class.java),
      emptySet(), "awayTeam")

  /**
   * The capacity 29 is the length of "GeneratedJsonAdapter(Future3)": 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Future3").append(')') }

  override fun fromJson(reader: JsonReader): Future3 {
    var awayTeam: List<Future3Match>? = null
    var homeTeam: List<Future3Match>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null array throws here. An empty array [] is accepted.
        0 -> awayTeam = listOfFuture3MatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("awayTeam", "awayTeam", reader)
        1 -> homeTeam = listOfFuture3MatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeam", "homeTeam", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either list still unset after the object closes causes missingProperty to throw.
    return Future3(
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader)
    )
  }

  /**
   * isEmpty is derived, so it is never written.
   */
  override fun toJson(writer: JsonWriter, value_: Future3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awayTeam")
    listOfFuture3MatchAdapter.toJson(writer, value_.awayTeam)
    writer.name("homeTeam")
    listOfFuture3MatchAdapter.toJson(writer, value_.homeTeam)
    writer.endObject()
  }
}
