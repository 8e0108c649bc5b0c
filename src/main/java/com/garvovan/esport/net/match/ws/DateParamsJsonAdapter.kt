/*
 * Converts DateParams to and from JSON objects by hand. fromJson matches each key against a fixed
 * option table and collects the values into local variables. It builds the object only after the
 * closing brace, and checks that every required field arrived. toJson writes the eight keys in the
 * same wire spelling.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DateParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DateParams>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * branches in fromJson. For example, "plat" maps to 3, and any unlisted key maps to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "token", "lan", "plat",
        "apiversion", "channel", "app_type", "ballType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "date")

    /**
     * This is the same String adapter as stringAdapter. Nullability is decided by the caller: the
     * required fields throw on null, while token keeps it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "token")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DateParams").append(')') }

    override fun fromJson(reader: JsonReader): DateParams {
        var date: String? = null
        var token: String? = null
        var lan: String? = null
        var plat: String? = null
        var apiVersion: String? = null
        var channel: String? = null
        var appType: String? = null
        var ballType: String? = null
        reader.beginObject()
        // A key that appears twice keeps its last value, because each branch simply overwrites its
        // variable.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a required field fails at once, and the error reports
                // both the Kotlin name and the JSON name.
                0 -> date = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                    "date", reader)
                // An explicit null and an absent key both leave token null, so the two cases
                // cannot be told apart.
                1 -> token = this.nullableStringAdapter.fromJson(reader)
                2 -> lan = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lan",
                    "lan", reader)
                3 -> plat = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plat",
                    "plat", reader)
                4 -> apiVersion = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("apiVersion", "apiversion", reader)
                5 -> channel = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("channel", "channel", reader)
                6 -> appType = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("appType", "app_type", reader)
                7 -> ballType = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ballType", "ballType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that never appeared in the object raises missingProperty here. This
        // happens only after the whole object has been read.
        return DateParams(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            token = token,
            lan = lan ?: throw Util.missingProperty("lan", "lan", reader),
            plat = plat ?: throw Util.missingProperty("plat", "plat", reader),
            apiVersion = apiVersion ?: throw Util.missingProperty("apiVersion", "apiversion",
                reader),
            channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
            appType = appType ?: throw Util.missingProperty("appType", "app_type", reader),
            ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DateParams?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        this.stringAdapter.toJson(writer, value.date)
        writer.name("token")
        // Whether a null token shows up in the output depends on the writer's serializeNulls
        // setting.
        this.nullableStringAdapter.toJson(writer, value.token)
        writer.name("lan")
        this.stringAdapter.toJson(writer, value.lan)
        writer.name("plat")
        this.stringAdapter.toJson(writer, value.plat)
        writer.name("apiversion")
        this.stringAdapter.toJson(writer, value.apiVersion)
        writer.name("channel")
        this.stringAdapter.toJson(writer, value.channel)
        writer.name("app_type")
        this.stringAdapter.toJson(writer, value.appType)
        writer.name("ballType")
        this.stringAdapter.toJson(writer, value.ballType)
        writer.endObject()
    }
}
