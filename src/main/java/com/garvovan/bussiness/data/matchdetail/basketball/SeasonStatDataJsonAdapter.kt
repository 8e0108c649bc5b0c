/*
 * Reads and writes SeasonStatData, whose season string is required while both team entries are
 * optional. Reading stores season, homeTeam and awayTeam by their index in the options table and
 * skips unknown keys. After the object closes, reading fails if season never arrived. Writing
 * emits all three keys, and each team entry is handed to the adapter that Moshi supplies for
 * SeasonStatTeamData.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.Moshi

class SeasonStatDataJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData>() {
    /**
     * 36 characters: 21 for the prefix, 14 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("SeasonStatData").append(')')
        }

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("season", "homeTeam", "awayTeam")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "season")

    /**
     * Shared by homeTeam and awayTeam; its result type is nullable, and fromJson stores that
     * result with no check.
     */
    private val nullableSeasonStatTeamDataAdapter:
            com.squareup.moshi.JsonAdapter<com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatTeamData?> =
        moshi.adapter(com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatTeamData::class.java,
            emptySet(), "homeTeam")

    public override fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData {
        var season: kotlin.String? = null
        var homeTeam: com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatTeamData? = null
        var awayTeam: com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatTeamData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    season = stringAdapter.fromJson(reader)
                    // season is the only required field: a JSON null here fails at once, while an
                    // absent key fails after the loop.
                    if (season == null) throw
                            com.squareup.moshi.internal.Util.unexpectedNull("season", "season", reader)
                }
                1 -> homeTeam = nullableSeasonStatTeamDataAdapter.fromJson(reader)
                2 -> awayTeam = nullableSeasonStatTeamDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input such as {"homeTeam":null}, the loop leaves season null and reading fails here;
        // an absent or null team entry raises no error in this adapter.
        if (season == null) throw
                com.squareup.moshi.internal.Util.missingProperty("season", "season", reader)
        return com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData(
            season = season,
            homeTeam = homeTeam,
            awayTeam = awayTeam,
        )
    }

    public override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("season")
        stringAdapter.toJson(writer, value_.season)
        writer.name("homeTeam")
        nullableSeasonStatTeamDataAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        nullableSeasonStatTeamDataAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
