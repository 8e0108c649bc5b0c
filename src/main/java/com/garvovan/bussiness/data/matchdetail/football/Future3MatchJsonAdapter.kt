/*
 * Converts Future3Match to and from a JSON object with seven string keys, all handled by one
 * shared String adapter. fromJson matches each key against a fixed options table and skips unknown
 * keys. It clears a bit in mask0 whenever awayTeamId or homeTeamId is read. When both ids were
 * read, it calls the plain constructor. Otherwise it looks up the mask-taking constructor, caches
 * it in constructorRef and calls it, so the missing ids take their defaults.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Future3MatchJsonAdapter(moshi: Moshi) : JsonAdapter<Future3Match>() {
  /**
   * The key order here fixes the indexes selectName returns, so branches 0–6 in fromJson must stay
   * aligned with it; a new key needs a new branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "competition",
      "dayInterval", "homeTeam", "startTime", "awayTeamId", "homeTeamId")

  /**
   * One String adapter serves all seven fields; the last argument only names the field in error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "awayTeam")

  @Volatile
  private var constructorRef: Constructor<Future3Match>? = null

  /**
   * Capacity 34 is the exact length: 21 characters for the prefix, 12 for the type name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Future3Match").append(')') }

  override fun fromJson(reader: JsonReader): Future3Match {
    // Starts with every bit set; bit 5 stands for awayTeamId and bit 6 for homeTeamId, and a bit
    // still set means that argument was not read.
    var mask0 = -1
    var awayTeam: String? = null
    var competition: String? = null
    var dayInterval: String? = null
    var homeTeam: String? = null
    var startTime: String? = null
    var awayTeamId: String? = null
    var homeTeamId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped together with its whole value, nested or not.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key present with a JSON null fails at once, while an absent key is only caught after
          // the loop; if a key repeats, the last value wins.
          awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
              "awayTeam", reader)
        }
        1 -> {
          competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
              "competition", reader)
        }
        2 -> {
          dayInterval = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayInterval",
              "dayInterval", reader)
        }
        3 -> {
          homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
              "homeTeam", reader)
        }
        4 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
        }
        5 -> {
          awayTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
              "awayTeamId", reader)
          // 0xffffffdf clears bit 5 (value 32), marking awayTeamId as supplied.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          homeTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
              "homeTeamId", reader)
          // 0xffffffbf clears bit 6 (value 64), marking homeTeamId as supplied.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff9f is -1 with bits 5 and 6 cleared, so this branch runs only when both id keys were
    // read. For example, with only awayTeamId present, mask0 ends as 0xffffffbf and the reflective
    // path runs instead.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Future3Match(
        awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        competition ?: throw Util.missingProperty("competition", "competition", reader),
        dayInterval ?: throw Util.missingProperty("dayInterval", "dayInterval", reader),
        homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        awayTeamId as String,
        homeTeamId as String)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Future3Match> = this.constructorRef ?:
          Future3Match::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask's set bits tell this constructor which of the two ids to replace with defaults.
      // The other five fields still throw if absent, and the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
          competition ?: throw Util.missingProperty("competition", "competition", reader),
          dayInterval ?: throw Util.missingProperty("dayInterval", "dayInterval", reader),
          homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
          startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          awayTeamId,
          homeTeamId,
          mask0,
          null)
    }
  }

  /**
   * Writes all seven keys in the order below; a null value is refused, so callers that must write
   * null need to wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Future3Match?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awayTeam")
    stringAdapter.toJson(writer, value.awayTeam)
    writer.name("competition")
    stringAdapter.toJson(writer, value.competition)
    writer.name("dayInterval")
    stringAdapter.toJson(writer, value.dayInterval)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value.homeTeam)
    writer.name("startTime")
    stringAdapter.toJson(writer, value.startTime)
    writer.name("awayTeamId")
    stringAdapter.toJson(writer, value.awayTeamId)
    writer.name("homeTeamId")
    stringAdapter.toJson(writer, value.homeTeamId)
    writer.endObject()
  }
}
