/*
 * Converts MatchLineup objects to and from JSON objects keyed matchId, leagueId, teamId, teamName
 * and isPredict. fromJson walks the object once, matches each key against the options table, skips
 * unknown keys and rejects explicit nulls, then requires all four strings. Whether isPredict
 * appeared, tracked in mask0, decides between the plain constructor and a defaults constructor
 * found by reflection, whose lookup is cached in constructorRef for later calls. toJson writes the
 * five keys in a fixed order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchLineupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchLineup>() {
  /**
   * The index of each name here is the value selectName returns, so the when branches 0 to 4
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "leagueId", "teamId",
      "teamName", "isPredict")

  /**
   * One String adapter is shared by all four string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matchId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "isPredict")

  /**
   * Filled on the first use of the defaults path; volatile so a lookup by one thread is visible to
   * others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MatchLineup>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MatchLineup").append(')') }

  public override fun fromJson(reader: JsonReader): MatchLineup {
    // Holds 0 only as a placeholder: when isPredict is absent, the reflective call ignores this
    // argument because its mask bit stays set.
    var isPredict: Int? = 0
    reader.beginObject()
    // Bit 4 (0x10) stands for the fifth constructor parameter, isPredict; it starts set and is
    // cleared only once a non-null isPredict is read.
    var mask0 = -1
    var matchId: String? = null
    var leagueId: String? = null
    var teamId: String? = null
    var teamName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // matchId was not nullable
          matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
              "matchId", reader)
        }
        1 -> {
          // leagueId was not nullable
          leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
              "leagueId", reader)
        }
        2 -> {
          // teamId was not nullable
          teamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId",
              reader)
        }
        3 -> {
          // teamName was not nullable
          teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
              "teamName", reader)
        }
        4 -> {
          // isPredict was not nullable
          isPredict = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPredict",
              "isPredict", reader)

          // Only clear the mask when the JSON property is non-null.
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // For example, JSON without isPredict leaves mask0 at -1, which differs from 0xffffffef, so
    // the else branch runs and the defaults constructor supplies isPredict.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MatchLineup(
          matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
          leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
          teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
          teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
          isPredict = isPredict!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MatchLineup> = this.constructorRef ?:
          MatchLineup::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor takes the five values, the bitmask and a null marker; missing
      // strings still throw here, before the instance is created.
      return localConstructor.newInstance(
          matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
          leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
          teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
          teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
          isPredict, mask0,
          /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * Writes every property and never omits one; a null value throws rather than writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: MatchLineup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchId")
    stringAdapter.toJson(writer, value_.matchId)
    writer.name("leagueId")
    stringAdapter.toJson(writer, value_.leagueId)
    writer.name("teamId")
    stringAdapter.toJson(writer, value_.teamId)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("isPredict")
    intAdapter.toJson(writer, value_.isPredict)
    writer.endObject()
  }
}
