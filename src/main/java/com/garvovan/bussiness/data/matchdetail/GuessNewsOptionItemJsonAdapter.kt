/*
 * Converts GuessNewsOptionItem to and from JSON objects with the keys number, value, ratio and
 * selected, handing each value to an adapter obtained from Moshi. fromJson collects the fields in
 * a loop and uses a bit mask to record whether selected was present. It then builds the object
 * either directly or through a defaulting constructor found by reflection. toJson writes all four
 * keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GuessNewsOptionItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GuessNewsOptionItem>() {
  /**
   * The order of these keys fixes the indices that selectName returns in fromJson: 0 is number, 1
   * is value, 2 is ratio and 3 is selected.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "value", "ratio",
      "selected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "selected")

  /**
   * Holds the defaulting constructor after its first lookup so later reads skip reflection, and
   * volatile makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<GuessNewsOptionItem>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GuessNewsOptionItem").append(')') }

  override fun fromJson(reader: JsonReader): GuessNewsOptionItem = reader.run {
    beginObject()
    var number: String? = null
    var value_: String? = null
    var ratio: String? = null
    var selected: Int? = null
    // The value -1 has every bit set, so every defaultable parameter takes its default, and bit 3
    // (value 8) belongs to selected, the fourth constructor parameter.
    var mask0 = -1
    while (hasNext()) {
      when (selectName(options)) {
        0 -> number = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("number", "number", reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("value__", "value", reader)
        2 -> ratio = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ratio", "ratio", reader)
        3 -> {
          selected = nullableIntAdapter.fromJson(reader)
          // Clear the default-value bit of "selected"
          mask0 = mask0 and -9
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    endObject()
    // For example, selected:null in the JSON leaves mask0 at -9 and gives selected = null, while a
    // JSON without that key keeps -1 and takes the else branch, so the default 0 applies.
    if (mask0 == -9) {
      GuessNewsOptionItem(
        number = number ?: throw Util.missingProperty("number", "number", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        ratio = ratio ?: throw Util.missingProperty("ratio", "ratio", reader),
        selected = selected
      )
    } else {
      val constructorRef = this@GuessNewsOptionItemJsonAdapter.constructorRef
          ?: GuessNewsOptionItem::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this@GuessNewsOptionItemJsonAdapter.constructorRef = it }
      // A missing required key throws only here, after the whole object has been read, whereas an
      // explicit null throws earlier inside the loop.
      constructorRef.newInstance(
        number ?: throw Util.missingProperty("number", "number", reader),
        value_ ?: throw Util.missingProperty("value__", "value", reader),
        ratio ?: throw Util.missingProperty("ratio", "ratio", reader),
        selected,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GuessNewsOptionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("number")
      stringAdapter.toJson(writer, value_.number)
      name("value")
      stringAdapter.toJson(writer, value_.value)
      name("ratio")
      stringAdapter.toJson(writer, value_.ratio)
      name("selected")
      nullableIntAdapter.toJson(writer, value_.selected)
      endObject()
    }
  }
}
