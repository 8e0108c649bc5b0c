/*
 * Converts the Fixture subscribe message to and from a JSON object. Its params is required and
 * parsed by the DateParams adapter, and its token is an optional number. Keys other than these two
 * are skipped, so extra fields from the server do not break parsing.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Subscribe_FixtureJsonAdapter(moshi: Moshi) : JsonAdapter<Subscribe.Fixture>() {
    /**
     * Index 0 is params and index 1 is token; reordering these names would swap the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("params", "token")
    private val dateParamsAdapter: JsonAdapter<DateParams> = moshi.adapter(DateParams::class.java, emptySet(), "params")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "token")

    /**
     * 39 is the full length of the result: 21 prefix characters, 17 for the name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("Subscribe.Fixture").append(')')
    }
    override fun fromJson(reader: JsonReader): Subscribe.Fixture {
        var params: DateParams? = null
        var token: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null params value is rejected at once, while a missing key is reported by
                // missingProperty once the object ends.
                0 -> params = dateParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
                // Token may be null or absent and stays null in either case.
                1 -> token = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Subscribe.Fixture(
            params = params ?: throw Util.missingProperty("params", "params", reader),
            token = token,
        )
    }

    override fun toJson(writer: JsonWriter, value: Subscribe.Fixture?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("params")
        dateParamsAdapter.toJson(writer, value.params)
        writer.name("token")
        nullableLongAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
