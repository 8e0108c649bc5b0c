/*
 * Reads and writes MatchDetailStandings as a JSON object with the keys leagueId, grade and group.
 * Each field has its own delegate adapter, taken from the Moshi instance in the constructor.
 * fromJson collects the fields in any order and skips unknown keys. It builds the object only
 * after endObject and enforces the required fields there. toJson always writes all three names in
 * a fixed order.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.bussiness.data.database.LeagueGrade
import com.garvovan.bussiness.data.database.StandingGroup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchDetailStandingsJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDetailStandings>() {

    /**
     * The order of these names sets the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "grade", "group")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "leagueId")

    private val listOfLeagueGradeAdapter: JsonAdapter<List<LeagueGrade>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LeagueGrade::class.java), emptySet(), "grade")

    private val nullableStandingGroupAdapter: JsonAdapter<StandingGroup?> =
        moshi.adapter(StandingGroup::class.java, emptySet(), "group")

    /**
     * 42 is only the starting capacity of the builder, not a length limit.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MatchDetailStandings").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchDetailStandings {
        var leagueId: Long? = null
        var grade: List<LeagueGrade>? = null
        var group: StandingGroup? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for leagueId or grade fails at once. An absent key is only
                // caught after the loop.
                0 -> leagueId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                1 -> grade = listOfLeagueGradeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("grade", "grade", reader)
                // group accepts null or an absent key and stays null in either case.
                2 -> group = nullableStandingGroupAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, ignore it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required fields throw here, after the whole object has been read. A duplicate
        // key keeps the last value read.
        return MatchDetailStandings(
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
            group = group
        )
    }

    /**
     * A null value throws instead of writing JSON null. A nullable value has to go through a
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: MatchDetailStandings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueId")
        longAdapter.toJson(writer, value.leagueId)
        writer.name("grade")
        listOfLeagueGradeAdapter.toJson(writer, value.grade)
        writer.name("group")
        nullableStandingGroupAdapter.toJson(writer, value.group)
        writer.endObject()
    }
}
