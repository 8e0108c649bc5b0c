/*
 * Reads and writes MarginData as a JSON object with the keys date, dateTab, tip, isToday and list,
 * handing each value to a String, Boolean or List<MarginMatch> adapter taken from the Moshi
 * instance. The list adapter relies on whatever adapter Moshi resolves for MarginMatch, so one bad
 * element fails the whole MarginData. fromJson accepts keys in any order, ignores unknown ones,
 * and requires all five to be present and non-null. toJson emits the five keys in declaration
 * order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarginDataJsonAdapter(moshi: Moshi) : JsonAdapter<MarginData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date",
        "dateTab",
        "tip",
        "isToday",
        "list"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "date")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, setOf(), "isToday")

    /**
     * Types.newParameterizedType builds the List<MarginMatch> type at runtime, since a Kotlin
     * class literal cannot carry the element type.
     */
    private val listOfMarginMatchAdapter: JsonAdapter<List<MarginMatch>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MarginMatch::class.java), setOf(), "list")

    override fun fromJson(reader: JsonReader): MarginData {
        reader.beginObject()
        var date: String? = null
        var dateTab: String? = null
        var tip: String? = null
        var isToday: Boolean? = null
        var list: List<MarginMatch>? = null
        while (reader.hasNext()) {
            // Branch numbers follow the order of options, with isToday at index 3, so moving a
            // name there without moving its branch would send the value to the wrong adapter.
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> dateTab = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateTab", "dateTab", reader)
                2 -> tip = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tip", "tip", reader)
                3 -> isToday = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isToday", "isToday", reader)
                4 -> list = listOfMarginMatchAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // An unmatched name is not consumed by selectName, so the name and its value,
                    // including a nested object or array, are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MarginData(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            dateTab = dateTab ?: throw Util.missingProperty("dateTab", "dateTab", reader),
            tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
            isToday = isToday ?: throw Util.missingProperty("isToday", "isToday", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    /**
     * A null argument is refused rather than written as JSON null, and wrapping this adapter with
     * nullSafe() handles that case before this method runs.
     */
    override fun toJson(writer: JsonWriter, value: MarginData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("dateTab")
        stringAdapter.toJson(writer, value.dateTab)
        writer.name("tip")
        stringAdapter.toJson(writer, value.tip)
        writer.name("isToday")
        booleanAdapter.toJson(writer, value.isToday)
        writer.name("list")
        listOfMarginMatchAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("MarginData")
        append(')')
    }
}
