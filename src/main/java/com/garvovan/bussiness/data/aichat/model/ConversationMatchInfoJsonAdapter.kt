/*
 * Converts ConversationMatchInfo to and from a JSON object with Moshi. fromJson walks the object
 * and matches each key against a fixed name table. It stores each value in a nullable local and
 * builds the instance only after the object closes, so key order does not matter, and a missing or
 * null field throws. toJson writes all four fields in a fixed order, reusing one Long adapter and
 * one String adapter taken from Moshi at construction.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConversationMatchInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConversationMatchInfo>() {
    /**
     * Index order here must match the when branches in fromJson: 0 startTimestamp, 1 leagueName, 2
     * homeName, 3 awayName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTimestamp", "leagueName",
            "homeName", "awayName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "startTimestamp")
    /**
     * One String adapter is shared by leagueName, homeName and awayName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "leagueName")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ConversationMatchInfo").append(')') }

    /**
     * A duplicate key overwrites the earlier value because each read simply reassigns its local; a
     * JSON null for any known key throws at once rather than counting as absent.
     */
    override fun fromJson(reader: JsonReader): ConversationMatchInfo {
        var startTimestamp: Long? = null
        var leagueName: String? = null
        var homeName: String? = null
        var awayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startTimestamp = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startTimestamp", "startTimestamp", reader)
                1 -> leagueName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                2 -> homeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeName", "homeName", reader)
                3 -> awayName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayName", "awayName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are detected only here, after the whole object is consumed; e.g. an object
        // holding only startTimestamp fails on leagueName.
        reader.endObject()
        return ConversationMatchInfo(
            startTimestamp = startTimestamp ?: throw Util.missingProperty("startTimestamp",
                    "startTimestamp", reader),
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
            homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
            awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader)
        )
    }

    /**
     * Output key order is fixed, whatever order the source JSON used.
     */
    override fun toJson(writer: JsonWriter, value_: ConversationMatchInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTimestamp")
        longAdapter.toJson(writer, value_.startTimestamp)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("homeName")
        stringAdapter.toJson(writer, value_.homeName)
        writer.name("awayName")
        stringAdapter.toJson(writer, value_.awayName)
        writer.endObject()
    }
}
