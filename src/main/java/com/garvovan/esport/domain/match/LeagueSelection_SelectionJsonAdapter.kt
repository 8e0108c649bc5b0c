/*
 * Converts the Selection case of LeagueSelection to and from a JSON object with a single "ids"
 * array of league ids. The array itself is handled by a Set<Long> adapter that is obtained from
 * Moshi once per instance. Reading scans the object's names, keeps the value under "ids" and skips
 * every other name. Writing always emits exactly that one field.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.domain.match.LeagueSelection.Selection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeagueSelection_SelectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Selection>() {
  /**
   * selectName returns 0 for "ids" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ids")

  private val setOfLongAdapter: JsonAdapter<Set<Long>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, Long::class.javaObjectType),
      emptySet(), "ids")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LeagueSelection.Selection").append(')')
    }

  public override fun fromJson(reader: JsonReader): Selection {
    var ids: Set<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "ids" fails here and is not treated as absent. If "ids"
        // appears more than once, the last value wins.
        0 -> ids = setOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no "ids" name was read, ids is still null, so a missing-property error is thrown.
    return Selection(
        ids = ids ?: throw Util.missingProperty("ids", "ids", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Selection?) {
    // Null is rejected; callers that need to write null must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ids")
    setOfLongAdapter.toJson(writer, value.ids)
    writer.endObject()
  }
}
