/*
 * Reads and writes InjureInfo as a JSON object with homeTeam and awayTeam lists, using one list
 * adapter from Moshi for both keys. fromJson accepts the keys in any order and skips unknown ones.
 * It leaves a list null when its key is absent or its value is null. toJson always writes both
 * keys and throws if the InjureInfo itself is null.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class InjureInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InjureInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  /**
   * This adapter is built for List<InjureInfoTeam>, so each element is converted by the adapter
   * Moshi supplies for InjureInfoTeam.
   */
  private val nullableListOfInjureInfoTeamAdapter: JsonAdapter<List<InjureInfoTeam>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InjureInfoTeam::class.java),
      emptySet(), "homeTeam")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("InjureInfo").append(')') }

  override fun fromJson(reader: JsonReader): InjureInfo = reader.run {
    beginObject()
    var homeTeam: List<InjureInfoTeam>? = null
    var awayTeam: List<InjureInfoTeam>? = null
    // When a key repeats, its later value overwrites the earlier one, so the last occurrence wins.
    while (hasNext()) {
      when (selectName(options)) {
        0 -> homeTeam = nullableListOfInjureInfoTeamAdapter.fromJson(reader)
        1 -> awayTeam = nullableListOfInjureInfoTeamAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    endObject()
    InjureInfo(
      homeTeam = homeTeam,
      awayTeam = awayTeam
    )
  }

  override fun toJson(writer: JsonWriter, value_: InjureInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("homeTeam")
      nullableListOfInjureInfoTeamAdapter.toJson(writer, value_.homeTeam)
      name("awayTeam")
      nullableListOfInjureInfoTeamAdapter.toJson(writer, value_.awayTeam)
      endObject()
    }
  }
}
