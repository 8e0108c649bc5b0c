/*
 * Converts ContentCustomerService to and from JSON with Moshi, where both keys may be missing or
 * null. fromJson records in a bit mask which keys appeared. It then uses the plain constructor
 * when both did and a cached default-argument constructor otherwise, so absent keys take their
 * declared defaults while an explicit null is kept.
 */
package com.garvovan.bussiness.ws.customerService

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentCustomerServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentCustomerService>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "picUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<ContentCustomerService>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ContentCustomerService").append(')') }

  override fun fromJson(reader: JsonReader): ContentCustomerService {
    reader.beginObject()
    // Bit 0 marks content as read and bit 1 marks picUrl; a bit is cleared even when the value
    // read is null.
    var mask0 = -1
    var content: String? = null
    var picUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike a missing key, a JSON null here is accepted and stored, so {"content":null}
          // yields content null rather than the default.
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          picUrl = nullableStringAdapter.fromJson(reader)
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
    // When both keys were seen, -1 has bits 0 and 1 cleared, giving 0xfffffffc. With only picUrl
    // present, bit 0 stays set (0xfffffffd) and the reflective call fills content with its
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      return ContentCustomerService(
        content = content,
        picUrl = picUrl
      )
    } else {
      val localConstructor: Constructor<ContentCustomerService> = this.constructorRef ?:
          ContentCustomerService::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The Int mask tells the synthetic constructor which positions to default; the null fills
      // the trailing marker parameter.
      return localConstructor.newInstance(
        content,
        picUrl,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ContentCustomerService?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("picUrl")
    nullableStringAdapter.toJson(writer, value.picUrl)
    writer.endObject()
  }
}
