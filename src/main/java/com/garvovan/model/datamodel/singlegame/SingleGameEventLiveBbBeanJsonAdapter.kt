package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes SingleGameEventLiveBbBean as a JSON object whose five keys are all required.
 * fromJson stores matched keys into nullable locals and skips unknown keys. It throws on an
 * explicit null or on any key missing when the object ends. toJson writes the keys in the same
 * order as options.
 */
class SingleGameEventLiveBbBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SingleGameEventLiveBbBean>() {
    /**
     * The position of each name here is the index selectName returns, and it must line up with the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "state", "teamId", "content", "time")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * teamId is the only Long field, so it alone needs this adapter.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "teamId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "content")

    /**
     * 47 is the exact result length: 21 characters of prefix, 25 of class name and 1 of ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SingleGameEventLiveBbBean").append(')')
    }

    override fun fromJson(reader: JsonReader): SingleGameEventLiveBbBean {
        reader.beginObject()
        var id: Int? = null
        var state: Int? = null
        var teamId: Long? = null
        var content: String? = null
        var time: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws at once; a duplicated key keeps its last value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                2 -> teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId", reader)
                3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                4 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields sent by
                    // the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The first missing key in argument order, starting with id, is the one reported.
        return SingleGameEventLiveBbBean(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SingleGameEventLiveBbBean?) {
        // Callers that need to write null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("state")
        intAdapter.toJson(writer, value_.state)
        writer.name("teamId")
        longAdapter.toJson(writer, value_.teamId)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.endObject()
    }
}
