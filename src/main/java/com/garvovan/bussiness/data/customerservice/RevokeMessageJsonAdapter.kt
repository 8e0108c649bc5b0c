/*
 * Reads and writes RevokeMessage JSON for Moshi. The three required strings share one String
 * adapter, while unRead uses a boxed Int adapter so that a JSON null is kept. A bit mask records
 * whether unRead appeared, which chooses between the plain constructor and a cached reflective
 * defaults constructor. As a result, an absent unRead becomes 0, but an explicit null stays null.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RevokeMessageJsonAdapter(moshi: Moshi) : JsonAdapter<RevokeMessage>() {
  /**
   * Filled lazily by the first object that lacks unRead and reused afterwards, and volatile makes
   * the cached value visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<RevokeMessage>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("event", "messageId", "userId",
      "unRead")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  /**
   * javaObjectType requests the boxed Integer adapter, which matches the nullable unRead field.
   */
  private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "unRead")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RevokeMessage").append(')') }

  override fun fromJson(reader: JsonReader): RevokeMessage {
    var event: String? = null
    var messageId: String? = null
    var userId: String? = null
    // A null here cannot tell an absent key from an explicit null, so the mask, not this value,
    // records presence.
    var unRead: Int? = null
    // Bit 3 stands for unRead, the fourth constructor parameter, and all bits start set.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
              reader)
        }
        1 -> {
          messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
              "messageId", reader)
        }
        2 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
        }
        3 -> {
          // Presence clears bit 3 even when the value is null, so {"unRead":null} yields unRead =
          // null rather than 0.
          unRead = nullableIntAdapter.fromJson(reader)
          // Will be used to construct the object via constructor function after parsing completes.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when unRead is given, mask0 is 0xfffffff7 and the constructor is called directly,
    // but without it mask0 stays -1 and the defaults constructor sets unRead to 0.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return RevokeMessage(
          event = event ?: throw Util.missingProperty("event", "event", reader),
          messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
          userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
          unRead = unRead
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<RevokeMessage> = this.constructorRef ?:
          RevokeMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments must match the lookup above: three Strings, a boxed Integer, the int mask,
      // and the marker, which is passed here as null.
      return localConstructor.newInstance(
          event ?: throw Util.missingProperty("event", "event", reader),
          messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
          userId ?: throw Util.missingProperty("userId", "userId", reader),
          unRead,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RevokeMessage?) {
    // Null input is rejected. After that the name unRead is always written, and its value is
    // passed to the boxed adapter even when it is null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value_.event)
    writer.name("messageId")
    stringAdapter.toJson(writer, value_.messageId)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("unRead")
    nullableIntAdapter.toJson(writer, value_.unRead)
    writer.endObject()
  }
}
