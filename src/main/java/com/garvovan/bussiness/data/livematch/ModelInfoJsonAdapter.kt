/*
 * Converts ModelInfo to and from a JSON object with Moshi, using the options table to map the keys
 * matchIds and state to indices, a list adapter for the ids and a primitive int adapter for state.
 * Neither field has a default, so fromJson collects both into nullable locals and fails if either
 * is missing or explicitly null.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * class ModelInfoJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<ModelInfo>()
 * ```
 *
 */
class ModelInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModelInfo>() {
  /**
   * ```
   * val options: Options = Options.of("matchIds", "state")
   * ```
   *
   */
  private val options: Options = Options.of("matchIds", "state")

  /**
   * ```
   * val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(
   *         Types.newParameterizedType(
   *             MutableList::class.java, Int::class.javaObjectType))
   * ```
   *
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
    moshi.adapter<List<Int>>(Types.newParameterizedType(MutableList::class.java,
        Int::class.javaObjectType), emptySet(), "matchIds")

  /**
   * ```
   * val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
   *         emptySet(), "state")
   * ```
   *
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "state")

  /**
   * Capacity 31 equals the built string's length (21 + 9 + 1 characters).
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ModelInfo").append(')') }

  override fun fromJson(reader: JsonReader): ModelInfo {
    var matchIds: List<Int>? = null
    // Kept as a nullable Int so that an absent key can be told apart from a real value of 0.
    var state: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index -1 means the key is not in options; a duplicate key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Extra keys in the input are tolerated and discarded.
          reader.skipName()
          reader.skipValue()
        }
        0 -> matchIds = listOfIntAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchIds", "matchIds", reader)
        1 -> state = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("state", "state", reader)
      }
    }
    reader.endObject()
    // The missing-property checks run after endObject, so the whole object has been consumed
    // before either error is thrown.
    return ModelInfo(
        matchIds = matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ModelInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes matchIds then state, the same order as the options table.
    writer.beginObject()
    writer.name("matchIds")
    listOfIntAdapter.toJson(writer, value_.matchIds)
    writer.name("state")
    intAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
