/*
 * Converts FlagPatch values to and from JSON objects with the keys id, isLive and
 * isHadRecommendation. Reading matches each name against a prebuilt option list and parses known
 * fields through a Long or Int adapter from Moshi. It skips unknown keys and requires all three
 * fields to be present and non-null. Writing emits the same three keys in a fixed order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlagPatchJsonAdapter : JsonAdapter<FlagPatch> {
  /**
   * The order here sets the indices 0, 1 and 2 that selectName returns in fromJson, so reordering
   * these names changes which branch fills which field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isLive", "isHadRecommendation")
  private val longAdapter: JsonAdapter<Long>
  private val intAdapter: JsonAdapter<Int>
  constructor(moshi: Moshi) {
    this.longAdapter = moshi.adapter(Long::class.java, emptySet(), "id")
    // This single Int adapter serves both isLive and isHadRecommendation.
    this.intAdapter = moshi.adapter(Int::class.java, emptySet(), "isLive")
  }
  override fun toString() = buildString(31) {
      append("GeneratedJsonAdapter(").append("FlagPatch").append(')')
  }
  override fun fromJson(reader: JsonReader): FlagPatch {
    var id: Long? = null
    var isLive: Int? = null
    var isHadRecommendation: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> isLive = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive", reader)
        2 -> isHadRecommendation = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHadRecommendation", "isHadRecommendation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local as null and throws here as a missing property,
    // while an explicit JSON null has already thrown inside the loop.
    return FlagPatch(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader),
        isHadRecommendation = isHadRecommendation ?: throw Util.missingProperty("isHadRecommendation", "isHadRecommendation", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: FlagPatch?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value.id)
    writer.name("isLive")
    this.intAdapter.toJson(writer, value.isLive)
    writer.name("isHadRecommendation")
    this.intAdapter.toJson(writer, value.isHadRecommendation)
    writer.endObject()
  }
}
