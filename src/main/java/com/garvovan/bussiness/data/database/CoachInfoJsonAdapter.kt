/*
 * Converts CoachInfo to and from a JSON object with Moshi. fromJson matches each key against the
 * options table, keeps each value in a nullable local, and builds CoachInfo only after the whole
 * object has been read. toJson writes the ten properties in a fixed order. Three value adapters
 * taken from the Moshi instance at construction do the work: one for longs, one for lists of
 * strings, and one for strings, which eight properties share.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoachInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CoachInfo>() {
  /**
   * selectName returns a key's position in this list, so coachId is 0 and summary is 9, and the
   * when branches in fromJson depend on this order; adding or reordering a name means changing
   * both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coachId", "coachLogo",
      "coachName", "nationality", "team", "birthday", "preTeam", "hisTeam", "glory", "summary")

  /**
   * javaPrimitiveType requests the adapter for primitive long, because coachId is a non-null Long;
   * the trailing name only labels this lookup.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "coachId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "coachLogo")

  /**
   * Types.newParameterizedType builds the List<String> type, so the lookup returns an adapter that
   * reads each element as a String rather than a raw list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "glory")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CoachInfo").append(')')
      toString()
   }

  /**
   * Each of the ten keys must be present and non-null. An explicit JSON null throws at once
   * through unexpectedNull, while an absent key throws after the object closes through
   * missingProperty. For example, {"coachId":7,"team":null} fails on team, and {"coachId":7} fails
   * on the first missing property, coachLogo. If a key appears twice, the later value overwrites
   * the earlier one.
   */
  override fun fromJson(reader: JsonReader): CoachInfo {
    reader.beginObject()
    var coachId: Long? = null
    var coachLogo: String? = null
    var coachName: String? = null
    var nationality: String? = null
    var team: String? = null
    var birthday: String? = null
    var preTeam: String? = null
    var hisTeam: String? = null
    var glory: List<String>? = null
    var summary: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          coachId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coachId", "coachId",
              reader)
        }
        1 -> {
          coachLogo = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("coachLogo", "coachLogo", reader)
        }
        2 -> {
          coachName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("coachName", "coachName", reader)
        }
        3 -> {
          nationality = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("nationality", "nationality", reader)
        }
        4 -> {
          team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team", reader)
        }
        5 -> {
          birthday = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("birthday", "birthday", reader)
        }
        6 -> {
          preTeam = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("preTeam", "preTeam", reader)
        }
        7 -> {
          hisTeam = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hisTeam", "hisTeam", reader)
        }
        8 -> {
          glory = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("glory", "glory",
              reader)
        }
        9 -> {
          summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options have both their name and their value consumed, so extra fields in
          // the input never fail parsing and never shift the reader.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each local is checked here rather than during the loop because a key's absence is only known
    // once endObject has consumed the whole object.
    return CoachInfo(
        coachId = coachId ?: throw Util.missingProperty("coachId", "coachId", reader),
        coachLogo = coachLogo ?: throw Util.missingProperty("coachLogo", "coachLogo", reader),
        coachName = coachName ?: throw Util.missingProperty("coachName", "coachName", reader),
        nationality = nationality ?: throw Util.missingProperty("nationality", "nationality",
            reader),
        team = team ?: throw Util.missingProperty("team", "team", reader),
        birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader),
        preTeam = preTeam ?: throw Util.missingProperty("preTeam", "preTeam", reader),
        hisTeam = hisTeam ?: throw Util.missingProperty("hisTeam", "hisTeam", reader),
        glory = glory ?: throw Util.missingProperty("glory", "glory", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; callers that need nullable output
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CoachInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coachId")
    longAdapter.toJson(writer, value_.coachId)
    writer.name("coachLogo")
    stringAdapter.toJson(writer, value_.coachLogo)
    writer.name("coachName")
    stringAdapter.toJson(writer, value_.coachName)
    writer.name("nationality")
    stringAdapter.toJson(writer, value_.nationality)
    writer.name("team")
    stringAdapter.toJson(writer, value_.team)
    writer.name("birthday")
    stringAdapter.toJson(writer, value_.birthday)
    writer.name("preTeam")
    stringAdapter.toJson(writer, value_.preTeam)
    writer.name("hisTeam")
    stringAdapter.toJson(writer, value_.hisTeam)
    writer.name("glory")
    listOfStringAdapter.toJson(writer, value_.glory)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.endObject()
  }
}
