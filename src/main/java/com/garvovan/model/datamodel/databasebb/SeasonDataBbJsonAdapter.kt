/*
 * Converts SeasonDataBb to and from a JSON object whose five properties are all optional lists.
 * fromJson maps names through the options table and decodes the four statistics lists with one
 * shared adapter and lastFive with another. Any absent or null property is left as null. toJson
 * writes all five names in table order.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SeasonDataBbJsonAdapter(moshi: Moshi) : JsonAdapter<SeasonDataBb>() {
    /**
     * Index order drives the when below: "playoff" gives 2, and an unlisted name gives -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("season", "seasonAvg", "playoff", "playoffAvg", "lastFive")
    /**
     * One List<SeasonDataItemBb> adapter serves season, seasonAvg, playoff and playoffAvg.
     */
    private val seasonListAdapter: JsonAdapter<List<SeasonDataItemBb>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SeasonDataItemBb::class.java), emptySet(), "season"
    )
    private val lastFiveListAdapter: JsonAdapter<List<GameDataItemBb>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GameDataItemBb::class.java), emptySet(), "lastFive"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"SeasonDataBb"})"

    /**
     * No property is required, so {} yields an object with all five lists null, for which
     * isNotEmpty is false.
     */
    override fun fromJson(reader: JsonReader): SeasonDataBb {
        reader.beginObject()
        var season: List<SeasonDataItemBb>? = null
        var seasonAvg: List<SeasonDataItemBb>? = null
        var playoff: List<SeasonDataItemBb>? = null
        var playoffAvg: List<SeasonDataItemBb>? = null
        var lastFive: List<GameDataItemBb>? = null
        // A repeated name overwrites the earlier list, so the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> season = seasonListAdapter.fromJson(reader)
                1 -> seasonAvg = seasonListAdapter.fromJson(reader)
                2 -> playoff = seasonListAdapter.fromJson(reader)
                3 -> playoffAvg = seasonListAdapter.fromJson(reader)
                4 -> lastFive = lastFiveListAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return SeasonDataBb(
            season = season,
            seasonAvg = seasonAvg,
            playoff = playoff,
            playoffAvg = playoffAvg,
            lastFive = lastFive
        )
    }

    /**
     * Lists are passed to their adapters even when null. Only a null root value is refused.
     */
    override fun toJson(writer: JsonWriter, value: SeasonDataBb?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("season"); seasonListAdapter.toJson(writer, value.season)
        writer.name("seasonAvg"); seasonListAdapter.toJson(writer, value.seasonAvg)
        writer.name("playoff"); seasonListAdapter.toJson(writer, value.playoff)
        writer.name("playoffAvg"); seasonListAdapter.toJson(writer, value.playoffAvg)
        writer.name("lastFive"); lastFiveListAdapter.toJson(writer, value.lastFive)
        writer.endObject()
    }
}
