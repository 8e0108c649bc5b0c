package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvovan.common.moshi.SecondInstant
import org.threeten.bp.Instant

class FifaRankJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FifaRank>() {
    private val options: JsonReader.Options = JsonReader.Options.of("selection", "timeStampUpdate",
            "team")

    private val nullableSelectionAdapter: JsonAdapter<Selection?> =
            moshi.adapter(Selection::class.java,
            emptySet(), "selection")

    @field:SecondInstant
    private val instantAtSecondInstantAdapter: JsonAdapter<Instant> =
            moshi.adapter(Instant::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "instantAtSecondInstantAdapter"),
                    "timeStampUpdate")

    private val listOfTeamAdapter: JsonAdapter<List<Team>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Team::class.java),
            emptySet(), "team")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FifaRank").append(')')
    }

    override fun fromJson(reader: JsonReader): FifaRank {
        var selection: Selection? = null
        var timeStampUpdate: Instant? = null
        var team: List<Team>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> selection = nullableSelectionAdapter.fromJson(reader)
                1 -> timeStampUpdate = instantAtSecondInstantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timeStampUpdate", "timeStampUpdate", reader)
                2 -> team = listOfTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team",
                        "team", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FifaRank(
            selection = selection,
            timeStampUpdate = timeStampUpdate ?: throw Util.missingProperty("timeStampUpdate",
                    "timeStampUpdate", reader),
            team = team ?: throw Util.missingProperty("team", "team", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FifaRank?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selection")
        nullableSelectionAdapter.toJson(writer, value_.selection)
        writer.name("timeStampUpdate")
        instantAtSecondInstantAdapter.toJson(writer, value_.timeStampUpdate)
        writer.name("team")
        listOfTeamAdapter.toJson(writer, value_.team)
        writer.endObject()
    }
}
