/*
 * Reads and writes RedOrderReplenishment JSON for Moshi. fromJson uses a bit mask to record
 * whether number was present. When number was present, the ordinary constructor is called.
 * Otherwise a defaults constructor, found by reflection, lets Kotlin fill in number's default of
 * 0. That constructor lookup is cached in constructorRef after its first use.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedOrderReplenishmentJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedOrderReplenishment>() {
  /**
   * Volatile makes a constructor cached by one thread visible to other threads, and two threads
   * that race only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RedOrderReplenishment>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("event", "number", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "event")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "number")

  private val nullableRedListMessageAdapter: JsonAdapter<RedListMessage> =
      moshi.adapter(RedListMessage::class.java, emptySet(), "message")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RedOrderReplenishment").append(')') }

  override fun fromJson(reader: JsonReader): RedOrderReplenishment {
    var event: String? = null
    // Starts at 0 only so the variable is non-null. When number is absent, the mask, not this
    // value, decides what the constructor uses.
    var number: Int? = 0
    var message: RedListMessage? = null
    // Bit 1 stands for number, the second constructor parameter, and a set bit asks the defaults
    // constructor to use that parameter's default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event",
              "event", reader)
        }
        1 -> {
          // Reading number clears bit 1, which turns mask0 from -1 into 0xfffffffd. A JSON null
          // for number is still rejected even though the field has a default.
          number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)
          // Will be used to construct the object via constructor function after parsing completes.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // message may be absent or null, and in either case it stays null without raising an
          // error.
          message = nullableRedListMessageAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"event":"a","number":3} leaves mask0 at 0xfffffffd and takes the direct path,
    // while {"event":"a"} keeps -1 and takes the reflective path, which gives number 0.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return RedOrderReplenishment(
          event = event ?: throw Util.missingProperty("event", "event", reader),
          number = number!!,
          message = message
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<RedOrderReplenishment> = this.constructorRef ?:
          RedOrderReplenishment::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, RedListMessage::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameters, then the mask, then a null marker, and
      // event is checked for absence before the call is made.
      return localConstructor.newInstance(
          event ?: throw Util.missingProperty("event", "event", reader),
          number,
          message,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RedOrderReplenishment?) {
    // Null input is rejected, but message itself may be null and is passed to its adapter as it
    // is.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value_.event)
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    writer.name("message")
    nullableRedListMessageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
