/*
 * Maps JSON objects to CompetitionData and back using Moshi. Reading matches names against a fixed
 * option table, keeps each value in a nullable local and skips unknown names. Only after the
 * closing brace does it call the constructor, so all five fields must be present and non-null.
 * There are no default values, so no mask or reflection is involved. Writing emits the five fields
 * in declaration order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompetitionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompetitionData>() {

    /**
     * This order fixes the selectName results 0 to 4 used by the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("competitionId", "competition",
            "rankIndex", "recode", "competitionIcon")

    /**
     * competitionId is read as a 64-bit Long, so an id such as 3000000000 is accepted, while
     * rankIndex goes through the Int adapter and would fail on that value.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "competitionId")

    /**
     * Reused for competition, recode and competitionIcon.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "competition")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "rankIndex")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CompetitionData").append(')')
    }

    override fun fromJson(reader: JsonReader): CompetitionData {
        var competitionId: Long? = null
        var competition: String? = null
        var rankIndex: Int? = null
        var recode: String? = null
        var competitionIcon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped with their values; a name seen twice keeps
            // the later value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails here with unexpectedNull; an absent field is reported as
                    // missingProperty only when the constructor arguments are built.
                    competitionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionId",
                            "competitionId", reader)
                }
                1 -> {
                    competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
                            "competition", reader)
                }
                2 -> {
                    rankIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankIndex",
                            "rankIndex", reader)
                }
                3 -> {
                    recode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recode",
                            "recode", reader)
                }
                4 -> {
                    competitionIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionIcon",
                            "competitionIcon", reader)
                }
            }
        }
        reader.endObject()
        // Arguments are checked in declaration order, so when several fields are missing the error
        // names the first, e.g. competitionId before competition.
        return CompetitionData(
                competitionId = competitionId ?: throw Util.missingProperty("competitionId",
                        "competitionId", reader),
                competition = competition ?: throw Util.missingProperty("competition",
                        "competition", reader),
                rankIndex = rankIndex ?: throw Util.missingProperty("rankIndex", "rankIndex",
                        reader),
                recode = recode ?: throw Util.missingProperty("recode", "recode", reader),
                competitionIcon = competitionIcon ?: throw Util.missingProperty("competitionIcon",
                        "competitionIcon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CompetitionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("competitionId")
        longAdapter.toJson(writer, value_.competitionId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("rankIndex")
        intAdapter.toJson(writer, value_.rankIndex)
        writer.name("recode")
        stringAdapter.toJson(writer, value_.recode)
        writer.name("competitionIcon")
        stringAdapter.toJson(writer, value_.competitionIcon)
        writer.endObject()
    }
}
