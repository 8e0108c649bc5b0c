/*
 * Reads and writes Lottery as a JSON object through Moshi, matching the six key names against a
 * prebuilt options table and decoding every value with one shared integer-list adapter. While
 * reading, fromJson clears one mask bit for each defaulted field it sees. It then either calls the
 * plain constructor when all four defaulted fields were present, or reaches the Kotlin defaults
 * constructor by reflection and caches it in constructorRef for later calls. toJson writes all six
 * keys in declaration order.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * class LotteryJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<Lottery>()
 * ```
 *
 */
class LotteryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Lottery>() {
  /**
   * ```
   * val options: Options = Options.of("sfcM", "sfcC", "jcM", "jcC", "sgM", "sgC")
   * ```
   *
   */
  private val options: Options = Options.of("sfcM", "sfcC", "jcM", "jcC", "sgM", "sgC")

  /**
   * ```
   * val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(
   *         Types.newParameterizedType(
   *             MutableList::class.java, Int::class.javaObjectType))
   * ```
   *
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
    moshi.adapter<List<Int>>(Types.newParameterizedType(MutableList::class.java,
        Int::class.javaObjectType), emptySet(), "sfcM")

  // Cached synthetic defaults constructor of Lottery
  @Volatile
  private var constructorRef: Constructor<Lottery>? = null

  /**
   * Capacity 29 matches the length of the built string (21 + 7 + 1 characters), so the builder
   * never has to grow.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Lottery").append(')') }

  override fun fromJson(reader: JsonReader): Lottery? {
    var sfcM: List<Int>? = null
    var sfcC: List<Int>? = null
    var jcM: List<Int>? = null
    var jcC: List<Int>? = null
    var sgM: List<Int>? = null
    var sgC: List<Int>? = null
    // Starts with every bit set; bits 0x1, 0x2, 0x10 and 0x20 stand for sfcM, sfcC, sgM and sgC,
    // and a bit still set at the end tells the defaults constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key; a repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is an error even for a defaulted field; only an absent key falls
          // back to the default.
          sfcM = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sfcM", "sfcM", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          sfcC = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sfcC", "sfcC", reader)
          mask0 = mask0 and 0x2.inv()
        }
        // jcM and jcC have no default, so they clear no mask bit and are checked for absence only
        // after the object ends.
        2 -> jcM = listOfIntAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("jcM", "jcM", reader)
        3 -> jcC = listOfIntAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("jcC", "jcC", reader)
        4 -> {
          sgM = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sgM", "sgM", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          sgC = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sgC", "sgC", reader)
          mask0 = mask0 and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // Bits 0x4 and 0x8 belong to jcM and jcC and are never cleared, so 0xffffffcc (all ones minus
    // 0x33) means all four defaulted fields were read; for example, a missing sgC leaves
    // 0xffffffec and takes the reflective path.
    if (mask0 == 0xffffffcc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Lottery(
          sfcM = sfcM!!,
          sfcC = sfcC!!,
          jcM = jcM ?: throw Util.missingProperty("jcM", "jcM", reader),
          jcC = jcC ?: throw Util.missingProperty("jcC", "jcC", reader),
          sgM = sgM!!,
          sgC = sgC!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<Lottery> = this.constructorRef ?:
          Lottery::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
              // Stores the looked-up constructor so later calls skip getDeclaredConstructor; the
              // field is volatile so other threads see the stored reference.
              this@LotteryJsonAdapter.constructorRef = this
          }
      // Null arguments for absent defaulted fields are ignored because their mask bits are still
      // set, and the final null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          sfcM,
          sfcC,
          jcM ?: throw Util.missingProperty("jcM", "jcM", reader),
          jcC ?: throw Util.missingProperty("jcC", "jcC", reader),
          sgM,
          sgC,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Lottery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written, defaulted ones included, so an empty list is emitted as [] rather
    // than left out.
    writer.beginObject()
    writer.name("sfcM")
    listOfIntAdapter.toJson(writer, value_.sfcM)
    writer.name("sfcC")
    listOfIntAdapter.toJson(writer, value_.sfcC)
    writer.name("jcM")
    listOfIntAdapter.toJson(writer, value_.jcM)
    writer.name("jcC")
    listOfIntAdapter.toJson(writer, value_.jcC)
    writer.name("sgM")
    listOfIntAdapter.toJson(writer, value_.sgM)
    writer.name("sgC")
    listOfIntAdapter.toJson(writer, value_.sgC)
    writer.endObject()
  }
}
