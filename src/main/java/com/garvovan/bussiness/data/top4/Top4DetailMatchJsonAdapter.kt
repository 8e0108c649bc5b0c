/*
 * Converts Top4DetailMatch to and from JSON with Moshi, using six keys named like its constructor
 * parameters. fromJson reads the keys in any order into nullable locals. It builds the object only
 * after the whole JSON object has been read, so every key is required and none may be JSON null.
 * toJson always writes all six keys in one fixed order, using delegate adapters looked up once and
 * shared by fields of the same type.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Top4DetailMatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Top4DetailMatch>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches in
   * fromJson must keep the same order; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "content", "mainRecommend",
      "secondRecommend", "guessResult", "profitRate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "matchId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * Shared by mainRecommend, secondRecommend and guessResult, though only the first name is passed
   * to the lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "mainRecommend")

  /**
   * Capacity 37 is the exact final length: 21 characters of prefix, 15 of type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Top4DetailMatch").append(')')
  }

  override fun fromJson(reader: JsonReader): Top4DetailMatch {
    var matchId: Long? = null
    var content: String? = null
    var mainRecommend: Int? = null
    var secondRecommend: Int? = null
    var guessResult: Int? = null
    var profitRate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit null fails here, before the missing-key check, so {"matchId": null} reports
        // an unexpected null, not a missing property.
        0 -> matchId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchId", "matchId", reader)
        1 -> content = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        2 -> mainRecommend = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mainRecommend", "mainRecommend", reader)
        3 -> secondRecommend = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("secondRecommend", "secondRecommend", reader)
        4 -> guessResult = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("guessResult", "guessResult", reader)
        5 -> profitRate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("profitRate", "profitRate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too keeps the reader at the next name even when the unknown value
          // is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Top4DetailMatch(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        mainRecommend = mainRecommend ?: throw Util.missingProperty("mainRecommend",
            "mainRecommend", reader),
        secondRecommend = secondRecommend ?: throw Util.missingProperty("secondRecommend",
            "secondRecommend", reader),
        guessResult = guessResult ?: throw Util.missingProperty("guessResult", "guessResult",
            reader),
        profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Top4DetailMatch?) {
    // Nulls are rejected rather than written; callers that need JSON null must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchId")
    longAdapter.toJson(writer, value_.matchId)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("mainRecommend")
    intAdapter.toJson(writer, value_.mainRecommend)
    writer.name("secondRecommend")
    intAdapter.toJson(writer, value_.secondRecommend)
    writer.name("guessResult")
    intAdapter.toJson(writer, value_.guessResult)
    writer.name("profitRate")
    stringAdapter.toJson(writer, value_.profitRate)
    writer.endObject()
  }
}
