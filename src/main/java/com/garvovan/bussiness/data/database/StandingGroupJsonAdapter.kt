/*
 * Converts a StandingGroup to and from a JSON object with Moshi, using one adapter for each field
 * type. fromJson reads keys in any order into nullable locals and skips unknown keys. It checks
 * that every field arrived only after the whole object has been consumed. toJson writes the seven
 * keys in a fixed order. Standing elements go through whatever adapter Moshi supplies for
 * Standing.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StandingGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StandingGroup>() {
  /**
   * Each name's position is the index that selectName returns, so the when branches in fromJson
   * must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "logo", "allStandings", "homeStandings", "guestStandings", "halfStandings")

  /**
   * Uses the primitive long type, so a JSON null comes back as null and is rejected in fromJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Shared by both name and logo. The last argument only labels the field in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * One adapter serves all four standing lists. It hands each element to the adapter that Moshi
   * resolves for Standing.
   */
  private val listOfStandingAdapter: JsonAdapter<List<Standing>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Standing::class.java), emptySet(),
      "allStandings")

  /**
   * The capacity 35 is the exact result length: 21 characters of prefix, 13 for "StandingGroup"
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StandingGroup").append(')') }

  override fun fromJson(reader: JsonReader): StandingGroup {
    // A local that stays null means its key never appeared. That is checked after endObject.
    var id: Long? = null
    var name: String? = null
    var logo: String? = null
    var allStandings: List<Standing>? = null
    var homeStandings: List<Standing>? = null
    var guestStandings: List<Standing>? = null
    var halfStandings: List<Standing>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Matches the next key against options, for example "logo" gives 2. A duplicate key simply
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // A key present with a JSON null value fails here at once, unlike an absent key, which
          // fails later.
          id = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
        }

        1 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
        }

        2 -> {
          logo = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("logo", "logo", reader)
        }

        3 -> {
          allStandings = listOfStandingAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("allStandings", "allStandings", reader)
        }

        4 -> {
          homeStandings = listOfStandingAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("homeStandings", "homeStandings", reader)
        }

        5 -> {
          guestStandings = listOfStandingAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("guestStandings", "guestStandings", reader)
        }

        6 -> {
          halfStandings = listOfStandingAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("halfStandings", "halfStandings", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come first so that skipValue discards the value belonging to the unknown
          // key.
          reader.skipValue()
        }
      }
    }
    // Must run before building the result, so the reader is positioned past this object even when
    // a later check throws.
    reader.endObject()
    // Any of the seven keys missing throws missingProperty, so no partial StandingGroup is ever
    // returned.
    return StandingGroup(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        allStandings = allStandings ?: throw Util.missingProperty("allStandings", "allStandings",
            reader),
        homeStandings = homeStandings ?: throw Util.missingProperty("homeStandings",
            "homeStandings", reader),
        guestStandings = guestStandings ?: throw Util.missingProperty("guestStandings",
            "guestStandings", reader),
        halfStandings = halfStandings ?: throw Util.missingProperty("halfStandings",
            "halfStandings", reader)
    )
  }

  /**
   * Rejects a null value outright. Nullable output needs the nullSafe wrapper, as the message
   * says.
   */
  override fun toJson(writer: JsonWriter, value_: StandingGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes only the seven constructor fields in options order, so isEmpty never reaches the
    // JSON.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("allStandings")
    listOfStandingAdapter.toJson(writer, value_.allStandings)
    writer.name("homeStandings")
    listOfStandingAdapter.toJson(writer, value_.homeStandings)
    writer.name("guestStandings")
    listOfStandingAdapter.toJson(writer, value_.guestStandings)
    writer.name("halfStandings")
    listOfStandingAdapter.toJson(writer, value_.halfStandings)
    writer.endObject()
  }
}
