/*
 * Converts a ConversationList to and from a JSON object in which list and next are required,
 * matchInfo may be null or absent, and isFollowTips takes the Kotlin default of -1 when its key is
 * absent. fromJson records in the bit mask mask0 whether the defaultable key was seen, then calls
 * either the primary constructor or, through reflection, the constructor that applies defaults;
 * toJson writes all four keys in order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConversationList>() {
  /**
   * The order must match the 0 to 3 branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "next", "matchInfo",
      "isFollowTips")

  private val listOfConversationAdapter: JsonAdapter<List<Conversation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Conversation::class.java),
      emptySet(), "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "next")

  private val nullableConversationMatchInfoAdapter: JsonAdapter<ConversationMatchInfo?> =
      moshi.adapter(ConversationMatchInfo::class.java, emptySet(), "matchInfo")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isFollowTips")

  @Volatile
  private var constructorRef: Constructor<ConversationList>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ConversationList").append(')') }

  override fun fromJson(reader: JsonReader): ConversationList {
    var list: List<Conversation>? = null
    var next: Int? = null
    var matchInfo: ConversationMatchInfo? = null
    var isFollowTips: Int? = -1
    // Every bit starts set, meaning use the default; bit 3 stands for isFollowTips, the fourth
    // constructor parameter.
    var mask0 = 0x0.inv()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          list = listOfConversationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
              "list", reader)
        }
        1 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
        // Both an explicit null and an absent key leave matchInfo null.
        2 -> matchInfo = nullableConversationMatchInfoAdapter.fromJson(reader)
        3 -> {
          isFollowTips = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null reaches the
          // object as null rather than -1.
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
    // True only when isFollowTips was present; for example, {"list":[],"next":2} leaves mask0 at
    // 0xffffffff, so this branch is skipped and the defaults constructor sets isFollowTips to -1.
    if (mask0 == 0xfffffff7.toInt()) {
      return ConversationList(
          list = list ?: throw Util.missingProperty("list", "list", reader),
          next = next ?: throw Util.missingProperty("next", "next", reader),
          matchInfo = matchInfo,
          isFollowTips = isFollowTips
      )
    }
    val localConstructor = this.constructorRef ?:
        ConversationList::class.java.getDeclaredConstructor(MutableList::class.java,
        Int::class.javaPrimitiveType, ConversationMatchInfo::class.java, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The arguments follow the lookup above: the four fields, then the mask naming which of them
    // take defaults, then null for the marker parameter.
    return localConstructor.newInstance(
        list ?: throw Util.missingProperty("list", "list", reader),
        next ?: throw Util.missingProperty("next", "next", reader),
        matchInfo,
        isFollowTips,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConversationList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfConversationAdapter.toJson(writer, value_.list)
    writer.name("next")
    intAdapter.toJson(writer, value_.next)
    writer.name("matchInfo")
    nullableConversationMatchInfoAdapter.toJson(writer, value_.matchInfo)
    writer.name("isFollowTips")
    nullableIntAdapter.toJson(writer, value_.isFollowTips)
    writer.endObject()
  }
}
