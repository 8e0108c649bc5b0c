/*
 * Converts AIMessageExtra to and from a JSON object with an optional "recommend" string array. If
 * the key was read, fromJson calls the constructor directly. Otherwise it finds the Kotlin
 * synthetic defaults constructor by reflection, caches it, and passes a bit mask so that the class
 * applies its own empty-list default.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AIMessageExtraJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AIMessageExtra>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recommend")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "recommend")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AIMessageExtra").append(')')
  }

  override fun fromJson(reader: JsonReader): AIMessageExtra {
    var recommend: List<String>? = null
    // Starting from -1 sets every bit, and bit 0 stays set while recommend is unread.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recommend = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("recommend", "recommend", reader)
          // Clearing bit 0 turns -1 into 0xfffffffe, which is -2.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals -2 only when recommend was read, so no default is needed.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return AIMessageExtra(
          recommend = recommend as List<String>
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<AIMessageExtra> = this.localConstructorRef
        ?: AIMessageExtra::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.localConstructorRef = it
        }
    // With recommend absent, mask0 is -1 and recommend is null. Bit 0 being set tells the
    // synthetic constructor to use emptyList() instead of the null. The trailing null fills the
    // marker parameter.
    return localConstructor.newInstance(
        recommend,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AIMessageExtra?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recommend")
    listOfStringAdapter.toJson(writer, value.recommend)
    writer.endObject()
  }

  /**
   * Marked volatile so that a constructor cached by one thread is visible to others. Concurrent
   * first calls may each look it up and store it.
   */
  @Volatile
  private var localConstructorRef: Constructor<AIMessageExtra>? = null

}
