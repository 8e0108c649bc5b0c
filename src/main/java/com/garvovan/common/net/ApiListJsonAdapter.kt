/*
 * Moshi adapter that reads and writes ApiList as a JSON object with one "list" field. It hands the
 * elements to a List<T> adapter built from the single type argument. Reading fails when "list" is
 * absent or null, and writing fails on a null ApiList.
 */
package com.garvovan.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

internal class ApiListJsonAdapter<T : Any>(
    moshi: Moshi, types: Array<Type>
) : JsonAdapter<ApiList<T>>() {
    init {
        // Exactly one type argument is needed because T is taken from types[0].
        if (types.size != 1) {
            throw IllegalArgumentException("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}")
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Builds a List<types[0]> adapter with no qualifier annotations; "list" is the field name
     * passed to Moshi.
     */
    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                types[0]
            ), kotlin.collections.emptySet(), "list"
        )

    override fun fromJson(reader: JsonReader): ApiList<T> {

        var list: List<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "list" and -1 for any other name, which is skipped together
            // with its value.
            when (reader.selectName(options)) {
                // An explicit JSON null for list is rejected instead of being stored.
                0 -> list = listOfTNullableAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "list",
                        "list",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When "list" occurs more than once, the last value wins. For {"list":[1],"x":2} the
        // result is ApiList([1]), and for {"x":2} a missing-property error is raised.
        return ApiList<T>(
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiList<T>?) {
        if (value == null) {
            // Wrapping the adapter with nullSafe() lets null values be written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("list")
        listOfTNullableAnyAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiList"})"
}
