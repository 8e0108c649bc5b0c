/*
 * Reads and writes FeedbackSendApiSucResult as a JSON object whose only known key is "list". The
 * items are handled by a List<FeedbackDetailItem> adapter obtained from Moshi. Other keys are
 * skipped on read, and the output always holds exactly that one key.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeedbackSendApiSucResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedbackSendApiSucResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfFeedbackDetailItemAdapter: JsonAdapter<List<FeedbackDetailItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackDetailItem::class.java),
      emptySet(), "list")

  /**
   * 46 is 21 for "GeneratedJsonAdapter(", plus 24 for the class name, plus 1 for ')'.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FeedbackSendApiSucResult").append(')')
  }

  override fun fromJson(reader: JsonReader): FeedbackSendApiSucResult {
    var list: List<FeedbackDetailItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          list = listOfFeedbackDetailItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "list", "list", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for "list" has already failed through unexpectedNull. An object without the key
    // reaches this point with list still null and fails through missingProperty; for example, {}
    // throws.
    return FeedbackSendApiSucResult(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackSendApiSucResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfFeedbackDetailItemAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
