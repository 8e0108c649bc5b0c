/*
 * Reads and writes a FindMatchList as a JSON object with a single "list" field, handing the array
 * itself to a Moshi adapter for List<FindMatch> obtained from the given Moshi.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindMatchListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FindMatchList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfFindMatchAdapter: JsonAdapter<List<FindMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FindMatch::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FindMatchList").append(')') }

  override fun fromJson(reader: JsonReader): FindMatchList {
    var list: List<FindMatch>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "list" and -1 for any other name; a repeated "list" key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for list throws instead of being stored.
          list = listOfFindMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
              "list", reader)

        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no "list" key appeared, list is still null here and parsing fails.
    return FindMatchList(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FindMatchList?) {
    // Null is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfFindMatchAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
