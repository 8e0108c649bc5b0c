/*
 * Converts FifaTendency values to and from a JSON object with two required keys, "name" and
 * "tendency". The constructor fetches a string adapter and a list-of-TendencyItem adapter from
 * Moshi once, and both fromJson and toJson hand each field's value to them. Reading gathers values
 * in nullable locals and builds the object only after the closing brace, so key order does not
 * matter but both keys must be present and non-null. Writing emits both keys in that fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FifaTendencyJsonAdapter(moshi: Moshi) : JsonAdapter<FifaTendency>() {
    /**
     * selectName returns the index of a matched key, so 0 means "name" and 1 means "tendency"; the
     * when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "tendency")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name"
    )

    private val listOfTendencyItemAdapter: JsonAdapter<List<TendencyItem>> =
        moshi.adapter<List<TendencyItem>>(
            Types.newParameterizedType(
                MutableList::class.java,
                TendencyItem::class.java
            ),
            emptySet(),
            "tendency"
        )

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FifaTendency").append(')')
    }

    override fun fromJson(reader: JsonReader): FifaTendency {
        var name: String? = null
        var tendency: List<TendencyItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, while an absent key is caught later by
                // missingProperty; a repeated key keeps its last value.
                0 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                1 -> tendency =
                    listOfTendencyItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tendency", "tendency", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FifaTendency(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            tendency = tendency ?: throw Util.missingProperty("tendency", "tendency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FifaTendency?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("tendency")
        listOfTendencyItemAdapter.toJson(writer, value_.tendency)
        writer.endObject()
    }
}
