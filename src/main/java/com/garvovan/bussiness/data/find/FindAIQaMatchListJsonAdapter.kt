/*
 * Reads and writes FindAIQaMatchList as a JSON object with Moshi. Each array is handed to a List
 * adapter built for its element type. fromJson throws if either key is missing or holds JSON null,
 * and skips any other key. toJson always writes list before leagueList.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindAIQaMatchListJsonAdapter(moshi: Moshi) : JsonAdapter<FindAIQaMatchList>() {

    private val options = JsonReader.Options.of("list", "leagueList")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
     * AIQaMatchItem elements rather than a raw List.
     */
    private val listOfAIQaMatchItemAdapter: JsonAdapter<List<AIQaMatchItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AIQaMatchItem::class.java),
            emptySet(),
            "list"
        )

    private val listOfAIQaLeagueListItemAdapter: JsonAdapter<List<AIQaLeagueListItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AIQaLeagueListItem::class.java),
            emptySet(),
            "leagueList"
        )

    override fun fromJson(reader: JsonReader): FindAIQaMatchList {
        reader.beginObject()
        var list: List<AIQaMatchItem>? = null
        var leagueList: List<AIQaLeagueListItem>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = listOfAIQaMatchItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("list", "list", reader)

                1 -> leagueList = listOfAIQaLeagueListItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("leagueList", "leagueList", reader)

                -1 -> {
                    // Extra keys in the input are skipped along with their values, so they don't
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FindAIQaMatchList(
            list = list ?: throw Util.missingProperty("list", "list", reader),
            leagueList = leagueList ?: throw Util.missingProperty("leagueList", "leagueList", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FindAIQaMatchList?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("list")
        listOfAIQaMatchItemAdapter.toJson(writer, value_.list)
        writer.name("leagueList")
        listOfAIQaLeagueListItemAdapter.toJson(writer, value_.leagueList)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("FindAIQaMatchList")
        append(')')
    }

}
