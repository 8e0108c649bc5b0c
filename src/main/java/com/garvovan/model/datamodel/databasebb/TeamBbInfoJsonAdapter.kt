/*
 * Converts TeamBbInfo objects to and from JSON objects using Moshi. The constructor gets one
 * delegate adapter per value type from the Moshi instance: Long, String, and List of String.
 * fromJson reads the keys in any order into nullable locals, matching each key by its index in
 * options. It then builds the object only after the closing brace, once every one of the fifteen
 * keys has been seen with a non-null value. toJson writes the same fifteen keys in one fixed
 * order, so output key order never depends on input order.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamBbInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TeamBbInfo>() {
  /**
   * The position of each name here is the index that selectName returns, and fromJson's when
   * branches rely on it: "teamId" is 0 and "summary" is 14. Reordering or inserting a name means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamId",
      "teamName", "teamEngName", "country", "city", "establishTime", "website", "playerAge",
      "homeCourt", "capacity", "openYear", "address", "championRecord", "retiredNumber", "summary")

  /**
   * Reads and writes only teamId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "teamId")

  /**
   * One instance serves every String field, not only teamName; the name passed is just the label
   * used at lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  /**
   * Built from a parameterized type so Moshi resolves a List of String adapter rather than a raw
   * List one; used only for retiredNumber.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "retiredNumber")

  /**
   * The capacity of 32 fits the result exactly: "GeneratedJsonAdapter(" is 21 characters,
   * "TeamBbInfo" is 10 and ")" is 1.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("TeamBbInfo").append(')')
  }

  /**
   * Each local stays null until its key is read, so null afterwards means the key was absent. An
   * explicit JSON null never reaches a local, because the branches throw first.
   */
  override fun fromJson(reader: JsonReader): TeamBbInfo {
    var teamId: Long? = null
    var teamName: String? = null
    var teamEngName: String? = null
    var country: String? = null
    var city: String? = null
    var establishTime: String? = null
    var website: String? = null
    var playerAge: String? = null
    var homeCourt: String? = null
    var capacity: String? = null
    var openYear: String? = null
    var address: String? = null
    var championRecord: String? = null
    var retiredNumber: List<String>? = null
    var summary: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        // An explicit null value throws via Util.unexpectedNull, naming the property and the
        // reader's path. A key that appears twice is simply overwritten, so the last value wins.
        0 -> teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId",
            reader)
        1 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
            "teamName", reader)
        2 -> teamEngName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamEngName",
            "teamEngName", reader)
        3 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        4 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        5 -> establishTime = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("establishTime", "establishTime", reader)
        6 -> website = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("website",
            "website", reader)
        7 -> playerAge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerAge",
            "playerAge", reader)
        8 -> homeCourt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeCourt",
            "homeCourt", reader)
        9 -> capacity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capacity",
            "capacity", reader)
        10 -> openYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openYear",
            "openYear", reader)
        11 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        12 -> championRecord = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("championRecord", "championRecord", reader)
        13 -> retiredNumber = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("retiredNumber", "retiredNumber", reader)
        14 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys never fail the parse.
          reader.skipValue()
        }
      }
    }
    // The object must be closed before construction, so the reader is positioned after it when the
    // object is returned.
    reader.endObject()
    // Every property is required: an absent key throws via Util.missingProperty. This is a
    // different error from the explicit-null case inside the loop.
    return TeamBbInfo(
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        teamEngName = teamEngName ?: throw Util.missingProperty("teamEngName", "teamEngName", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        establishTime = establishTime ?: throw Util.missingProperty("establishTime", "establishTime",
            reader),
        website = website ?: throw Util.missingProperty("website", "website", reader),
        playerAge = playerAge ?: throw Util.missingProperty("playerAge", "playerAge", reader),
        homeCourt = homeCourt ?: throw Util.missingProperty("homeCourt", "homeCourt", reader),
        capacity = capacity ?: throw Util.missingProperty("capacity", "capacity", reader),
        openYear = openYear ?: throw Util.missingProperty("openYear", "openYear", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        championRecord = championRecord ?: throw Util.missingProperty("championRecord",
            "championRecord", reader),
        retiredNumber = retiredNumber ?: throw Util.missingProperty("retiredNumber", "retiredNumber",
            reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader)
    )
  }

  /**
   * Writes all fifteen names in options order. The nullable parameter type comes from the
   * JsonAdapter signature, but a null value is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: TeamBbInfo?) {
    // A null value has no object to write; the message points to nullSafe(), which writes a JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // No field needs a null check here, because every TeamBbInfo property read above is non-null.
    writer.beginObject()
    writer.name("teamId")
    longAdapter.toJson(writer, value_.teamId)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("teamEngName")
    stringAdapter.toJson(writer, value_.teamEngName)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("establishTime")
    stringAdapter.toJson(writer, value_.establishTime)
    writer.name("website")
    stringAdapter.toJson(writer, value_.website)
    writer.name("playerAge")
    stringAdapter.toJson(writer, value_.playerAge)
    writer.name("homeCourt")
    stringAdapter.toJson(writer, value_.homeCourt)
    writer.name("capacity")
    stringAdapter.toJson(writer, value_.capacity)
    writer.name("openYear")
    stringAdapter.toJson(writer, value_.openYear)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("championRecord")
    stringAdapter.toJson(writer, value_.championRecord)
    writer.name("retiredNumber")
    listOfStringAdapter.toJson(writer, value_.retiredNumber)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.endObject()
  }
}
