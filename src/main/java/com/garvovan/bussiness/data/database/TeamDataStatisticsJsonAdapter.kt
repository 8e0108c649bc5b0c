package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamDataStatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<TeamDataStatistics>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total", "home", "guest", "neutral")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "total")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TeamDataStatistics").append(')') }

    override fun fromJson(reader: JsonReader): TeamDataStatistics {
        var total: List<String>? = null
        var home: List<String>? = null
        var guest: List<String>? = null
        var neutral: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> total = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                1 -> home = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("home", "home", reader)
                2 -> guest = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guest", "guest", reader)
                3 -> neutral = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("neutral", "neutral", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamDataStatistics(
            total = total ?: throw Util.missingProperty("total", "total", reader),
            home = home ?: throw Util.missingProperty("home", "home", reader),
            guest = guest ?: throw Util.missingProperty("guest", "guest", reader),
            neutral = neutral ?: throw Util.missingProperty("neutral", "neutral", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TeamDataStatistics?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        listOfStringAdapter.toJson(writer, value.total)
        writer.name("home")
        listOfStringAdapter.toJson(writer, value.home)
        writer.name("guest")
        listOfStringAdapter.toJson(writer, value.guest)
        writer.name("neutral")
        listOfStringAdapter.toJson(writer, value.neutral)
        writer.endObject()
    }
}
