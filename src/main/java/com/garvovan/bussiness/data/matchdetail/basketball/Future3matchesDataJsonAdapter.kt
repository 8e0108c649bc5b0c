/*
 * Reads and writes Future3matchesData as a JSON object with homeTeamMatches and awayTeamMatches,
 * sharing one list adapter for both keys. Neither key is required: a key absent from the input
 * leaves its list null, and unknown keys are skipped along with their values.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Future3matchesDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Future3matchesData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeamMatches",
        "awayTeamMatches")
    /**
     * Built for List<TeamFuture3Matches> via Types.newParameterizedType, so each element is read
     * with whatever adapter Moshi resolves for TeamFuture3Matches.
     */
    private val nullableListOfTeamFuture3MatchesAdapter:
            JsonAdapter<List<TeamFuture3Matches>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            TeamFuture3Matches::class.java), emptySet(),
            "homeTeamMatches")

    /**
     * Capacity 40 is 21 for the prefix, 18 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("Future3matchesData").append(')') }

    override fun fromJson(reader: JsonReader): Future3matchesData {
        var homeTeamMatches: List<TeamFuture3Matches>? = null
        var awayTeamMatches: List<TeamFuture3Matches>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> homeTeamMatches = nullableListOfTeamFuture3MatchesAdapter.fromJson(reader)
                1 -> awayTeamMatches = nullableListOfTeamFuture3MatchesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence check is made, so an empty object yields an instance with both lists null
        // and isNotEmpty false.
        return Future3matchesData(
            homeTeamMatches = homeTeamMatches,
            awayTeamMatches = awayTeamMatches
        )
    }

    /**
     * Both names are always written, whatever the list values.
     */
    override fun toJson(writer: JsonWriter, value_: Future3matchesData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeamMatches")
        nullableListOfTeamFuture3MatchesAdapter.toJson(writer, value_.homeTeamMatches)
        writer.name("awayTeamMatches")
        nullableListOfTeamFuture3MatchesAdapter.toJson(writer, value_.awayTeamMatches)
        writer.endObject()
    }
}
