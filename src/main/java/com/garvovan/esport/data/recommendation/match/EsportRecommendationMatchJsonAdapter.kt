/*
 * Reads and writes EsportRecommendationMatch as a JSON object with four required keys. At
 * construction it takes one delegate adapter per property type from the Moshi instance, and both
 * directions pass each value through those delegates. fromJson collects keys in any order into
 * nullable locals and builds the object only after the closing brace. A value read as null throws
 * at once, while a missing key fails only after the whole object is consumed. toJson writes the
 * keys in a fixed order and rejects a null value.
 */
package com.garvovan.esport.data.recommendation.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EsportRecommendationMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EsportRecommendationMatch>() {

    /**
     * selectName returns the position in this list, so pId is 0 and league is 3, matching the when
     * branches below; reordering one without the other sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pId", "match",
        "recommendationCount", "league")

    /**
     * The last argument names the property in Moshi's lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "pId")
    private val matchAdapter: JsonAdapter<Match> = moshi.adapter(Match::class.java, emptySet(), "match")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "recommendationCount")
    private val leagueAdapter: JsonAdapter<League> = moshi.adapter(League::class.java, emptySet(), "league")

    override fun fromJson(reader: JsonReader): EsportRecommendationMatch {
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value, so the last one wins.
        var profileId: String? = null
        var match: Match? = null
        var matchRecommendationCount: Int? = null
        var league: League? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> profileId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pId", "pId",
                    reader)
                1 -> match = matchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match", "match",
                    reader)
                2 -> matchRecommendationCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "recommendationCount", "recommendationCount",
                    reader)
                3 -> league = leagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "league", "league",
                    reader)
                -1 -> {
                    // After selectName returns -1 the unknown name is still unread, so it must be
                    // skipped before its value; for example {"extra":5} is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key that never appeared throws missingProperty here; an object lacking league fails
        // even though the other three keys parsed.
        return com.garvovan.esport.data.recommendation.match.EsportRecommendationMatch(
            pId = profileId
                ?: throw Util.missingProperty("pId", "pId", reader),
            match = match
                ?: throw Util.missingProperty("match", "match", reader),
            recommendationCount = matchRecommendationCount
                ?: throw Util.missingProperty("recommendationCount", "recommendationCount", reader),
            league = league
                ?: throw Util.missingProperty("league", "league", reader),
        )
    }

    /**
     * Output order is always pId, match, recommendationCount, league, whatever order the input
     * had.
     */
    override fun toJson(writer: JsonWriter, value: EsportRecommendationMatch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pId")
        stringAdapter.toJson(writer, value.pId)
        writer.name("match")
        matchAdapter.toJson(writer, value.match)
        writer.name("recommendationCount")
        intAdapter.toJson(writer, value.recommendationCount)
        writer.name("league")
        leagueAdapter.toJson(writer, value.league)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EsportRecommendationMatch)"
    }
}
