/*
 * Reads and writes StatisticsItemInfo with Moshi's streaming JsonReader and JsonWriter, and treats
 * all six fields as required and non-null. fromJson matches each key against one shared Options
 * table and hands the value to one of two cached delegate adapters. It builds the object only
 * after the closing brace, once it has checked that every field was seen. toJson writes the same
 * six keys in a fixed order with the same delegates.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class StatisticsItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StatisticsItemInfo>() {
    /**
     * The order of these keys sets the indices 0–5 that selectName returns and that the when
     * branches in fromJson test. Reordering the strings without renumbering the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "listId", "item", "homeData",
        "awayData", "onlyOneSide", "eventType"
    )
    /**
     * Shared by listId, onlyOneSide and eventType, for both reading and writing.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "listId")
    /**
     * Shared by item, homeData and awayData, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "item")

    /**
     * Each field starts as null, so a null after the loop means its key never appeared; an
     * explicit JSON null is rejected at once by unexpectedNull. For example, if "eventType" is
     * missing, missingProperty throws after endObject. If a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): StatisticsItemInfo {
        reader.beginObject()
        var listId: Int? = null
        var item: String? = null
        var homeData: String? = null
        var awayData: String? = null
        var onlyOneSide: Int? = null
        var eventType: Int? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside the options and does not consume it, so the
            // -1 branch must skip both the name and its value to keep the reader aligned.
            when (reader.selectName(options)) {
                0 -> listId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "listId", "listId", reader
                )
                1 -> item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "item", "item", reader
                )
                2 -> homeData = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeData", "homeData", reader)
                3 -> awayData = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayData", "awayData", reader)
                4 -> onlyOneSide = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("onlyOneSide", "onlyOneSide", reader)
                5 -> eventType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eventType", "eventType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the object is built, which leaves the reader just past
        // this object.
        reader.endObject()
        return StatisticsItemInfo(
            listId = listId ?: throw Util.missingProperty("listId", "listId", reader),
            item = item ?: throw Util.missingProperty("item", "item", reader),
            homeData = homeData ?: throw Util.missingProperty("homeData", "homeData", reader),
            awayData = awayData ?: throw Util.missingProperty("awayData", "awayData", reader),
            onlyOneSide = onlyOneSide ?: throw Util.missingProperty(
                "onlyOneSide",
                "onlyOneSide",
                reader
            ),
            eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader)
        )
    }

    /**
     * A null value is refused here; callers that need null output wrap the adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: StatisticsItemInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("listId")
        intAdapter.toJson(writer, value.listId)
        writer.name("item")
        stringAdapter.toJson(writer, value.item)
        writer.name("homeData")
        stringAdapter.toJson(writer, value.homeData)
        writer.name("awayData")
        stringAdapter.toJson(writer, value.awayData)
        writer.name("onlyOneSide")
        intAdapter.toJson(writer, value.onlyOneSide)
        writer.name("eventType")
        intAdapter.toJson(writer, value.eventType)
        writer.endObject()
    }

    /**
     * 40 is only the starting buffer capacity for the label.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StatisticsItemInfo").append(')')
    }
}
