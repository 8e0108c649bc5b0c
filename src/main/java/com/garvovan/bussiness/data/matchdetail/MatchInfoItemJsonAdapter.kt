/*
 * Converts MatchInfoItem to and from a JSON object with Moshi, handing each value to a primitive
 * or nullable-string adapter that is fetched once from the Moshi instance. fromJson reads names in
 * any order and records in a bit mask which of the three optional strings appeared. It then calls
 * the constructor directly, or, when any string is absent, a cached reflective constructor that
 * fills the absent ones with their declared defaults. toJson writes all six properties in a fixed
 * order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchInfoItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchInfoItem>() {
  /**
   * The index of each name here is the value selectName returns, so the when branches in fromJson
   * must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "ballType",
      "startTime", "leagueName", "homeTeam", "awayTeam")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "matchId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "ballType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "leagueName")

  /**
   * It is looked up on first use; if two threads race, both perform the same lookup and store
   * equivalent results.
   */
  @Volatile
  private var constructorRef: Constructor<MatchInfoItem>? = null

  /**
   * Capacity 35 is the exact length: 21 characters of prefix, 13 of the class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MatchInfoItem").append(')')
    }

  override fun fromJson(reader: JsonReader): MatchInfoItem {
    // All bits start set. Bits 3, 4 and 5 match the constructor parameters leagueName, homeTeam
    // and awayTeam and are cleared when that name is read, so a set bit means the value was
    // absent.
    var mask2 = -1
    var matchId: Long? = null
    var ballType: Int? = null
    var startTime: Long? = null
    var leagueName: String? = null
    var homeTeam: String? = null
    var awayTeam: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name is read again, and its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required number throws here, while an absent name is
          // reported only after the object ends.
          matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
              "matchId", reader)
        }
        1 -> {
          ballType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballType",
              "ballType", reader)
        }
        2 -> {
          startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
        }
        3 -> {
          // An explicit null stays null rather than becoming the default empty string, because the
          // bit is cleared either way.
          leagueName = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and (0xfffffff7.toInt())
        }
        4 -> {
          homeTeam = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and (0xffffffef.toInt())
        }
        5 -> {
          awayTeam = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and (0xffffffdf.toInt())
        }
      }
    }
    reader.endObject()
    // This equals -1 with bits 3, 4 and 5 cleared, meaning all three strings were present, so no
    // defaults are needed.
    if (mask2 == 0xffffffc7.toInt()) {
      return MatchInfoItem(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        leagueName = leagueName,
        homeTeam = homeTeam,
        awayTeam = awayTeam
      )
    } else {
      // Example: if only leagueName is present, the mask is 0xfffffff7, so bits 4 and 5 stay set
      // and this constructor, which takes the extra mask Int and marker, fills homeTeam and
      // awayTeam with empty strings.
      val localConstructor = this.constructorRef ?:
          MatchInfoItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
          ballType ?: throw Util.missingProperty("ballType", "ballType", reader),
          startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          leagueName,
          homeTeam,
          awayTeam,
          mask2,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MatchInfoItem?) {
    // Null input is rejected instead of written, so callers that need null output must wrap this
    // adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchId")
    longAdapter.toJson(writer, value_.matchId)
    writer.name("ballType")
    intAdapter.toJson(writer, value_.ballType)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("leagueName")
    nullableStringAdapter.toJson(writer, value_.leagueName)
    writer.name("homeTeam")
    nullableStringAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    nullableStringAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
