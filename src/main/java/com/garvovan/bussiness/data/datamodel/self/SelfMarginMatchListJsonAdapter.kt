/*
 * Converts JSON objects to SelfMarginMatchList and back with Moshi. The constructor resolves one
 * child adapter per value type, and fromJson and toJson share each one across every property of
 * that type. fromJson collects the sixteen known keys into locals. It uses a bit mask to track
 * whether leagueProfitRate and leagueRecentlyRecord arrived. It then either calls the primary
 * constructor directly or, when one of those two is absent, calls the synthetic defaults
 * constructor, found by reflection and cached in constructorRef. toJson writes all sixteen
 * properties back in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only while constructing, to resolve child adapters; no reference to it
 * is kept.
 */
class SelfMarginMatchListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SelfMarginMatchList>() {

  /**
   * Key names in the order selectName maps to indices 0 to 15; the when branches in fromJson rely
   * on this order, so reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageID",
      "matchID", "startTime", "matchStatus", "leagueName", "homeTeamID", "homeTeamName",
      "homeTeamScore", "homeTeamLogo", "awayTeamID", "awayTeamName", "awayTeamScore",
      "awayTeamLogo", "leagueProfitRate", "leagueRecentlyRecord", "playInfo")

  /**
   * This one String adapter serves all thirteen String properties; the trailing name is just the
   * first property that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pageID")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "startTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "matchStatus")

  private val selfMarginPlayInfoAdapter: JsonAdapter<SelfMarginPlayInfo> =
      moshi.adapter(SelfMarginPlayInfo::class.java, emptySet(), "playInfo")

  @Volatile
  private var constructorRef: Constructor<SelfMarginMatchList>? = null

  /**
   * The capacity 41 is exactly the length of the result,
   * GeneratedJsonAdapter(SelfMarginMatchList).
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SelfMarginMatchList").append(')')
    }

  /**
   * Each local starts as null, meaning not yet seen. A key present with a JSON null throws
   * unexpectedNull at once, while keys that never appear are only reported after the object ends,
   * through missingProperty. A repeated key simply overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): SelfMarginMatchList {
    var pageID: String? = null
    var matchID: String? = null
    var startTime: Long? = null
    var matchStatus: Int? = null
    var leagueName: String? = null
    var homeTeamID: String? = null
    var homeTeamName: String? = null
    var homeTeamScore: String? = null
    var homeTeamLogo: String? = null
    var awayTeamID: String? = null
    var awayTeamName: String? = null
    var awayTeamScore: String? = null
    var awayTeamLogo: String? = null
    var leagueProfitRate: String? = null
    var leagueRecentlyRecord: String? = null
    var playInfo: SelfMarginPlayInfo? = null
    // Starts with every bit set; bit 13 stands for leagueProfitRate and bit 14 for
    // leagueRecentlyRecord, and a cleared bit means that value was read. For example, if only
    // leagueRecentlyRecord arrives, the mask ends as 0xffffbfff.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the name, including any nested object or array,
          // so the reader lands on the next key.
          reader.skipValue()
        }
        // A JSON null for this key fails here with the key's name, instead of leaving a null that
        // would later be misreported as a missing key.
        0 -> pageID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageID",
            "pageID", reader)
        1 -> matchID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchID",
            "matchID", reader)
        2 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        3 -> matchStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchStatus",
            "matchStatus", reader)
        4 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
            "leagueName", reader)
        5 -> homeTeamID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamID",
            "homeTeamID", reader)
        6 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "homeTeamName", "homeTeamName", reader)
        7 -> homeTeamScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "homeTeamScore", "homeTeamScore", reader)
        8 -> homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "homeTeamLogo", "homeTeamLogo", reader)
        9 -> awayTeamID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamID",
            "awayTeamID", reader)
        10 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "awayTeamName", "awayTeamName", reader)
        11 -> awayTeamScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "awayTeamScore", "awayTeamScore", reader)
        12 -> awayTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "awayTeamLogo", "awayTeamLogo", reader)
        // Only the two keys whose absence is tolerated touch the mask; a duplicate key clears the
        // same bit again with no further effect.
        13 -> {
          leagueProfitRate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("leagueProfitRate", "leagueProfitRate", reader)
          // Clear the default bit for leagueProfitRate
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          leagueRecentlyRecord = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("leagueRecentlyRecord", "leagueRecentlyRecord", reader)
          // Clear the default bit for leagueRecentlyRecord
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> playInfo = selfMarginPlayInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("playInfo", "playInfo", reader)
      }
    }
    // Missing required keys are checked only after the closing brace, so every key in the object
    // is read before any such error.
    reader.endObject()
    // 0xffff9fff is -1 with bits 13 and 14 cleared, so this holds only when both leagueProfitRate
    // and leagueRecentlyRecord were read. For example, with only leagueProfitRate present the mask
    // is 0xffffdfff, the test fails, and the reflective branch runs instead. Because the mask
    // proves both were assigned, the casts to String below cannot meet null.
    if (mask0 == 0xffff9fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SelfMarginMatchList(
          pageID = pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
          matchID = matchID ?: throw Util.missingProperty("matchID", "matchID", reader),
          startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          matchStatus = matchStatus ?: throw Util.missingProperty("matchStatus", "matchStatus",
              reader),
          leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
          homeTeamID = homeTeamID ?: throw Util.missingProperty("homeTeamID", "homeTeamID",
              reader),
          homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
              reader),
          homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
              "homeTeamScore", reader),
          homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo",
              reader),
          awayTeamID = awayTeamID ?: throw Util.missingProperty("awayTeamID", "awayTeamID",
              reader),
          awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName",
              reader),
          awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore",
              "awayTeamScore", reader),
          awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo", "awayTeamLogo",
              reader),
          leagueProfitRate = leagueProfitRate as String,
          leagueRecentlyRecord = leagueRecentlyRecord as String,
          playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader)
      )
    } else {
      // Reflective access invoked for calls with defaults, reuse existing constructor
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
          SelfMarginMatchList::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              SelfMarginPlayInfo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, whose set bits tell the
      // synthetic constructor which parameters take their defaults, then null for the marker. An
      // absent leagueProfitRate or leagueRecentlyRecord is passed as null and replaced because its
      // bit is still set. Required values are checked in argument order, so the first missing one
      // is reported.
      return localConstructor.newInstance(
          pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
          matchID ?: throw Util.missingProperty("matchID", "matchID", reader),
          startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          matchStatus ?: throw Util.missingProperty("matchStatus", "matchStatus", reader),
          leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
          homeTeamID ?: throw Util.missingProperty("homeTeamID", "homeTeamID", reader),
          homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
          homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
          homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader),
          awayTeamID ?: throw Util.missingProperty("awayTeamID", "awayTeamID", reader),
          awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
          awayTeamScore ?: throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader),
          awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo", "awayTeamLogo", reader),
          leagueProfitRate,
          leagueRecentlyRecord,
          playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, including the two that may be defaulted when reading, so the output
   * always carries all sixteen keys in options order. A null value is rejected; callers writing
   * nullable values use the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: SelfMarginMatchList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageID")
    stringAdapter.toJson(writer, value_.pageID)
    writer.name("matchID")
    stringAdapter.toJson(writer, value_.matchID)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("matchStatus")
    intAdapter.toJson(writer, value_.matchStatus)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("homeTeamID")
    stringAdapter.toJson(writer, value_.homeTeamID)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("homeTeamScore")
    stringAdapter.toJson(writer, value_.homeTeamScore)
    writer.name("homeTeamLogo")
    stringAdapter.toJson(writer, value_.homeTeamLogo)
    writer.name("awayTeamID")
    stringAdapter.toJson(writer, value_.awayTeamID)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.name("awayTeamScore")
    stringAdapter.toJson(writer, value_.awayTeamScore)
    writer.name("awayTeamLogo")
    stringAdapter.toJson(writer, value_.awayTeamLogo)
    writer.name("leagueProfitRate")
    stringAdapter.toJson(writer, value_.leagueProfitRate)
    writer.name("leagueRecentlyRecord")
    stringAdapter.toJson(writer, value_.leagueRecentlyRecord)
    writer.name("playInfo")
    selfMarginPlayInfoAdapter.toJson(writer, value_.playInfo)
    writer.endObject()
  }
}
