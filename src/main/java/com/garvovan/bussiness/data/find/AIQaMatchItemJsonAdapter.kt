package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AIQaMatchItemJsonAdapter(moshi: Moshi) : JsonAdapter<AIQaMatchItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "leagueId", "leagueName",
        "homeName", "awayName", "issue", "issueStr", "startTimestamp")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "matchId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "leagueName")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AIQaMatchItem").append(')') }

    override fun fromJson(reader: JsonReader): AIQaMatchItem {
        var matchId: Long? = null
        var leagueId: Long? = null
        var leagueName: String? = null
        var homeName: String? = null
        var awayName: String? = null
        var issue: String? = null
        var issueStr: String? = null
        var startTimestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> leagueId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                2 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                3 -> homeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeName", "homeName", reader)
                4 -> awayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayName", "awayName", reader)
                5 -> issue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issue", "issue", reader)
                6 -> issueStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueStr", "issueStr", reader)
                7 -> startTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTimestamp", "startTimestamp", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AIQaMatchItem(
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
            homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
            awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader),
            issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
            issueStr = issueStr ?: throw Util.missingProperty("issueStr", "issueStr", reader),
            startTimestamp = startTimestamp ?: throw Util.missingProperty("startTimestamp", "startTimestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AIQaMatchItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        longAdapter.toJson(writer, value.matchId)
        writer.name("leagueId")
        longAdapter.toJson(writer, value.leagueId)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value.leagueName)
        writer.name("homeName")
        stringAdapter.toJson(writer, value.homeName)
        writer.name("awayName")
        stringAdapter.toJson(writer, value.awayName)
        writer.name("issue")
        stringAdapter.toJson(writer, value.issue)
        writer.name("issueStr")
        stringAdapter.toJson(writer, value.issueStr)
        writer.name("startTimestamp")
        longAdapter.toJson(writer, value.startTimestamp)
        writer.endObject()
    }
}
