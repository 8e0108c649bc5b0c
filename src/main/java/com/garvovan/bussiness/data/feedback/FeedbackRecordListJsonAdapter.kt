/*
 * Converts FeedbackRecordList to and from a JSON object with the keys "next" and "list", passing
 * each value to an adapter taken from the given Moshi instance. fromJson reads the keys in any
 * order into nullable locals and skips unknown keys. It builds the object only after the closing
 * brace, so a null or absent field ends in an exception instead of a half-filled object.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeedbackRecordListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedbackRecordList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "next")

  private val listOfFeedbackRecordAdapter: JsonAdapter<List<FeedbackRecord>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedbackRecord::class.java),
      emptySet(), "list")

  /**
   * The capacity of 40 equals the result's length: 21 characters for "GeneratedJsonAdapter(", 18
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FeedbackRecordList").append(')')
  }

  override fun fromJson(reader: JsonReader): FeedbackRecordList {
    var next: Int? = null
    var list: List<FeedbackRecord>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, 0 for "next" and 1 for "list", or -1 for
      // any other key. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
        }
        1 -> {
          list = listOfFeedbackRecordAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
              "list", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeedbackRecordList(
        next = next ?: throw Util.missingProperty("next", "next", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackRecordList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    intAdapter.toJson(writer, value_.next)
    writer.name("list")
    listOfFeedbackRecordAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
