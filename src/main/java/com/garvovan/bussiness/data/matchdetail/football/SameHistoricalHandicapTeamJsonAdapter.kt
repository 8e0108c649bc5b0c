/*
 * Converts SameHistoricalHandicapTeam to and from a JSON object with a single "match" array. The
 * list itself is read and written by a Moshi list adapter, which uses the element adapter for
 * SameHistoricalHandicapMatch, so an error in any entry aborts the whole object. The "match" key
 * is required and may not be null. Unknown keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SameHistoricalHandicapTeamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SameHistoricalHandicapTeam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("match")

    /**
     * Built from a parameterized List type, so Moshi returns a list adapter that parses each
     * element as SameHistoricalHandicapMatch.
     */
    private val listOfSameHistoricalHandicapMatchAdapter: JsonAdapter<List<SameHistoricalHandicapMatch>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
                SameHistoricalHandicapMatch::class.java), emptySet(), "match")

    /**
     * 48 is the exact length: 21 prefix characters, 26 for the class name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SameHistoricalHandicapTeam").append(')') }

    override fun fromJson(reader: JsonReader): SameHistoricalHandicapTeam {
        var match: List<SameHistoricalHandicapMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only a JSON null or a
                // missing key is rejected.
                0 -> match = listOfSameHistoricalHandicapMatchAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("match", "match", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SameHistoricalHandicapTeam(
            match = match ?: throw Util.missingProperty("match", "match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SameHistoricalHandicapTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match")
        listOfSameHistoricalHandicapMatchAdapter.toJson(writer, value_.match)
        writer.endObject()
    }
}
