/*
 * Converts Question to and from a JSON object with the string keys "id", "title" and "url", all
 * read and written through a single String adapter from Moshi. Unknown keys are skipped. A JSON
 * null for any known key throws at once, and a missing key throws after the object is closed.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Question>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * 30 is 21 + 8 + 1, the length of "GeneratedJsonAdapter(Question)".
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Question").append(')')
  }

  override fun fromJson(reader: JsonReader): Question {
    var id: String? = null
    var title: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The input {"url":"u","id":"1","title":"t","x":0} yields Question("1","t","u"): key order
      // does not matter, and both the name and the value of "x" are skipped.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Question(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Question?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output key order is always id, title, url, whatever order the input used.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
