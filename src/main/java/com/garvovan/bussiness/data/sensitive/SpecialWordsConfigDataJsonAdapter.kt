/*
 * Converts between JSON objects with the keys status, msg and data and SpecialWordsConfigData
 * instances, using one Moshi child adapter per field type, each fetched once in the constructor.
 * fromJson reads keys in any order into nullable locals, skips unknown keys, and builds the object
 * only after the closing brace. toJson writes the three keys in a fixed order. All three fields
 * must be present and non-null for reading to succeed.
 */
package com.garvovan.bussiness.data.sensitive

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SpecialWordsConfigDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialWordsConfigData>() {
    /**
     * selectName returns a name's position in this list, so reordering these strings means
     * renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    /**
     * The type is parameterized as List of SpecialWordsConfigBean so that Moshi can resolve the
     * element adapter for the data array.
     */
    private val listOfSpecialWordsConfigBeanAdapter:
            JsonAdapter<List<SpecialWordsConfigBean>> = moshi.adapter(Types.newParameterizedType(List::class.java, SpecialWordsConfigBean::class.java),
        emptySet(), "data")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SpecialWordsConfigData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SpecialWordsConfigData {
        var status: Int? = null
        var msg: String? = null
        var data_: List<SpecialWordsConfigBean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch just reassigns its local.
            when (reader.selectName(options)) {
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                    "msg", reader)
                2 -> data_ = listOfSpecialWordsConfigBeanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, since a JSON null would
        // already have thrown inside the loop.
        return SpecialWordsConfigData(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SpecialWordsConfigData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.name("data")
        listOfSpecialWordsConfigBeanAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
