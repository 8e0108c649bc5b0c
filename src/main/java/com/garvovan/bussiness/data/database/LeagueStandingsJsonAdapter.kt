/*
 * Reads and writes LeagueStandings as a JSON object with leagueFormat, grade and group keys.
 * fromJson collects each field into a nullable local while scanning keys in any order, then
 * requires all three. A key whose value is JSON null fails at once, while a key never seen fails
 * only after the object ends. toJson writes the three fields in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeagueStandingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LeagueStandings>() {
    /**
     * The key order here fixes the indices 0 to 2 that the when branches in fromJson match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueFormat", "grade", "group")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "leagueFormat")

    /**
     * Each list adapter is resolved by parameterized type, so element conversion goes to whatever
     * adapter Moshi has for LeagueGrade or StandingGroup.
     */
    private val listOfLeagueGradeAdapter: JsonAdapter<List<LeagueGrade>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LeagueGrade::class.java),
            emptySet(), "grade")

    private val listOfStandingGroupAdapter: JsonAdapter<List<StandingGroup>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StandingGroup::class.java),
            emptySet(), "group")

    override fun toString(): String = "GeneratedJsonAdapter(${"LeagueStandings"})"

    override fun fromJson(reader: JsonReader): LeagueStandings {
        var leagueFormat: String? = null
        var grade: List<LeagueGrade>? = null
        var group: List<StandingGroup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> leagueFormat = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueFormat", "leagueFormat", reader)
                1 -> grade = listOfLeagueGradeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("grade", "grade", reader)
                2 -> group = listOfStandingGroupAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("group", "group", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported here; for example, {"leagueFormat":"x","grade":[]} throws for
        // group only after the whole object has been consumed.
        return LeagueStandings(
            leagueFormat = leagueFormat ?: throw Util.missingProperty("leagueFormat",
                    "leagueFormat", reader),
            grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
            group = group ?: throw Util.missingProperty("group", "group", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LeagueStandings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueFormat")
        stringAdapter.toJson(writer, value_.leagueFormat)
        writer.name("grade")
        listOfLeagueGradeAdapter.toJson(writer, value_.grade)
        writer.name("group")
        listOfStandingGroupAdapter.toJson(writer, value_.group)
        writer.endObject()
    }
}
