/*
 * Converts a ServiceEvent.Live to and from a JSON object whose single required "data" property
 * goes through a MatchList adapter fetched from Moshi once, at construction. fromJson scans the
 * names, keeps "data", skips the rest and builds the event after the object closes; toJson writes
 * that one property back.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceEvent_LiveJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceEvent.Live>() {
  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val matchListAdapter: JsonAdapter<MatchList> = moshi.adapter(MatchList::class.java,
      emptySet(), "data")

  /**
   * The capacity 39 is the exact result length: a 21-character prefix, 17 characters of class name
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ServiceEvent.Live").append(')') }

  override fun fromJson(reader: JsonReader): ServiceEvent.Live {
    var data: MatchList? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here throws at once; if "data" repeats, the last value wins.
            data = matchListAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("data", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so that the loop's next hasNext starts at
          // a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A data still null here means the name never appeared, which throws a missing-property error.
    return ServiceEvent.Live(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceEvent.Live?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    matchListAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
