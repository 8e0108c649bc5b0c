/*
 * Reads and writes ColdIndexData as a JSON object holding two lists of ColdIndexMatch under
 * current and history, with one list delegate serving both keys. Both fields are required.
 * fromJson skips unknown keys, throws unexpectedNull when a key holds JSON null, and throws
 * missingProperty when a key is absent. toJson writes both keys in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ColdIndexDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ColdIndexData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("current", "history")

  /**
   * Built for the parameterized type List<ColdIndexMatch>, so each element is converted by
   * whatever adapter Moshi finds for ColdIndexMatch.
   */
  private val listOfColdIndexMatchAdapter: JsonAdapter<List<ColdIndexMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ColdIndexMatch::class.java),
      emptySet(), "current")

  /**
   * Capacity 35 is 21 prefix characters, 13 for the class name and one bracket.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ColdIndexData").append(')')
  }

  override fun fromJson(reader: JsonReader): ColdIndexData {
    var current: List<ColdIndexMatch>? = null
    var history: List<ColdIndexMatch>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted; only a JSON null is rejected here.
        0 -> current = listOfColdIndexMatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("current", "current", reader)
        1 -> history = listOfColdIndexMatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("history", "history", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run only after the whole object is consumed, and in this order, so an absent current
    // is reported before an absent history.
    return ColdIndexData(
        current = current ?: throw Util.missingProperty("current", "current", reader),
        history = history ?: throw Util.missingProperty("history", "history", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ColdIndexData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current")
    listOfColdIndexMatchAdapter.toJson(writer, value_.current)
    writer.name("history")
    listOfColdIndexMatchAdapter.toJson(writer, value_.history)
    writer.endObject()
  }
}
