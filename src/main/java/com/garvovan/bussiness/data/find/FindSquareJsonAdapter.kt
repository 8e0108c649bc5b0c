/*
 * Converts FindSquare to and from JSON with Moshi, and treats all four fields as required and
 * non-null. fromJson accepts keys in any order through an Options lookup and skips unknown keys.
 * It throws at once on an explicit null, and after the object closes on any key that never
 * appeared. toJson writes the four fields in a fixed order and rejects a null value.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindSquareJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FindSquare>() {
  /**
   * Indices 0 to 3 follow this order and must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("starGroup", "newsGroup",
      "liveGroup", "liveListUrl")

  /**
   * Each delegate adapter is created once from the given Moshi. The trailing name labels error
   * messages.
   */
  private val listOfSquareStarAdapter: JsonAdapter<List<SquareStar>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SquareStar::class.java),
      emptySet(), "starGroup")

  private val listOfSquareNewsAdapter: JsonAdapter<List<SquareNews>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SquareNews::class.java),
      emptySet(), "newsGroup")

  private val listOfSquareLiveAdapter: JsonAdapter<List<SquareLive>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SquareLive::class.java),
      emptySet(), "liveGroup")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "liveListUrl")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FindSquare").append(')') }

  /**
   * Locals start as null so that a missing key can be told apart after the loop. A repeated key
   * simply overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): FindSquare {
    var starGroup: List<SquareStar>? = null
    var newsGroup: List<SquareNews>? = null
    var liveGroup: List<SquareLive>? = null
    var liveListUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // {"starGroup": null} fails here, before the rest of the object is read.
        0 -> starGroup = listOfSquareStarAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starGroup", "starGroup", reader)
        1 -> newsGroup = listOfSquareNewsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsGroup", "newsGroup", reader)
        2 -> liveGroup = listOfSquareLiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liveGroup", "liveGroup", reader)
        3 -> liveListUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liveListUrl", "liveListUrl", reader)
      }
    }
    reader.endObject()
    // The checks run in field order, so an object lacking both newsGroup and liveGroup reports
    // newsGroup.
    return FindSquare(
        starGroup = starGroup ?: throw Util.missingProperty("starGroup", "starGroup", reader),
        newsGroup = newsGroup ?: throw Util.missingProperty("newsGroup", "newsGroup", reader),
        liveGroup = liveGroup ?: throw Util.missingProperty("liveGroup", "liveGroup", reader),
        liveListUrl = liveListUrl ?: throw Util.missingProperty("liveListUrl", "liveListUrl", reader)
    )
  }

  /**
   * A nullable FindSquare needs this adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: FindSquare?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Only the four constructor fields are written. hasData is not serialized.
    writer.beginObject()
    writer.name("starGroup")
    listOfSquareStarAdapter.toJson(writer, value.starGroup)
    writer.name("newsGroup")
    listOfSquareNewsAdapter.toJson(writer, value.newsGroup)
    writer.name("liveGroup")
    listOfSquareLiveAdapter.toJson(writer, value.liveGroup)
    writer.name("liveListUrl")
    stringAdapter.toJson(writer, value.liveListUrl)
    writer.endObject()
  }
}
