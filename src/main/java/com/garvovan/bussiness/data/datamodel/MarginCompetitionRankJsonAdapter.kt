/*
 * Converts MarginCompetitionRank objects to and from JSON objects with five keys, handing each
 * value to an Int or String adapter taken from the Moshi instance at construction. fromJson reads
 * keys in any order into nullable locals and skips unknown keys. It builds the object only after
 * the closing brace, once every key has been seen. toJson writes all five keys in a fixed order,
 * and a JSON null for any key, an absent key or a null value passed to toJson each ends in an
 * exception.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarginCompetitionRankJsonAdapter(moshi: Moshi) : JsonAdapter<MarginCompetitionRank>() {
    /**
     * The position of each name is the index selectName returns, so the when branches 0 to 4 must
     * keep this order, or values would land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "competitionId",
        "competition",
        "gameCount",
        "hitRate",
        "hitRateDesc"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(), "competitionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "competition")

    override fun fromJson(reader: JsonReader): MarginCompetitionRank {
        reader.beginObject()
        var competitionId: Int? = null
        var competition: String? = null
        var gameCount: String? = null
        var hitRate: String? = null
        var hitRateDesc: String? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> competitionId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("competitionId", "competitionId", reader)
                1 -> competition = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("competition", "competition", reader)
                2 -> gameCount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gameCount", "gameCount", reader)
                3 -> hitRate= stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hitRate", "hitRate", reader)
                4 -> hitRateDesc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hitRateDesc", "hitRateDesc", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be consumed before hasNext is asked again; for
                    // {"competitionId":7,"extra":1} the extra pair is dropped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only here, after endObject: with only competitionId present,
        // construction throws missingProperty for competition, the first missing field in argument
        // order.
        return MarginCompetitionRank(
            competitionId = competitionId ?: throw Util.missingProperty("competitionId", "competitionId", reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition", reader),
            gameCount = gameCount ?: throw Util.missingProperty("gameCount", "gameCount", reader),
            hitRate = hitRate ?: throw Util.missingProperty("hitRate", "hitRate", reader),
            hitRateDesc = hitRateDesc ?: throw Util.missingProperty("hitRateDesc", "hitRateDesc", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MarginCompetitionRank?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("competitionId")
        intAdapter.toJson(writer, value.competitionId)
        writer.name("competition")
        stringAdapter.toJson(writer, value.competition)
        writer.name("gameCount")
        stringAdapter.toJson(writer, value.gameCount)
        writer.name("hitRate")
        stringAdapter.toJson(writer, value.hitRate)
        writer.name("hitRateDesc")
        stringAdapter.toJson(writer, value.hitRateDesc)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("MarginCompetitionRank")
        append(')')
    }
}
