/*
 * Maps a JSON object holding two optional lists of matches to SameHistoricalStatTeamData and back.
 * Reading fills each list from its key and skips any other key, and it raises no error of its own
 * when a list is absent or null. Writing emits both keys. The two derived flags on the data class
 * are neither read nor written here, because the class computes them from the lists when it is
 * constructed.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.Moshi

class SameHistoricalStatTeamDataJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatTeamData>() {
    /**
     * 48 characters: 21 for the prefix, 26 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("SameHistoricalStatTeamData").append(')')
        }

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("homeTeamMatches", "awayTeamMatches")

    /**
     * One list adapter serves both keys; it hands each element to whatever adapter this Moshi
     * instance supplies for SameHistoricalStatMatch.
     */
    private val nullableListOfSameHistoricalStatMatchAdapter:
            com.squareup.moshi.JsonAdapter<List<com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
                com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch::class.java),
            emptySet(), "homeTeamMatches")

    public override fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatTeamData {
        // There is no required-field check after the loop, so a list whose key never appears
        // simply stays null and is passed to the constructor as null.
        var homeTeamMatches:
                List<com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch>? =
            null
        var awayTeamMatches:
                List<com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch>? =
            null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> homeTeamMatches = nullableListOfSameHistoricalStatMatchAdapter.fromJson(reader)
                1 -> awayTeamMatches = nullableListOfSameHistoricalStatMatchAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatTeamData(
            homeTeamMatches = homeTeamMatches,
            awayTeamMatches = awayTeamMatches,
        )
    }

    public override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatTeamData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeamMatches")
        nullableListOfSameHistoricalStatMatchAdapter.toJson(writer, value_.homeTeamMatches)
        writer.name("awayTeamMatches")
        nullableListOfSameHistoricalStatMatchAdapter.toJson(writer, value_.awayTeamMatches)
        writer.endObject()
    }
}
