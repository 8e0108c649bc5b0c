/*
 * Converts between JSON objects and KeyPlayerItem, where playerId, playerName, playerPic and event
 * are required and playerSummary is optional. fromJson gathers values into nullable locals and
 * uses mask0 to record whether the one defaulted parameter was supplied. After the object closes,
 * it either calls the normal constructor or, when playerSummary was absent, calls the synthetic
 * defaults constructor, which it finds by reflection and caches in constructorRef. toJson writes
 * all five keys, including the summary.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KeyPlayerItemJsonAdapter(moshi: Moshi) : JsonAdapter<KeyPlayerItem>() {

  private val options: JsonReader.Options = JsonReader.Options.of("playerId",
      "playerName", "playerPic", "playerSummary", "event")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerId")

  /**
   * A parameterized List type is built so that Moshi can resolve an adapter for lists of
   * KeyPlayerItemEvent.
   */
  private val listOfKeyPlayerItemEventAdapter: JsonAdapter<List<KeyPlayerItemEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KeyPlayerItemEvent::class.java),
      emptySet(), "event")

  /**
   * 35 is the exact length: a 21-character prefix, 13 characters of name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("KeyPlayerItem").append(')')
  }

  @Volatile
  private var constructorRef: Constructor<KeyPlayerItem>? = null

  override fun fromJson(reader: JsonReader): KeyPlayerItem {
    var playerId: String? = null
    var playerName: String? = null
    var playerPic: String? = null
    var playerSummary: String? = null
    var event: List<KeyPlayerItemEvent>? = null
    // Every bit starts set, meaning "use the default". Bit 3 (value 8) matches playerSummary,
    // which is the fourth constructor parameter and the only one with a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws here immediately, and a repeated key overwrites the earlier value.
        0 -> playerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
            "playerId", reader)
        1 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
            "playerName", reader)
        2 -> playerPic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerPic",
            "playerPic", reader)
        3 -> {
          playerSummary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "playerSummary", "playerSummary", reader)
          // Clearing bit 3 leaves 0xfffffff7 and records that a non-null summary was supplied, so
          // the constructor must not put "" in its place.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> event = listOfKeyPlayerItemEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "event", "event", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input with all five keys leaves mask0 at 0xfffffff7 and takes this branch. The
    // cast below cannot fail, because the bit is cleared only after a non-null read. Without the
    // playerSummary key, mask0 stays -1 and the else branch runs.
    return if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      KeyPlayerItem(
          playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
          playerName = playerName ?: throw Util.missingProperty("playerName", "playerName",
              reader),
          playerPic = playerPic ?: throw Util.missingProperty("playerPic", "playerPic", reader),
          playerSummary = playerSummary as String,
          event = event ?: throw Util.missingProperty("event", "event", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<KeyPlayerItem> = this.constructorRef ?:
          KeyPlayerItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor stored here takes the five declared parameter types, then an int mask,
          // then Kotlin's defaults marker. This list must change whenever KeyPlayerItem's
          // parameters change.
          this.constructorRef = it
      }
      // playerSummary is passed as null here; because its mask bit is still set, the constructor
      // replaces it with the declared default "". Required fields still throw missingProperty when
      // they are absent.
      localConstructor.newInstance(
          playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
          playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
          playerPic ?: throw Util.missingProperty("playerPic", "playerPic", reader),
          playerSummary,
          event ?: throw Util.missingProperty("event", "event", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KeyPlayerItem?) {
    // A null value throws before any output is written, so nullable callers need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playerId")
    stringAdapter.toJson(writer, value_.playerId)
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("playerPic")
    stringAdapter.toJson(writer, value_.playerPic)
    writer.name("playerSummary")
    stringAdapter.toJson(writer, value_.playerSummary)
    writer.name("event")
    listOfKeyPlayerItemEventAdapter.toJson(writer, value_.event)
    writer.endObject()
  }
}
