/*
 * Converts a JSON object into a SelfPoissonNewRecommendModel and back with Moshi, handing the int,
 * string, boolean and two list values to adapters fetched from the Moshi instance at construction.
 * fromJson reads keys in any order by their index in options, skips unknown keys and rejects a
 * JSON null on any known key. After the object closes, it rejects any of the five keys that never
 * appeared, then calls the constructor directly. toJson writes the five keys in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfPoissonNewRecommendModelJsonAdapter(moshi: Moshi) : JsonAdapter<SelfPoissonNewRecommendModel>() {
    /**
     * Indices 0 to 4 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next", "endMatchCount",
        "isSubscribeDetail", "leagueFilter", "list")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "next")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "endMatchCount")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "isSubscribeDetail")

    private val listOfSelfAIModelLeagueFilterAdapter = moshi.adapter<List<SelfAIModelLeagueFilter>>(
            Types.newParameterizedType(List::class.java, SelfAIModelLeagueFilter::class.java),
            emptySet(), "leagueFilter")

    /**
     * Errors raised by Moshi's adapter for SelfPoissonMatchList while parsing an element propagate
     * out of this adapter's fromJson, failing the whole object.
     */
    private val listOfSelfPoissonMatchListAdapter = moshi.adapter<List<SelfPoissonMatchList>>(
            Types.newParameterizedType(List::class.java, SelfPoissonMatchList::class.java),
            emptySet(), "list")

    override fun toString(): String {
        // The capacity 50 is the exact result length: a 21-character prefix, a 28-character class
        // name and the closing parenthesis.
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("SelfPoissonNewRecommendModel").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): SelfPoissonNewRecommendModel {
        reader.beginObject()
        // There is no default mask here, so every one of the five keys is required.
        var next: Int? = null;
        var endMatchCount: String? = null
        var isSubscribeDetail: Boolean? = null;
        var leagueFilter: List<SelfAIModelLeagueFilter>? = null;
        var list: List<SelfPoissonMatchList>? = null;

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    next = this.intAdapter.fromJson(reader)
                    if (next == null) {
                        throw Util.unexpectedNull("next", "next",
                                reader)
                    }
                }
                1 -> {
                    endMatchCount = this.stringAdapter.fromJson(reader)
                    // The elvis form throws the same unexpectedNull error as the if block above; a
                    // repeated key overwrites the earlier value.
                    endMatchCount?:throw Util.unexpectedNull("endMatchCount", "endMatchCount",
                                reader)
                }

                2 -> {
                    isSubscribeDetail = this.booleanAdapter.fromJson(reader)
                    isSubscribeDetail?:throw Util.unexpectedNull("isSubscribeDetail", "isSubscribeDetail",
                                reader)
                }

                3 -> {
                    leagueFilter = this.listOfSelfAIModelLeagueFilterAdapter.fromJson(reader)
                    leagueFilter?:throw Util.unexpectedNull("leagueFilter", "leagueFilter",
                            reader)
                }

                4 -> {
                    list = this.listOfSelfPoissonMatchListAdapter.fromJson(reader)
                    list?:throw Util.unexpectedNull("list", "list",
                            reader)
                }
            }
        }
        reader.endObject()
            // Each check turns an absent key into a missingProperty error, so the first missing
            // key in this order is the one reported.
            if (next == null) {
                throw Util.missingProperty("next", "next", reader)
            }
            if (endMatchCount == null) {
                throw Util.missingProperty("endMatchCount", "endMatchCount", reader)
            }
            if (isSubscribeDetail == null) {
                throw Util.missingProperty("isSubscribeDetail", "isSubscribeDetail", reader)
            }
            if (leagueFilter == null) {
                throw Util.missingProperty("leagueFilter", "leagueFilter", reader)
            }
            if (list == null){
                throw Util.missingProperty("list", "list", reader)
            }
        // After the checks, smart casts make the locals non-null, so the !! on endMatchCount
        // cannot throw here.
        return   SelfPoissonNewRecommendModel(next.toInt(), endMatchCount!!, isSubscribeDetail,
                    leagueFilter, list)
    }

    override fun toJson(writer: JsonWriter, value: SelfPoissonNewRecommendModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, in the same order as options.
        writer.beginObject()
        writer.name("next")
        this.intAdapter.toJson(writer, value.next)
        writer.name("endMatchCount")
        this.stringAdapter.toJson(writer, value.endMatchCount)
        writer.name("isSubscribeDetail")
        this.booleanAdapter.toJson(writer, value.isSubscribeDetail)
        writer.name("leagueFilter")
        this.listOfSelfAIModelLeagueFilterAdapter.toJson(writer, value.leagueFilter)
        writer.name("list")
        this.listOfSelfPoissonMatchListAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
