/*
 * Turns a ServiceEvent.MatchPatch into a JSON object with one required "data" property and back,
 * delegating that value to a MatchDetailPatch adapter taken from Moshi at construction. fromJson
 * reads names until the object ends, stores "data", skips all else and throws if "data" was null
 * or absent; toJson rejects a null event and writes the single property.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchDetailPatch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceEvent_MatchPatchJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServiceEvent.MatchPatch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val matchDetailPatchAdapter: JsonAdapter<MatchDetailPatch> =
      moshi.adapter(MatchDetailPatch::class.java, emptySet(), "data")

  /**
   * 45 is the string's exact length: 21 for the prefix, 23 for the class name, 1 for ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ServiceEvent.MatchPatch").append(')') }

  override fun fromJson(reader: JsonReader): ServiceEvent.MatchPatch {
    var data: MatchDetailPatch? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A literal null fails here, while a repeated "data" name simply replaces the earlier
            // value.
            data = matchDetailPatchAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("data", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps unknown properties, even nested objects
          // or arrays, from breaking the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // endObject runs before this check, so the whole object is consumed even when the error is
    // thrown.
    return ServiceEvent.MatchPatch(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceEvent.MatchPatch?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    matchDetailPatchAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
