/*
 * Converts StandingData to and from JSON with Moshi's streaming reader and writer. Only leagueId
 * is required: fromJson throws if it is missing or null. leagueLogo, homeTeam and awayTeam stay
 * null when they are absent or null.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandingData>() {
    /**
     * Positions match the when branches in fromJson, from leagueId at 0 to awayTeam at 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "leagueLogo", "homeTeam",
        "awayTeam")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "leagueId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "leagueLogo")
    /**
     * A single adapter serves both homeTeam and awayTeam because they share a type.
     */
    private val nullableAllOrHalfListDataAdapter: JsonAdapter<AllOrHalfListData?> =
        moshi.adapter(AllOrHalfListData::class.java, emptySet(), "homeTeam")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StandingData").append(')')
    }

    override fun fromJson(reader: JsonReader): StandingData {
        var leagueId: String? = null
        var leagueLogo: String? = null
        var homeTeam: AllOrHalfListData? = null
        var awayTeam: AllOrHalfListData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any key outside the four known names is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
                    "leagueId", reader)
                // A null or missing value leaves the local null, and it is passed straight to the
                // constructor.
                1 -> leagueLogo = nullableStringAdapter.fromJson(reader)
                2 -> homeTeam = nullableAllOrHalfListDataAdapter.fromJson(reader)
                3 -> awayTeam = nullableAllOrHalfListDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"homeTeam":null} throws missingProperty for leagueId, while {"leagueId":"5"}
        // yields a StandingData with three null fields.
        return StandingData(
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            leagueLogo = leagueLogo,
            homeTeam = homeTeam,
            awayTeam = awayTeam
        )
    }

    /**
     * A null StandingData is rejected. Null inner fields go through the nullable adapters, so
     * whether their keys appear depends on the writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value_: StandingData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueId")
        stringAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueLogo")
        nullableStringAdapter.toJson(writer, value_.leagueLogo)
        writer.name("homeTeam")
        nullableAllOrHalfListDataAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        nullableAllOrHalfListDataAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
