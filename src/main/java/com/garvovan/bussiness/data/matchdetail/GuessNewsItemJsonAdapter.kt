/*
 * Converts GuessNewsItem to and from JSON objects using Moshi. fromJson reads keys in any order
 * into nullable locals and skips unknown ones, then requires all four values to build the item.
 * toJson writes the four properties back in a fixed order. Three delegate adapters are resolved
 * once per instance: one for both String fields, one for the option list and one for endTime.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GuessNewsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GuessNewsItem>() {
  /**
   * The positions here are the indices selectName returns: 0 questionId, 1 question, 2 option, 3
   * endTime; the branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("questionId", "question", "option",
      "endTime")

  /**
   * Used for both questionId and question.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "questionId")

  /**
   * Looked up with a parameterized List type so that each element is decoded as a
   * GuessNewsOptionItem.
   */
  private val listOfGuessNewsOptionItemAdapter: JsonAdapter<List<GuessNewsOptionItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuessNewsOptionItem::class.java),
      emptySet(), "option")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "endTime")

  /**
   * 35 = a 21-character prefix + the 13-character class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GuessNewsItem").append(')')
  }

  override fun fromJson(reader: JsonReader): GuessNewsItem {
    // Null after the loop means the key never appeared; a repeated key keeps its last value.
    var questionId: String? = null
    var question: String? = null
    var option: List<GuessNewsOptionItem>? = null
    var endTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds JSON null is rejected here, before the missing-key
          // checks.
          questionId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("questionId", "questionId", reader)
        }
        1 -> {
          question = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("question", "question", reader)
        }
        2 -> {
          option = listOfGuessNewsOptionItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("option", "option", reader)
        }
        3 -> {
          endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first absent property, in the order listed, throws missingProperty; for example, a
    // payload with only questionId fails on question.
    return GuessNewsItem(
        questionId = questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
        question = question ?: throw Util.missingProperty("question", "question", reader),
        option = option ?: throw Util.missingProperty("option", "option", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GuessNewsItem?) {
    // Null is refused here; nullable writes go through the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options.
    writer.beginObject()
    writer.name("questionId")
    stringAdapter.toJson(writer, value_.questionId)
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.name("option")
    listOfGuessNewsOptionItemAdapter.toJson(writer, value_.option)
    writer.name("endTime")
    longAdapter.toJson(writer, value_.endTime)
    writer.endObject()
  }
}
