/*
 * Converts between JSON objects and QuickWorldItem values through Moshi, reading the keys id,
 * words and ballType and writing them back in that order. fromJson stores each key in a nullable
 * local, so keys may arrive in any order, and checks that all three were seen only after the
 * object closes. The int and string adapters are fetched once from the Moshi instance at
 * construction and reused on every call.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuickWorldItemJsonAdapter(moshi: Moshi) : JsonAdapter<QuickWorldItem>() {
  /**
   * selectName returns 0, 1 or 2 for id, words and ballType, and the when below uses those
   * indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "words", "ballType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "words")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("QuickWorldItem").append(')')
  }

  override fun fromJson(reader: JsonReader): QuickWorldItem {
    var id: Int? = null
    var words: String? = null
    var ballType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an explicit JSON null throws at once.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> words = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("words", "words",
            reader)
        2 -> ballType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballType",
            "ballType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuickWorldItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        words = words ?: throw Util.missingProperty("words", "words", reader),
        ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuickWorldItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("words")
    stringAdapter.toJson(writer, value_.words)
    writer.name("ballType")
    intAdapter.toJson(writer, value_.ballType)
    writer.endObject()
  }
}
