/*
 * Converts between JSON objects and RoundData with Moshi. fromJson reads keys in any order into
 * nullable locals, dispatching on each key's index in the options table, and builds RoundData once
 * the object closes. toJson writes all seven properties in one fixed order. Child adapters are
 * fetched once at construction and shared, so id and timeLen use one Long adapter, and runs and
 * winId use one Int adapter.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class RoundDataJsonAdapter(moshi: Moshi) : JsonAdapter<RoundData>() {
    /**
     * The index of each name here is what selectName returns, so it must match the when branches
     * in fromJson: id is 0 and winId is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "map", "runs", "state",
            "team", "timeLen", "winId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "id")
    /**
     * Unlike the other properties, map and state accept a JSON null or a missing key, and then
     * stay null in RoundData.
     */
    private val nullableMapAdapter: JsonAdapter<Map?> = moshi.adapter(Map::class.java, emptySet(),
            "map")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "runs")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "state")
    /**
     * The parameterized List type lets Moshi pick the element adapter for TeamBriefing, but a null
     * list is still rejected in fromJson.
     */
    private val listOfTeamBriefingAdapter: JsonAdapter<List<TeamBriefing>> = moshi.adapter(Types.newParameterizedType(List::class.java, TeamBriefing::class.java), emptySet(), "team")

    /**
     * Capacity 31 is the exact length of the result: 21 characters for the prefix, 9 for the type
     * name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("RoundData").append(')') }

    override fun fromJson(reader: JsonReader): RoundData {
        var id: Long? = null
        var map: Map? = null
        var runs: Int? = null
        var state: String? = null
        var team: List<TeamBriefing>? = null
        var timeLen: Long? = null
        var winId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once with unexpectedNull,
                // which names the property and the reader's path. A repeated key overwrites the
                // earlier value.
                0 -> id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> map = nullableMapAdapter.fromJson(reader)
                2 -> runs = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("runs", "runs", reader)
                3 -> state = nullableStringAdapter.fromJson(reader)
                4 -> team = listOfTeamBriefingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team", reader)
                5 -> timeLen = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timeLen", "timeLen", reader)
                6 -> winId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("winId", "winId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required fields are checked. A key that never appeared
        // leaves its local null, and missingProperty reports it only after the whole object has
        // been read.
        reader.endObject()
        return RoundData(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                map = map,
                runs = runs ?: throw Util.missingProperty("runs", "runs", reader),
                state = state,
                team = team ?: throw Util.missingProperty("team", "team", reader),
                timeLen = timeLen ?: throw Util.missingProperty("timeLen", "timeLen", reader),
                winId = winId ?: throw Util.missingProperty("winId", "winId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RoundData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("map")
        nullableMapAdapter.toJson(writer, value.map)
        writer.name("runs")
        intAdapter.toJson(writer, value.runs)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("team")
        listOfTeamBriefingAdapter.toJson(writer, value.team)
        writer.name("timeLen")
        longAdapter.toJson(writer, value.timeLen)
        writer.name("winId")
        intAdapter.toJson(writer, value.winId)
        writer.endObject()
    }
}
