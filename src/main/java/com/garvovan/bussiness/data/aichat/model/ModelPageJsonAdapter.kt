/*
 * Converts ModelPage objects to and from JSON objects with keys type, dataId, gameState, title and
 * tags. fromJson reads keys in any order, skips unknown ones and throws on an explicit null. After
 * the object closes, it throws for any of the five that never appeared, since none has a default
 * here. toJson writes the same five keys in a fixed order, passing the strings, the int and the
 * tag list to the adapters Moshi supplied at construction.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ModelPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModelPage>() {
  /**
   * selectName returns the position of a matched name here, which picks the when branch, so
   * reordering names breaks decoding.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "dataId", "gameState",
      "title", "tags")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gameState")

  /**
   * Built from a parameterized List<InformationTag> type so Moshi resolves the element type; this
   * adapter decodes the whole tags array.
   */
  private val listOfInformationTagAdapter: JsonAdapter<List<InformationTag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InformationTag::class.java),
      emptySet(), "tags")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ModelPage").append(')') }

  public override fun fromJson(reader: JsonReader): ModelPage {
    var type: String? = null
    var dataId: String? = null
    // All five start null so the check after endObject can tell an absent key from a present one.
    var gameState: Int? = null
    var title: String? = null
    var tags: List<InformationTag>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and its later value replaces the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // type was not nullable
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          // dataId was not nullable
          dataId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataId", "dataId",
              reader)
        }
        2 -> {
          // gameState was not nullable
          gameState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameState",
              "gameState", reader)
        }
        3 -> {
          // title was not nullable
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        4 -> {
          // tags was not nullable
          tags = listOfInformationTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
              "tags", reader)
        }
      }
    }
    reader.endObject()
    // For example, {"type":"a","dataId":"b","title":"c","tags":[]} reaches here with gameState
    // still null and throws a missing-property error.
    return ModelPage(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        dataId = dataId ?: throw Util.missingProperty("dataId", "dataId", reader),
        gameState = gameState ?: throw Util.missingProperty("gameState", "gameState", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ModelPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("dataId")
    stringAdapter.toJson(writer, value_.dataId)
    writer.name("gameState")
    intAdapter.toJson(writer, value_.gameState)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("tags")
    listOfInformationTagAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}
