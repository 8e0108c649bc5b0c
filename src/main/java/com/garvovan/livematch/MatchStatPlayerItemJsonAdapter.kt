/*
 * Converts MatchStatPlayerItem to and from JSON with the keys type, playerName, playerNameBig and
 * value. Because type has a constructor default, fromJson uses a bit mask to track whether that
 * key appeared. If it appeared, the normal constructor runs with the value read. Otherwise the
 * Kotlin defaults constructor is found by reflection, cached and invoked with the mask, so type
 * falls back to StatEnum.None. The three string fields are required and reject JSON null, and
 * toJson writes all four keys in a fixed order.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchStatPlayerItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchStatPlayerItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "playerName",
      "playerNameBig", "value")

  private val nullableStatEnumAdapter: JsonAdapter<StatEnum?> = moshi.adapter(StatEnum::class.java,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerName")

  /**
   * This caches the reflected defaults constructor; Volatile makes a value stored by one thread
   * visible to others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MatchStatPlayerItem>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MatchStatPlayerItem").append(')') }

  override fun fromJson(reader: JsonReader): MatchStatPlayerItem {
    var type: StatEnum? = null
    var playerName: String? = null
    var playerNameBig: String? = null
    var value_: String? = null
    // Bit 0 stands for the type parameter, and a set bit tells the defaults constructor to use the
    // default; starting at -1 sets every bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStatEnumAdapter.fromJson(reader)
          // Clearing bit 0 records that type was present, even when its JSON value is null: -1 and
          // 0xfffffffe gives 0xfffffffe, so an explicit null type is kept rather than replaced
          // with None.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> playerName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playerName", "playerName", reader)
        2 -> playerNameBig = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playerNameBig", "playerNameBig", reader)
        3 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The two are equal only when the type key was read, so every parameter has an explicit value
    // and no default is needed.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MatchStatPlayerItem(
          type = type,
          playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
          playerNameBig = playerNameBig ?: throw Util.missingProperty("playerNameBig",
              "playerNameBig", reader),
          value = value_ ?: throw Util.missingProperty("value__", "value", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MatchStatPlayerItem> = this.constructorRef ?:
          MatchStatPlayerItem::class.java.getDeclaredConstructor(StatEnum::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup result is stored for later calls; the parameter list is the four
              // declared types, then the int mask, then the marker type.
              this.constructorRef = it }
      // For example, JSON without type leaves mask0 at -1, so bit 0 stays set and the constructor
      // puts StatEnum.None in place of the null passed for type; the final null fills the marker
      // slot.
      return localConstructor.newInstance(
          type,
          playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
          playerNameBig ?: throw Util.missingProperty("playerNameBig", "playerNameBig", reader),
          value_ ?: throw Util.missingProperty("value__", "value", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MatchStatPlayerItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are always written, including type when it is null.
    writer.beginObject()
    writer.name("type")
    nullableStatEnumAdapter.toJson(writer, value_.type)
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("playerNameBig")
    stringAdapter.toJson(writer, value_.playerNameBig)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
