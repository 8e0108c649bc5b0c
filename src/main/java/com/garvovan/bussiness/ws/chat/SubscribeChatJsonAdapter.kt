/*
 * Converts SubscribeChat to and from a JSON object with Moshi, reading and writing twelve named
 * keys through one shared String adapter and one primitive Long adapter. fromJson collects values
 * by key and tracks in a bit mask which of the last four keys appeared. It then builds the object
 * through the plain constructor, or, when some of those keys were absent, through a cached
 * reflective constructor that applies defaults. toJson writes every field back in a fixed order.
 */
package com.garvovan.bussiness.ws.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscribeChatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribeChat>() {
  /**
   * Key order matters: selectName returns the index in this list, and fromJson's branches 0 to 11
   * rely on it, so inserting or reordering a name shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventType", "token", "deviceId",
      "channel", "plat", "lan", "ballType", "roomId", "sign", "message", "number", "questionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "roomId")

  /**
   * Lazily filled cache of the default-argument constructor; volatile so a value stored by one
   * thread is seen by others. Two threads can both look it up at once, and whichever stores last
   * is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SubscribeChat>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SubscribeChat").append(')') }

  override fun fromJson(reader: JsonReader): SubscribeChat {
    reader.beginObject()
    // Starts with all bits set, and a cleared bit means that parameter was read from JSON. Only
    // sign, message, number and questionId (bits 8 to 11) are tracked, since the first eight must
    // always be present.
    var mask0 = -1
    var eventType: String? = null
    var token: String? = null
    var deviceId: String? = null
    var channel: String? = null
    var plat: String? = null
    var lan: String? = null
    var ballType: String? = null
    var roomId: Long? = null
    var sign: String? = null
    var message: String? = null
    var number: String? = null
    var questionId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null is rejected here with unexpectedNull, while an absent key
        // is only reported later by missingProperty. A repeated key overwrites the earlier value.
        0 -> eventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType",
            "eventType", reader)

        1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)

        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)

        3 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
            "channel", reader)

        4 -> plat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plat", "plat",
            reader)

        5 -> lan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lan", "lan", reader)

        6 -> ballType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballType",
            "ballType", reader)

        7 -> roomId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId",
            reader)

        8 -> {
          sign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign", reader)
          // Clears bit 8, matching sign's position as the ninth constructor parameter.
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          questionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId",
              "questionId", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all four optional keys were seen, bits 8 to 11 are clear, and -1 with those cleared is
    // 0xfffff0ff. If number is absent, bit 10 stays set and the mask is 0xfffff4ff, so the
    // reflective path runs. In this branch the !! on the last four cannot fail, because each bit
    // is cleared only after a non-null read.
    if (mask0 == 0xfffff0ff.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return SubscribeChat(
        eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        plat = plat ?: throw Util.missingProperty("plat", "plat", reader),
        lan = lan ?: throw Util.missingProperty("lan", "lan", reader),
        ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader),
        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
        sign = sign!!,
        message = message!!,
        number = number!!,
        questionId = questionId!!
      )
    } else {
      // The parameter list is the eight required types, the four optional Strings, an Int mask and
      // the marker type, which is the shape Kotlin gives the synthetic constructor for default
      // arguments. It must match SubscribeChat's declared parameters exactly or
      // getDeclaredConstructor throws.
      val localConstructor: Constructor<SubscribeChat> = this.constructorRef ?:
          SubscribeChat::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Long::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Absent optional values are passed as null; the synthetic constructor ignores them and uses
      // the declared defaults for every position whose bit in mask0 is still set. The trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
        eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
        token ?: throw Util.missingProperty("token", "token", reader),
        deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        channel ?: throw Util.missingProperty("channel", "channel", reader),
        plat ?: throw Util.missingProperty("plat", "plat", reader),
        lan ?: throw Util.missingProperty("lan", "lan", reader),
        ballType ?: throw Util.missingProperty("ballType", "ballType", reader),
        roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
        sign,
        message,
        number,
        questionId,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all twelve keys in declaration order with none skipped. A null SubscribeChat is refused
   * and must be handled by wrapping the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: SubscribeChat?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventType")
    stringAdapter.toJson(writer, value.eventType)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("channel")
    stringAdapter.toJson(writer, value.channel)
    writer.name("plat")
    stringAdapter.toJson(writer, value.plat)
    writer.name("lan")
    stringAdapter.toJson(writer, value.lan)
    writer.name("ballType")
    stringAdapter.toJson(writer, value.ballType)
    writer.name("roomId")
    longAdapter.toJson(writer, value.roomId)
    writer.name("sign")
    stringAdapter.toJson(writer, value.sign)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.name("questionId")
    stringAdapter.toJson(writer, value.questionId)
    writer.endObject()
  }
}
