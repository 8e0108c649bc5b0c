/*
 * Converts SpecialWordsConfigBean to and from JSON by hand with Moshi's streaming reader and
 * writer. Reading matches names against a prebuilt options table and keeps the last value seen for
 * each of the three fields. It skips unknown names and builds the bean only after the object
 * closes. Writing emits the fields in a fixed order, and both a JSON null and an absent field
 * throw JsonDataException through Moshi's Util helpers.
 */
package com.garvovan.bussiness.data.sensitive

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 文件描述：自定义 JsonAdapter
 */
class SpecialWordsConfigBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialWordsConfigBean>() {

    /**
     * selectName returns a name's index in this list, so the order here must match the 0, 1 and 2
     * branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "positionNumber", "availableWords")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * One String adapter serves both string fields, since neither carries qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "positionNumber")

    override fun toString(): String = "GeneratedJsonAdapter(SpecialWordsConfigBean)"

    override fun fromJson(reader: JsonReader): SpecialWordsConfigBean {
        var id: Int? = null
        var positionNumber: String? = null
        var availableWords: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, while a missing key is only detected after
                // endObject.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> positionNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "positionNumber", "positionNumber", reader
                    )

                2 -> availableWords = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "availableWords", "availableWords", reader
                    )

                -1 -> {
                    // -1 means the name is not in options; skipping both the name and its value
                    // keeps the reader aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"id":1,"positionNumber":"A"} reads fine up to here, then throws a
        // missing-property error for availableWords.
        return SpecialWordsConfigBean(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            positionNumber = positionNumber
                ?: throw Util.missingProperty("positionNumber", "positionNumber", reader),
            availableWords = availableWords
                ?: throw Util.missingProperty("availableWords", "availableWords", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SpecialWordsConfigBean?) {
        // A null value is rejected rather than written as JSON null; wrapping the adapter in
        // nullSafe() handles null before it arrives here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("positionNumber")
        stringAdapter.toJson(writer, value.positionNumber)
        writer.name("availableWords")
        stringAdapter.toJson(writer, value.availableWords)
        writer.endObject()
    }
}
