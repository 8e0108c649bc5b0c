/*
 * Maps ReasonableProbabilityData to and from a JSON object with three string keys, a boolean
 * isToday and a list of ReasonableProbabilityMatch entries under list. Parsing fills five nullable
 * locals as the keys appear. It hands the nested array to the adapter Moshi resolves for
 * List<ReasonableProbabilityMatch>. It builds the result once the object is closed and fails if
 * any key is missing. Writing emits the five keys in declaration order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReasonableProbabilityDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ReasonableProbabilityData>() {

    /**
     * selectName returns the position in this list, from 0 for date through 4 for list, matching
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date",
            "dateTab", "tip", "isToday", "list")

    /**
     * This adapter is shared by date, dateTab and tip.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "date")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isToday")

    /**
     * The adapter is built from a parameterized List type so the element type is kept, and each
     * element is read by whichever adapter Moshi has for ReasonableProbabilityMatch.
     */
    private val listOfReasonableProbabilityMatchAdapter:
            JsonAdapter<List<ReasonableProbabilityMatch>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ReasonableProbabilityMatch::class.java), emptySet(), "list")

    override fun toString(): String = "GeneratedJsonAdapter(" + "ReasonableProbabilityData" + ")"

    override fun fromJson(reader: JsonReader): ReasonableProbabilityData {
        var date: String? = null
        var dateTab: String? = null
        var tip: String? = null
        var isToday: Boolean? = null
        var list: List<ReasonableProbabilityMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                1 -> dateTab = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("dateTab", "dateTab", reader)
                2 -> tip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tip", "tip",
                        reader)
                3 -> isToday = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isToday",
                        "isToday", reader)
                // A JSON null for list throws here, while an empty array [] is accepted and yields
                // an empty list.
                4 -> list = listOfReasonableProbabilityMatchAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key,
                    // even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only date and list reaches here with dateTab still null, so
        // it throws missingProperty for dateTab.
        return ReasonableProbabilityData(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                dateTab = dateTab ?: throw Util.missingProperty("dateTab", "dateTab", reader),
                tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
                isToday = isToday ?: throw Util.missingProperty("isToday", "isToday", reader),
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReasonableProbabilityData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("dateTab")
        stringAdapter.toJson(writer, value_.dateTab)
        writer.name("tip")
        stringAdapter.toJson(writer, value_.tip)
        writer.name("isToday")
        booleanAdapter.toJson(writer, value_.isToday)
        writer.name("list")
        listOfReasonableProbabilityMatchAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
