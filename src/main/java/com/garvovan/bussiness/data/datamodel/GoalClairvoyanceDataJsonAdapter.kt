/*
 * Converts GoalClairvoyanceData to and from JSON with Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per value type from the given Moshi instance. fromJson
 * matches each key against a prebuilt options table, collects values into nullable locals, then
 * builds the object, while toJson writes all six keys in a fixed order. Every field is required
 * and non-null: a JSON null raises an unexpected-null error and an absent key raises a
 * missing-property error.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GoalClairvoyanceDataJsonAdapter(moshi: Moshi) : JsonAdapter<GoalClairvoyanceData>() {
    /**
     * The position of each name here is the number selectName returns in fromJson, so adding or
     * reordering names must keep the when branches in step; for example "tip" is index 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date", "dateTab", "tip", "isToday", "isTomorrow", "list"
    )
    /**
     * Shared by date, dateTab and tip.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "date")
    /**
     * Serves both isToday and isTomorrow.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "isToday")
    /**
     * Built from a parameterized List<GameListData> type, so each element is decoded by whatever
     * adapter Moshi has for GameListData.
     */
    private val listOfGameListDataAdapter: JsonAdapter<List<GameListData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GameListData::class.java),
        emptySet(), "list")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GoalClairvoyanceData").append(')')
    }

    /**
     * Keys may arrive in any order, and a repeated key keeps its last value because each branch
     * simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): GoalClairvoyanceData {
        // Locals start as null so the final construction can tell a key that never appeared from
        // one that did.
        var date: String? = null
        var dateTab: String? = null
        var tip: String? = null
        var isToday: Int? = null
        var isTomorrow: Int? = null
        var list: List<GameListData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of a known key, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> dateTab = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateTab", "dateTab", reader)
                2 -> tip = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tip", "tip", reader)
                3 -> isToday = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isToday", "isToday", reader)
                4 -> isTomorrow = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isTomorrow", "isTomorrow", reader)
                5 -> list = listOfGameListDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed rather than rejected, so extra fields in the input
                    // do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        // Runs after the loop so the reader has left this object before the caller reads the next
        // value.
        reader.endObject()
        // A key that was never seen fails here; for example, an object that lacks "list" throws
        // even when the other five keys are present.
        return GoalClairvoyanceData(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            dateTab = dateTab ?: throw Util.missingProperty("dateTab", "dateTab", reader),
            tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
            isToday = isToday ?: throw Util.missingProperty("isToday", "isToday", reader),
            isTomorrow = isTomorrow ?: throw Util.missingProperty("isTomorrow", "isTomorrow", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; wrapping the adapter with
     * nullSafe() is what allows it.
     */
    override fun toJson(writer: JsonWriter, value_: GoalClairvoyanceData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, and list is handed to the list adapter, which
        // writes it as an array.
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("dateTab")
        stringAdapter.toJson(writer, value_.dateTab)
        writer.name("tip")
        stringAdapter.toJson(writer, value_.tip)
        writer.name("isToday")
        intAdapter.toJson(writer, value_.isToday)
        writer.name("isTomorrow")
        intAdapter.toJson(writer, value_.isTomorrow)
        writer.name("list")
        listOfGameListDataAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
