package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeagueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<League>() {

    /**
     * The indices follow this order: 0 = id through 5 = priority, then 6 = logo and 7 = grade, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "fullName",
        "shortName", "color", "gameId", "priority", "logo", "grade")
    private val priorityOptions: JsonReader.Options = JsonReader.Options.of("numberOfSubLeagues", "matches")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fullName")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "gameId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "numberOfSubLeagues")
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Long::class.javaObjectType), emptySet(), "matches")

    override fun toString(): String = "GeneratedJsonAdapter(League)"

    override fun fromJson(reader: JsonReader): League {
        var id: Long? = null
        var fullName: String? = null
        var shortName: String? = null
        var color: String? = null
        var gameId: Int? = null
        var logo: String? = null
        var grade: Int? = null
        var priority: League.Priority? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> fullName = stringAdapter.fromJson(reader)
                2 -> shortName = stringAdapter.fromJson(reader)
                3 -> color = stringAdapter.fromJson(reader)
                4 -> gameId = nullableIntAdapter.fromJson(reader)
                5 -> priority = priorityFromJson(reader)
                6 -> logo = stringAdapter.fromJson(reader)
                7 -> grade = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return League(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            fullName = fullName,
            shortName = shortName,
            logo = logo,
            color = color,
            grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
            gameId = gameId,
            priority = priority ?: throw Util.missingProperty("priority", "priority", reader)
        )
    }

    private fun priorityFromJson(reader: JsonReader): League.Priority {
        var numberOfSubLeagues: Int? = null
        var matches: List<Long>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(priorityOptions)) {
                0 -> numberOfSubLeagues = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "numberOfSubLeagues", "numberOfSubLeagues", reader)
                1 -> matches = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "matches", "matches", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return League.Priority(
            numberOfSubLeagues = numberOfSubLeagues ?: throw Util.missingProperty("numberOfSubLeagues",
                "numberOfSubLeagues", reader),
            matches = matches ?: throw Util.missingProperty("matches", "matches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: League?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("fullName")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("shortName")
        stringAdapter.toJson(writer, value.shortName)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("gameId")
        nullableIntAdapter.toJson(writer, value.gameId)
        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)
        writer.name("grade")
        intAdapter.toJson(writer, value.grade)
        writer.name("priority")
        writer.beginObject()
        writer.name("numberOfSubLeagues")
        intAdapter.toJson(writer, value.priority.numberOfSubLeagues)
        writer.name("matches")
        listOfLongAdapter.toJson(writer, value.priority.matches)
        writer.endObject()
        writer.endObject()
    }
}
