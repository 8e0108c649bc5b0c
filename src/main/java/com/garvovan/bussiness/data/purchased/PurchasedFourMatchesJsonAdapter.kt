/*
 * Reads and writes a PurchasedFourMatches page as a JSON object holding a list of FourMatchesItem
 * entries and an integer next. Unlike the required-field adapters, both fields here are optional.
 * A missing key or a JSON null leaves the field null, and no exception is thrown. Parsing of each
 * list element is handed to whatever adapter Moshi resolves for FourMatchesItem.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PurchasedFourMatchesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchasedFourMatches>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list", "next")

    /**
     * The adapter is built from the parameterized type List<FourMatchesItem>, so Moshi looks up
     * the adapter for the element type.
     */
    private val nullableListOfFourMatchesItemAdapter: JsonAdapter<List<FourMatchesItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FourMatchesItem::class.java),
            emptySet(), "list")

    /**
     * javaObjectType requests the boxed Integer so that a null next can be carried through.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "next")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PurchasedFourMatches").append(')')
    }

    override fun fromJson(reader: JsonReader): PurchasedFourMatches {
        var list: List<FourMatchesItem>? = null
        var next: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate key overwrites the earlier value, and a JSON null sets the
                // field back to null.
                0 -> list = nullableListOfFourMatchesItemAdapter.fromJson(reader)
                1 -> next = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PurchasedFourMatches(
            list = list,
            next = next
        )
    }

    /**
     * Both keys are always handed to the writer in the order list, then next, and null field
     * values are passed straight to the inner adapters.
     */
    override fun toJson(writer: JsonWriter, matches: PurchasedFourMatches?) {
        if (matches == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableListOfFourMatchesItemAdapter.toJson(writer, matches.list)
        writer.name("next")
        nullableIntAdapter.toJson(writer, matches.next)
        writer.endObject()
    }
}
