/*
 * Converts FindRecommendationNotice to and from a JSON object with the keys id, title, jumpLink
 * and type. Two delegate adapters from the Moshi instance handle all four fields: one for Int,
 * shared by id and type, and one for String, shared by title and jumpLink. fromJson gathers values
 * into nullable locals, skips unknown keys, and then requires every field. toJson writes the four
 * keys in declaration order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindRecommendationNoticeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FindRecommendationNotice>() {
  /**
   * The index of each name matches the when branches below: 0 is id, 1 is title, 2 is jumpLink and
   * 3 is type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "title",
      "jumpLink",
      "type")

  /**
   * This single non-null Int adapter serves both id and type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FindRecommendationNotice").append(')') }

  override fun fromJson(reader: JsonReader): FindRecommendationNotice {
    // Every local starts as null, so after the loop a null means the key never appeared in the
    // object.
    var id: Int? = null
    var title: String? = null
    var jumpLink: String? = null
    var type: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"id":null} fails here with unexpectedNull, whereas an object with no id key fails later
        // with missingProperty.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> jumpLink = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("jumpLink", "jumpLink", reader)
        3 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input such as {"id":1,"title":"a","jumpLink":"b","type":2,"extra":true}, the extra key
    // was skipped, so only the four listed keys shape the result.
    return FindRecommendationNotice(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        jumpLink = jumpLink ?: throw Util.missingProperty("jumpLink", "jumpLink", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FindRecommendationNotice?) {
    // This adapter never writes a null notice.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("jumpLink")
    stringAdapter.toJson(writer, value.jumpLink)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
