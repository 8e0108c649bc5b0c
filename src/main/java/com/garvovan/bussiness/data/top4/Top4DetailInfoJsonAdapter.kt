/*
 * Reads and writes Top4DetailInfo as a JSON object with one required list field, projectMatches.
 * fromJson walks the object's names through the precompiled options and hands the list to an
 * adapter taken from the shared Moshi instance. It builds the value only after endObject, and
 * toJson writes the same single field.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Top4DetailInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Top4DetailInfo>() {
    /**
     * selectName returns 0 for "projectMatches" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("projectMatches")

    private val listOfTop4DetailMatchAdapter: JsonAdapter<List<Top4DetailMatch>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Top4DetailMatch::class.java),
            emptySet(), "projectMatches")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Top4DetailInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): Top4DetailInfo {
        var projectMatches: List<Top4DetailMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here fails at once, while a missing key is caught after
                // the loop.
                0 -> projectMatches = listOfTop4DetailMatchAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("projectMatches", "projectMatches", reader)
                -1 -> {
                    // Unknown keys are consumed along with their values, so the reader stays on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Top4DetailInfo(
            projectMatches = projectMatches ?:
                    throw Util.missingProperty("projectMatches", "projectMatches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, info: Top4DetailInfo?) {
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("projectMatches")
        listOfTop4DetailMatchAdapter.toJson(writer, info.projectMatches)
        writer.endObject()
    }
}
