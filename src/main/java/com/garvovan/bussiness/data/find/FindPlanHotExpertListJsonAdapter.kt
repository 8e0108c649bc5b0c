package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindPlanHotExpertListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindPlanHotExpertList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val listOfFindPlanExpertAdapter: JsonAdapter<List<FindPlanExpert>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FindPlanExpert::class.java),
            emptySet(), "list")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FindPlanHotExpertList").append(')')
    }

    override fun fromJson(reader: JsonReader): FindPlanHotExpertList {
        var list: List<FindPlanExpert>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = listOfFindPlanExpertAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FindPlanHotExpertList(
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FindPlanHotExpertList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfFindPlanExpertAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
