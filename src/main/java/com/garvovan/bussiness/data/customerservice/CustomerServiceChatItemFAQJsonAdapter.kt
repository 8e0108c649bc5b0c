/*
 * Reads and writes CustomerServiceChatItemFAQ as a JSON object. fromJson collects the fields into
 * locals and records in a bit mask which defaulted parameters appeared. It then builds the object
 * through the plain constructor or through the default-arguments constructor. toJson always writes
 * both fields in a fixed order.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerServiceChatItemFAQJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerServiceChatItemFAQ>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "jumpUrlAndroid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jumpUrlAndroid")

  @Volatile
  private var constructorRef: Constructor<CustomerServiceChatItemFAQ>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CustomerServiceChatItemFAQ").append(')') }

  override fun fromJson(reader: JsonReader): CustomerServiceChatItemFAQ {
    var title: String? = null
    var jumpUrlAndroid: String? = null
    // A set bit means that parameter was absent and takes its default. The mask starts as -1, so
    // every bit is set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null title throws, because title is non-null and has no default.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> {
          jumpUrlAndroid = nullableStringAdapter.fromJson(reader)
          // Clears bit 1, so an explicit jumpUrlAndroid, even a null one, overrides the default
          // empty string.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Taken only when jumpUrlAndroid was present. For example, {"title":"a"} leaves the mask at
    // -1, so the else path runs and jumpUrlAndroid becomes "".
    if (mask0 == 0xfffffffd.toInt()) {
      return CustomerServiceChatItemFAQ(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        jumpUrlAndroid = jumpUrlAndroid
      )
    } else {
      // The default-arguments constructor takes the mask and a marker argument. It is looked up
      // once and then cached in the volatile field.
      @Suppress("UNCHECKED_CAST") val localConstructor =
          this.constructorRef ?:
          CustomerServiceChatItemFAQ::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
      return localConstructor.newInstance(
        title ?: throw Util.missingProperty("title", "title", reader),
        jumpUrlAndroid,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, faq: CustomerServiceChatItemFAQ?) {
    if (faq == null) {
      // Null values are rejected here, so callers must wrap the adapter with nullSafe() to write
      // them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, faq.title)
    writer.name("jumpUrlAndroid")
    nullableStringAdapter.toJson(writer, faq.jumpUrlAndroid)
    writer.endObject()
  }
}
