/*
 * Converts MatchDetailParams to and from a flat JSON object with eight keys, using Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed options table, stores its
 * value in a nullable local, and skips keys it does not know. After the object closes, it builds
 * the result, and a missing or null required field raises a Moshi error. toJson writes the same
 * eight keys back in a fixed order.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MatchDetailParamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchDetailParams>() {
    /**
     * The position of each string fixes the index selectName returns, so "matchId" is 0 and
     * "ballType" is 7; reordering these without changing the when branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "token", "lan",
        "plat", "apiversion", "channel", "app_type", "ballType")

    /**
     * Primitive long adapter for matchId; a JSON null read through it comes back as null, which
     * fromJson turns into an error.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "matchId")

    /**
     * Only token uses this adapter, so it is the only field that may be null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * Shared by the six required string fields: lan, plat, apiVersion, channel, appType and
     * ballType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "lan")

    /**
     * A capacity of 39 fits the whole text: 21 characters for "GeneratedJsonAdapter(", 17 for
     * "MatchDetailParams" and 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("MatchDetailParams").append(')')
        }

    override fun fromJson(reader: JsonReader): MatchDetailParams {
        // Every local starts as null so the code can tell after the loop whether a key was seen;
        // if a key appears twice, the later value overwrites the earlier one.
        var matchId: Long? = null
        var token: String? = null
        var lan: String? = null
        var plat: String? = null
        var apiVersion: String? = null
        var channel: String? = null
        var appType: String? = null
        var ballType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, which names both the
                // Kotlin property and the JSON key, for example "apiVersion" and "apiversion".
                0 -> matchId = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                // A null value and a missing key both leave token as null.
                1 -> token = nullableStringAdapter.fromJson(reader)
                2 -> lan = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("lan", "lan", reader)
                3 -> plat = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("plat", "plat", reader)
                4 -> apiVersion = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("apiVersion", "apiversion", reader)
                5 -> channel = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("channel", "channel", reader)
                6 -> appType = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("appType", "app_type", reader)
                7 -> ballType = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("ballType", "ballType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local that is still null here means its key never appeared, and
        // missingProperty reports it; token has no such check.
        return MatchDetailParams(
            matchId = matchId ?: throw
                Util.missingProperty("matchId", "matchId", reader),
            token = token,
            lan = lan ?: throw
                Util.missingProperty("lan", "lan", reader),
            plat = plat ?: throw
                Util.missingProperty("plat", "plat", reader),
            apiVersion = apiVersion ?: throw
                Util.missingProperty("apiVersion", "apiversion", reader),
            channel = channel ?: throw
                Util.missingProperty("channel", "channel", reader),
            appType = appType ?: throw
                Util.missingProperty("appType", "app_type", reader),
            ballType = ballType ?: throw
                Util.missingProperty("ballType", "ballType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MatchDetailParams?) {
        if (value == null) {
            // A null value is rejected instead of being written; a nullSafe() wrapper has to
            // handle nulls before this adapter is called.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The "token" name is always written; with a null token, the writer's serializeNulls
        // setting decides whether the pair is emitted.
        writer.name("matchId")
        longAdapter.toJson(writer, value.matchId)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("lan")
        stringAdapter.toJson(writer, value.lan)
        writer.name("plat")
        stringAdapter.toJson(writer, value.plat)
        writer.name("apiversion")
        stringAdapter.toJson(writer, value.apiVersion)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("app_type")
        stringAdapter.toJson(writer, value.appType)
        writer.name("ballType")
        stringAdapter.toJson(writer, value.ballType)
        writer.endObject()
    }
}
