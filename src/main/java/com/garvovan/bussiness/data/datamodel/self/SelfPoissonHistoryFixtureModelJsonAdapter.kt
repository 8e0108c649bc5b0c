/*
 * Converts SelfPoissonHistoryFixtureModel to and from a JSON object with the keys next,
 * leagueFilter and list. fromJson gathers each recognised key into a nullable local and constructs
 * the model only after endObject. It throws if any of the three keys is absent or null. toJson
 * emits the keys in the same fixed order. Both list fields use adapters that Moshi resolves for
 * parameterized List types, and those adapters pass each element to the adapter Moshi has for the
 * element class.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfPoissonHistoryFixtureModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfPoissonHistoryFixtureModel>() {
    /**
     * selectName returns indexes into this list, which match branches 0 to 2 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next", "leagueFilter",
        "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "next")

    /**
     * The adapter is requested as List<SelfAIModelLeagueFilter>, so each array element is decoded
     * through that class's adapter.
     */
    private val listOfSelfAIModelLeagueFilterAdapter:
            JsonAdapter<List<SelfAIModelLeagueFilter>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SelfAIModelLeagueFilter::class.java),
            emptySet(), "leagueFilter")

    private val listOfSelfPoissonMatchListAdapter:
            JsonAdapter<List<SelfPoissonMatchList>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SelfPoissonMatchList::class.java),
            emptySet(), "list")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("SelfPoissonHistoryFixtureModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfPoissonHistoryFixtureModel {
        var next: Int? = null
        var leagueFilter: List<SelfAIModelLeagueFilter>? = null
        var list: List<SelfPoissonMatchList>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
                            reader)
                }
                1 -> {
                    // An empty JSON array is accepted; only a JSON null throws here.
                    leagueFilter = listOfSelfAIModelLeagueFilterAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("leagueFilter", "leagueFilter", reader)
                }
                2 -> {
                    list = listOfSelfPoissonMatchListAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("list", "list", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"next":2,"list":[]} fails here because leagueFilter was never set.
        return SelfPoissonHistoryFixtureModel(
                next = next ?: throw Util.missingProperty("next", "next", reader),
                leagueFilter = leagueFilter ?: throw Util.missingProperty("leagueFilter",
                "leagueFilter", reader),
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelfPoissonHistoryFixtureModel?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("next")
        intAdapter.toJson(writer, value.next)
        writer.name("leagueFilter")
        listOfSelfAIModelLeagueFilterAdapter.toJson(writer, value.leagueFilter)
        writer.name("list")
        listOfSelfPoissonMatchListAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
