/*
 * Reads and writes ReportAnalysis as a JSON object through Moshi, matching four keys by the option
 * indexes 0 to 3. content, isHome and type are required and non-null: a JSON null for any of them
 * throws at once, and leaving one out throws after the object closes. category goes through a
 * nullable adapter, so a null value or an absent key both yield a null category. Keys outside
 * these four are skipped along with their values.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportAnalysisJsonAdapter(moshi: Moshi) : JsonAdapter<ReportAnalysis>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("content", "isHome", "category", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "category")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReportAnalysis").append(')')
  }

  override fun fromJson(reader: JsonReader): ReportAnalysis {
    var content: String? = null
    var isHome: String? = null
    var category: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        1 -> isHome = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHome", "isHome",
            reader)
        // There is no null check here, so an explicit null gives the same result as a missing key.
        2 -> category = nullableStringAdapter.fromJson(reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // isHomeTeam is not passed; the constructor derives it from isHome, so a JSON isHome of "1"
    // yields a home-team entry.
    return ReportAnalysis(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        isHome = isHome ?: throw Util.missingProperty("isHome", "isHome", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        category = category
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportAnalysis?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("isHome")
    stringAdapter.toJson(writer, value_.isHome)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
