/*
 * Serializes the Match subscribe message. Its required params is a MatchDetailParams object,
 * handled by its own adapter, and its token is an optional long. fromJson fills the two locals
 * while walking the object and builds the message only after endObject, so fields may arrive in
 * any order.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Subscribe_MatchJsonAdapter(moshi: Moshi) : JsonAdapter<Subscribe.Match>() {
    /**
     * selectName maps params to 0 and token to 1; any other name yields -1 and is skipped with its
     * value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("params", "token")
    private val matchDetailParamsAdapter: JsonAdapter<MatchDetailParams> = moshi.adapter(MatchDetailParams::class.java, emptySet(), "params")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "token")

    /**
     * 37 is the exact length: 21 for the prefix, 15 for the name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("Subscribe.Match").append(')')
    }
    override fun fromJson(reader: JsonReader): Subscribe.Match {
        var params: MatchDetailParams? = null
        var token: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Null params fails immediately; a missing key fails when the message is built.
                0 -> params = matchDetailParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
                1 -> token = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Subscribe.Match(
            params = params ?: throw Util.missingProperty("params", "params", reader),
            token = token,
        )
    }

    override fun toJson(writer: JsonWriter, value: Subscribe.Match?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("params")
        matchDetailParamsAdapter.toJson(writer, value.params)
        writer.name("token")
        // A null token is passed to the writer as a null value rather than being left out here.
        nullableLongAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
