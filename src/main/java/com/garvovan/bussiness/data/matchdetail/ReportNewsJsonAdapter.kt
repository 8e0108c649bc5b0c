/*
 * Reads and writes ReportNews as a flat JSON object of five required strings. fromJson collects
 * matched values into locals and skips unknown keys. It builds the object only after the closing
 * brace, so every field can be checked for absence. toJson writes the same five names in a fixed
 * order and refuses a null value.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportNewsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportNews>() {
  /**
   * Positions 0 to 4 map to the when branches in fromJson. Reordering this list without reordering
   * those branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content", "source",
      "date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * A capacity of 32 equals the label length: 21 prefix characters, 10 for ReportNews and 1
   * parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ReportNews").append(')') }

  override fun fromJson(reader: JsonReader): ReportNews {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var source: String? = null
    var date: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For an unmatched key, selectName returns -1. The name and then its whole value, even a
      // nested object or array, are skipped, so the loop resumes at the next key.
      when (reader.selectName(options)) {
        // An explicit null here throws immediately. An absent id is caught only by the
        // missingProperty check after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        3 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
            "source", reader)
        4 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key never appeared. The first such field in argument
    // order raises the missing-property error naming it.
    return ReportNews(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportNews?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.endObject()
  }
}
