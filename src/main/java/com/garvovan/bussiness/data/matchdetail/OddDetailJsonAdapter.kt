/*
 * Converts between JSON objects and OddDetail values with Moshi, using five string keys: awayWin,
 * awayWinChange, handicap, homeWin and homeWinChange. fromJson collects each key into a local
 * variable, then builds the object in one of two ways. If both awayWinChange and homeWinChange
 * were read, it calls the constructor directly. Otherwise it uses the Kotlin defaults constructor,
 * found by reflection and cached in constructorRef. One shared String adapter handles every field
 * in both directions.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OddDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OddDetail>() {
  /**
   * The index of each name here is what selectName returns, so the when branches in fromJson must
   * keep the same numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awayWin", "awayWinChange",
      "handicap", "homeWin", "homeWinChange")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "awayWin")

  @Volatile
  private var constructorRef: Constructor<OddDetail>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"OddDetail"})"

  override fun fromJson(reader: JsonReader): OddDetail {
    var awayWin: String? = null
    var awayWinChange: String? = null
    var handicap: String? = null
    var homeWin: String? = null
    var homeWinChange: String? = null
    // Starts with every bit set. Reading a field clears the bit at that field's constructor
    // position, so a bit still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> awayWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayWin",
            "awayWin", reader)
        1 -> {
          awayWinChange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "awayWinChange", "awayWinChange", reader)
          // Clears bit 1 (0x2), which matches awayWinChange as the second constructor parameter.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap",
            "handicap", reader)
        3 -> homeWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWin",
            "homeWin", reader)
        4 -> {
          homeWinChange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "homeWinChange", "homeWinChange", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffed is -1 with bits 1 and 4 cleared, so this holds only when both defaulted keys were
    // read. If only awayWinChange arrived, mask0 is 0xfffffffd with bit 4 still set, so the else
    // branch lets homeWinChange take its default.
    return if (mask0 == 0xffffffed.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      OddDetail(
          awayWin = awayWin ?: throw Util.missingProperty("awayWin", "awayWin", reader),
          awayWinChange = awayWinChange as String,
          handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
          homeWin = homeWin ?: throw Util.missingProperty("homeWin", "homeWin", reader),
          homeWinChange = homeWinChange as String)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<OddDetail> = this.constructorRef ?:
          OddDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent defaulted fields are passed as null, and the set mask bits make the constructor
      // substitute their defaults. The three required fields still throw if missing.
      localConstructor.newInstance(
          awayWin ?: throw Util.missingProperty("awayWin", "awayWin", reader),
          awayWinChange,
          handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
          homeWin ?: throw Util.missingProperty("homeWin", "homeWin", reader),
          homeWinChange,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: OddDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awayWin")
    stringAdapter.toJson(writer, value_.awayWin)
    writer.name("awayWinChange")
    stringAdapter.toJson(writer, value_.awayWinChange)
    writer.name("handicap")
    stringAdapter.toJson(writer, value_.handicap)
    writer.name("homeWin")
    stringAdapter.toJson(writer, value_.homeWin)
    writer.name("homeWinChange")
    stringAdapter.toJson(writer, value_.homeWinChange)
    writer.endObject()
  }
}
