/*
 * Reads and writes PredictionData as a JSON object with the keys confidence and content, both
 * handled by one nullable String adapter from Moshi. fromJson reads keys one at a time in whatever
 * order they arrive. A key that is missing or holds JSON null leaves that field null. toJson
 * always writes both keys.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PredictionDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PredictionData>() {
  /**
   * selectName returns a key's position in this list, so 0 means confidence and 1 means content;
   * reordering the names without reordering the when branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confidence", "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "confidence")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PredictionData").append(')') }

  /**
   * Nothing here can report a missing field, because both fields are nullable; an input of {}
   * yields PredictionData(null, null).
   */
  override fun fromJson(reader: JsonReader): PredictionData {
    var confidence: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> confidence = nullableStringAdapter.fromJson(reader)
        1 -> content = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value must be consumed too, or the next hasNext and selectName would be
          // reading inside it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PredictionData(
        confidence = confidence,
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value: PredictionData?) {
    if (value == null) {
      // Only the object as a whole is rejected when null; null fields are written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confidence")
    nullableStringAdapter.toJson(writer, value.confidence)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
