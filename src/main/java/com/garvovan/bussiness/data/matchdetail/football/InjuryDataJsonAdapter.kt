/*
 * Reads and writes InjuryData as a JSON object with optional homeTeam and awayTeam arrays. One
 * list adapter, obtained from Moshi for List<InjuryTeam>, serves both keys, so each element goes
 * through whatever adapter Moshi supplies for InjuryTeam. Nothing here is required: an absent key
 * and an explicit null both leave the field null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InjuryDataJsonAdapter(moshi: Moshi) : JsonAdapter<InjuryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    private val nullableListOfInjuryTeamAdapter: JsonAdapter<List<InjuryTeam>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InjuryTeam::class.java),
            emptySet(), "homeTeam")

    override fun toString(): String = "GeneratedJsonAdapter(InjuryData)"

    override fun fromJson(reader: JsonReader): InjuryData {
        var homeTeam: List<InjuryTeam>? = null
        var awayTeam: List<InjuryTeam>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Stored without a null check, so a JSON null becomes a null list instead of an
                // error.
                0 -> homeTeam = nullableListOfInjuryTeamAdapter.fromJson(reader)
                1 -> awayTeam = nullableListOfInjuryTeamAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missing-property check is made, so an empty object {} yields InjuryData(null, null).
        return InjuryData(
                homeTeam = homeTeam,
                awayTeam = awayTeam
        )
    }

    /**
     * Null lists are handed to the list adapter; whether they come out as null or are dropped
     * follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: InjuryData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        nullableListOfInjuryTeamAdapter.toJson(writer, value.homeTeam)
        writer.name("awayTeam")
        nullableListOfInjuryTeamAdapter.toJson(writer, value.awayTeam)
        writer.endObject()
    }
}
