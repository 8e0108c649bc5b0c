/*
 * Converts AI chat messages between JSON objects and AIMessage instances using Moshi. fromJson
 * reads keys in any order into local nullable variables by matching names against the options
 * table. It then checks the required fields and builds the object. It uses the primary constructor
 * when the isFollowTips key was read; otherwise it uses a reflectively found Kotlin
 * default-arguments constructor, cached in constructorRef. toJson writes all eleven keys in a
 * fixed order with the same delegate adapters, and nested meta_data and information values go to
 * adapters taken from the Moshi instance at construction.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// AI消息
class AIMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AIMessage>() {
  /**
   * The index of each name here is the value selectName returns, so this order must stay in step
   * with the branches of the when in fromJson; a name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("conversation_id",
      "chat_id", "content", "think", "think_step", "meta_data", "information", "useNum",
      "totalNum", "tips", "isFollowTips")

  /**
   * Serves the required conversation_id, content and think; a JSON null still comes back as null
   * from fromJson, which is why every use is followed by an unexpectedNull throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "conversation_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chat_id")

  /**
   * One boxed Int adapter is shared by think_step, useNum, totalNum and isFollowTips, all of which
   * accept null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "think_step")

  private val aIMessageMetaDataAdapter: JsonAdapter<AIMessageMetaData> =
      moshi.adapter(AIMessageMetaData::class.java, emptySet(), "meta_data")

  private val nullableInformationAdapter: JsonAdapter<Information?> =
      moshi.adapter(Information::class.java, emptySet(), "information")

  @Volatile
  private var constructorRef: Constructor<AIMessage>? = null

  /**
   * The capacity of 31 is exactly the length of "GeneratedJsonAdapter(AIMessage)": 21 + 9 + 1
   * characters.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AIMessage").append(')') }

  override fun fromJson(reader: JsonReader): AIMessage {
    var conversation_id: String? = null
    var chat_id: String? = null
    var content: String? = null
    var think: String? = null
    var think_step: Int? = null
    var meta_data: AIMessageMetaData? = null
    var information: Information? = null
    var useNum: Int? = null
    var totalNum: Int? = null
    var tips: String? = null
    var isFollowTips: Int? = null
    // Bit mask of constructor parameters that should take their default; all bits start set, and
    // only bit 10, for isFollowTips, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Required field: an explicit null fails here at once, while an absent key is only
          // caught after the object has ended.
          conversation_id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("conversation_id", "conversation_id", reader)
        }
        1 -> chat_id = nullableStringAdapter.fromJson(reader)
        2 -> content = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        3 -> {
          think = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("think", "think",
              reader)
        }
        4 -> {
          think_step = nullableIntAdapter.fromJson(reader)
        }
        5 -> {
          meta_data = aIMessageMetaDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("meta_data", "meta_data", reader)
        }
        6 -> information = nullableInformationAdapter.fromJson(reader)
        7 -> {
          useNum = nullableIntAdapter.fromJson(reader)
        }
        8 -> {
          totalNum = nullableIntAdapter.fromJson(reader)
        }
        9 -> tips = nullableStringAdapter.fromJson(reader)
        // Reading this key, even with a JSON null, clears bit 10: -1 and -1025 gives -1025 (all
        // ones except 1024), so the parameter counts as supplied and the value read is passed
        // instead of the default.
        10 -> {
          isFollowTips = nullableIntAdapter.fromJson(reader)
          // Применяем изменения в mask для перехода к конструктору Kotlin
          mask0 = mask0 and -1025
        }
        -1 -> {
          // Неизвестное имя, пропускаем его.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A payload without isFollowTips leaves mask0 at -1 and takes the else branch; both branches
    // check the required fields with missingProperty only after endObject.
    if (mask0 == -1025) {
      // Все параметры со значениями по умолчанию присутствуют, вызываем основной конструктор Kotlin
      return AIMessage(
          conversation_id = conversation_id ?: throw Util.missingProperty("conversation_id",
              "conversation_id", reader),
          chat_id = chat_id,
          content = content ?: throw Util.missingProperty("content", "content", reader),
          think = think ?: throw Util.missingProperty("think", "think", reader),
          think_step = think_step,
          meta_data = meta_data ?: throw Util.missingProperty("meta_data", "meta_data", reader),
          information = information,
          useNum = useNum,
          totalNum = totalNum,
          tips = tips,
          isFollowTips = isFollowTips
      )
    } else {
      // Используем синтетический конструктор, чтобы применить значения по умолчанию
      // для параметров, которых нет в JSON.
      val localConstructor = this.constructorRef ?:
          AIMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType,
              AIMessageMetaData::class.java, Information::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
            // The parameter list mirrors the eleven properties, followed by the int mask and the
            // DefaultConstructorMarker that Kotlin adds to constructors with default arguments.
            this.constructorRef = it
          }
      // The synthetic constructor uses mask0 to decide which parameters get defaults, and the
      // marker argument is passed as null.
      return localConstructor.newInstance(
      conversation_id ?: throw Util.missingProperty("conversation_id", "conversation_id", reader),
      chat_id,
      content ?: throw Util.missingProperty("content", "content", reader),
      think ?: throw Util.missingProperty("think", "think", reader),
      think_step,
      meta_data ?: throw Util.missingProperty("meta_data", "meta_data", reader),
      information,
      useNum,
      totalNum,
      tips,
      isFollowTips,
      // mask0
      mask0,
      // DefaultConstructorMarker
      null)
    }
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter in nullSafe() covers
   * that case.
   */
  override fun toJson(writer: JsonWriter, value_: AIMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each key is written every time; for nullable properties, whether a null entry appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("conversation_id")
    stringAdapter.toJson(writer, value_.conversation_id)
    writer.name("chat_id")
    nullableStringAdapter.toJson(writer, value_.chat_id)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("think")
    stringAdapter.toJson(writer, value_.think)
    writer.name("think_step")
    nullableIntAdapter.toJson(writer, value_.think_step)
    writer.name("meta_data")
    aIMessageMetaDataAdapter.toJson(writer, value_.meta_data)
    writer.name("information")
    nullableInformationAdapter.toJson(writer, value_.information)
    writer.name("useNum")
    nullableIntAdapter.toJson(writer, value_.useNum)
    writer.name("totalNum")
    nullableIntAdapter.toJson(writer, value_.totalNum)
    writer.name("tips")
    nullableStringAdapter.toJson(writer, value_.tips)
    writer.name("isFollowTips")
    nullableIntAdapter.toJson(writer, value_.isFollowTips)
    writer.endObject()
  }
}
