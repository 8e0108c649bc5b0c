/*
 * Converts GuessLogOptionItem to and from JSON using Moshi, treating value and selected as
 * required and result as optional. fromJson records in a bit mask whether result was seen. If it
 * was, the constructor is called directly; otherwise a defaults constructor, found by reflection,
 * is called with the mask so that the class's own default applies. toJson always writes all three
 * keys.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuessLogOptionItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GuessLogOptionItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "selected", "result")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  /**
   * Shared by selected and result.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "selected")

  @Volatile
  private var constructorRef: Constructor<GuessLogOptionItem>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GuessLogOptionItem").append(')')
  }

  override fun fromJson(reader: JsonReader): GuessLogOptionItem {
    var value__: String? = null
    var selected: Int? = null
    var result: Int = 0
    // Every bit starts set, meaning every parameter that has a default still needs it; bit 2
    // (value 4) stands for result, the third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value__ = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("value__", "value", reader)
        1 -> selected = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("selected", "selected", reader)
        2 -> {
          result = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("result", "result", reader)
          // Clearing bit 2 records that result came from the JSON: -1 and 0xfffffffb gives
          // 0xfffffffb.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when result was read; if the key was absent, mask0 stays -1
    // and the reflective path runs.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GuessLogOptionItem(
          value = value__ ?: throw Util.missingProperty("value__", "value", reader),
          selected = selected ?: throw Util.missingProperty("selected", "selected", reader),
          result = result
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<GuessLogOptionItem> = this.constructorRef ?:
        GuessLogOptionItem::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the defaults constructor's shape: the three properties, the mask
    // marking which of them take their defaults, and a null marker. result is passed as 0 here,
    // but its set mask bit makes the constructor use the declared default instead.
    return localConstructor.newInstance(
        value__ ?: throw Util.missingProperty("value__", "value", reader),
        selected ?: throw Util.missingProperty("selected", "selected", reader),
        result,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GuessLogOptionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // result is written even when it holds its default, so the output always has three keys.
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("selected")
    intAdapter.toJson(writer, value_.selected)
    writer.name("result")
    intAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
