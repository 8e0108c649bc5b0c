/*
 * Converts ChatInfoItem to and from JSON objects through Moshi's streaming reader and writer.
 * Reading collects each known field into a local and records in a bitmask which defaulted fields
 * appeared. It then calls either the primary constructor or the synthetic defaults constructor,
 * which is cached after its first lookup. Writing emits the seven fields in declaration order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChatInfoItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatInfoItem>() {
  /**
   * Name order fixes the indices selectName returns, so it must stay in step with the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nickname", "type", "userId",
      "content", "contentBig", "avatar", "uuid")

  /**
   * Shared by all five String? fields, so a JSON null is accepted for each.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nickname")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * Volatile lets a lookup made by one thread be seen by others; a race only repeats the
   * reflection.
   */
  @Volatile
  private var constructorRef: Constructor<ChatInfoItem>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ChatInfoItem").append(')')
  }

  override fun fromJson(reader: JsonReader): ChatInfoItem? {
    var nickname: String? = null
    var type: Int? = null
    var userId: String? = null
    var content: String? = null
    var contentBig: String? = null
    var avatar: String? = null
    var uuid: String? = null
    // All bits start set. Bits 0, 2, 5 and 6 match the parameter positions of nickname, userId,
    // avatar and uuid and are cleared when those fields appear; a set bit tells the synthetic
    // constructor to use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so a null nickname stays null
          // rather than becoming the empty default.
          mask0 = mask0 and (1.inv())
        }
        // A JSON null for type or content throws here, while an absent field is caught after the
        // loop.
        1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        // contentBig has no default, so it takes no mask bit and stays null when absent.
        4 -> contentBig = nullableStringAdapter.fromJson(reader)

        5 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x40.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff9a is -1 with bits 0x01, 0x04, 0x20 and 0x40 cleared, meaning all four defaulted
    // fields were read.
    if (mask0 == 0xffffff9a.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChatInfoItem(
        nickname = nickname,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        userId = userId,
        content = content ?: throw Util.missingProperty("content", "content", reader),
        contentBig = contentBig,
        avatar = avatar,
        uuid = uuid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val constructor =
        this.constructorRef ?:
          ChatInfoItem::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Example: JSON holding only type and content leaves mask0 at -1, so the four defaulted
      // fields get empty strings and contentBig is null; the trailing null fills the marker
      // parameter.
      return constructor.newInstance(
          nickname,
          type ?: throw Util.missingProperty("type", "type", reader),
          userId,
          content ?: throw Util.missingProperty("content", "content", reader),
          contentBig,
          avatar,
          uuid,
          mask0,
          /*DefaultConstructorMarker*/null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChatInfoItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether null-valued fields actually appear in the output depends on the writer's
    // null-serialization setting.
    writer.beginObject()
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("contentBig")
    nullableStringAdapter.toJson(writer, value_.contentBig)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }
}
