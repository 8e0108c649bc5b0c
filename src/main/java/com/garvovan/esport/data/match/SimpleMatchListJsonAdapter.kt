package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SimpleMatchListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimpleMatchList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("game", "league", "match")

    private val listOfGameAdapter: JsonAdapter<List<Game>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Game::class.java),
            emptySet(), "game")

    private val listOfLeagueAdapter: JsonAdapter<List<League>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, League::class.java),
            emptySet(), "league")

    private val listOfMatchAdapter: JsonAdapter<List<Match>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Match::class.java),
            emptySet(), "match")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SimpleMatchList").append(')')
    }

    override fun fromJson(reader: JsonReader): SimpleMatchList {
        var game: List<Game>? = null
        var league: List<League>? = null
        var match: List<Match>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> game = listOfGameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game",
                        "game", reader)
                1 -> league = listOfLeagueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("league", "league", reader)
                2 -> match = listOfMatchAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("match", "match", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SimpleMatchList(
            game = game ?: throw Util.missingProperty("game", "game", reader),
            league = league ?: throw Util.missingProperty("league", "league", reader),
            match = match ?: throw Util.missingProperty("match", "match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SimpleMatchList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("game")
        listOfGameAdapter.toJson(writer, value_.game)
        writer.name("league")
        listOfLeagueAdapter.toJson(writer, value_.league)
        writer.name("match")
        listOfMatchAdapter.toJson(writer, value_.match)
        writer.endObject()
    }
}
