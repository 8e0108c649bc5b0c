/*
 * Reads and writes AllModelSet as a JSON object with keys FT and BK, handing each value to a
 * ModelSetInfo adapter obtained from the given Moshi. Reading fails when FT is absent or null,
 * while a missing or null BK stays null and unknown keys are skipped. Writing emits both keys in
 * order FT then BK.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AllModelSetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllModelSet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("FT", "BK")

  private val modelSetInfoAdapter: JsonAdapter<ModelSetInfo> =
      moshi.adapter(ModelSetInfo::class.java, emptySet(), "FT")

  private val nullableModelSetInfoAdapter: JsonAdapter<ModelSetInfo?> =
      moshi.adapter(ModelSetInfo::class.java, emptySet(), "BK")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AllModelSet").append(')')
  }

  override fun fromJson(reader: JsonReader): AllModelSet {
    // Locals start null so a key never seen can be detected after the loop; if a key repeats, the
    // last value wins.
    var FT: ModelSetInfo? = null
    var BK: ModelSetInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any name not listed.
      when (reader.selectName(options)) {
        0 -> FT = modelSetInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FT", "FT",
            reader)
        // An explicit JSON null for BK is accepted here, unlike FT.
        1 -> BK = nullableModelSetInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AllModelSet(
        FT = FT ?: throw Util.missingProperty("FT", "FT", reader),
        BK = BK
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllModelSet?) {
    // A null top-level value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FT")
    modelSetInfoAdapter.toJson(writer, value_.FT)
    writer.name("BK")
    nullableModelSetInfoAdapter.toJson(writer, value_.BK)
    writer.endObject()
  }
}
