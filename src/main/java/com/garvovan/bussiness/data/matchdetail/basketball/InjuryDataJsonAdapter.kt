/*
 * Converts InjuryData to and from a JSON object with homeTeam and awayTeam arrays. Each array
 * element goes through the list adapter that Moshi supplies for InjuryTeam.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InjuryDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InjuryData>() {
    /**
     * Indexes 0 and 1 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    /**
     * One adapter serves both keys, since both hold List<InjuryTeam>.
     */
    private val listOfInjuryTeamAdapter: JsonAdapter<List<InjuryTeam>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, InjuryTeam::class.java),
            emptySet(), "homeTeam")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("InjuryData").append(')')
    }

    /**
     * Unknown keys are skipped and a repeated key keeps its last value; an explicit null list
     * throws unexpectedNull immediately.
     */
    override fun fromJson(reader: JsonReader): InjuryData {
        var homeTeam: List<InjuryTeam>? = null
        var awayTeam: List<InjuryTeam>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> homeTeam = listOfInjuryTeamAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                1 -> awayTeam = listOfInjuryTeamAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so a key absent from the object throws missingProperty here; an
        // empty array is accepted.
        return InjuryData(
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
        )
    }

    /**
     * Both keys are always written, home first; a null InjuryData throws before anything is
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: InjuryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        listOfInjuryTeamAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        listOfInjuryTeamAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
