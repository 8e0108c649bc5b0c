package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes SingleGameEventLiveBean as a JSON object with five required keys. Names are
 * matched by index against options into nullable locals, and unknown keys are skipped. An explicit
 * null throws at once, while a missing key throws after endObject. Unlike the Bb variant, teamId
 * here is an Int, so one int adapter covers both int fields.
 */
class SingleGameEventLiveBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SingleGameEventLiveBean>() {
    /**
     * This list's order fixes the branch indexes 0 to 4 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventType",
        "matchState", "teamId", "content", "teamLogo")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "eventType")

    /**
     * Shared by matchState, content and teamLogo; matchState is read as a string, not a number.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "matchState")

    /**
     * 45 is the exact length of the result: 21 prefix characters, 23 for the class name and 1 for
     * ")".
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SingleGameEventLiveBean").append(')')
    }

    override fun fromJson(reader: JsonReader): SingleGameEventLiveBean {
        reader.beginObject()
        var eventType: Int? = null
        var matchState: String? = null
        var teamId: Int? = null
        var content: String? = null
        var teamLogo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Duplicate keys overwrite earlier values, and a JSON null on any field throws
                // with the field name.
                0 -> eventType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType", "eventType", reader)
                1 -> matchState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchState", "matchState", reader)
                2 -> teamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId", reader)
                3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                4 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo", "teamLogo", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object lacking only teamLogo fails here after the whole object has been
        // read.
        return SingleGameEventLiveBean(
            eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
            matchState = matchState ?: throw Util.missingProperty("matchState", "matchState", reader),
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SingleGameEventLiveBean?) {
        // A null bean is refused; nullable slots need nullSafe() around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventType")
        intAdapter.toJson(writer, value_.eventType)
        writer.name("matchState")
        stringAdapter.toJson(writer, value_.matchState)
        writer.name("teamId")
        intAdapter.toJson(writer, value_.teamId)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value_.teamLogo)
        writer.endObject()
    }
}
