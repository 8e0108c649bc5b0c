/*
 * Reads and writes CompetitionResultsData as a one-field JSON object. The list value is handed to
 * the adapter Moshi supplies for List<CompetitionData>, which converts each element. Unknown names
 * are skipped, and the object is built only after endObject.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CompetitionResultsDataJsonAdapter(moshi: Moshi
) : JsonAdapter<CompetitionResultsData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List class would lose to
     * erasure, so entries come back as CompetitionData.
     */
    private val listOfCompetitionDataAdapter: JsonAdapter<List<CompetitionData>>
            = moshi.adapter(Types.newParameterizedType(List::class.java, CompetitionData::class.java), emptySet(), "list")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CompetitionResultsData").append(')')
    }

    override fun fromJson(reader: JsonReader): CompetitionResultsData {
        var list: List<CompetitionData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null list is rejected here; an empty array [] is accepted and yields an
                    // empty list.
                    list = listOfCompetitionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                            "list", reader)
                }
            }
        }
        reader.endObject()
        // An object without a list key, such as {}, fails here with missingProperty.
        return CompetitionResultsData(
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CompetitionResultsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfCompetitionDataAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
