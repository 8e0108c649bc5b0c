/*
 * Converts WinKey to and from a JSON object with two string fields, homeTeamContent and
 * awayTeamContent, which share one String adapter. fromJson reads the keys in any order into
 * nullable locals and skips unrecognised ones. It builds WinKey only after endObject has consumed
 * the object. toJson writes homeTeamContent before awayTeamContent, which is the reverse of the
 * away-then-home order used for TeamInfo.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class WinKeyJsonAdapter(moshi: Moshi) : JsonAdapter<WinKey>() {

    /**
     * Index 0 is homeTeamContent and index 1 is awayTeamContent, and the when branches below
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeamContent", "awayTeamContent")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "homeTeamContent")

    override fun toString(): String = "GeneratedJsonAdapter(" + "WinKey" + ")"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): WinKey {
        var homeTeamContent: String? = null
        var awayTeamContent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit null, as in {"homeTeamContent":null}, throws immediately instead of
                // waiting for the missing-key check.
                0 -> homeTeamContent = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeamContent", "homeTeamContent", reader)
                1 -> awayTeamContent = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeamContent", "awayTeamContent", reader)
            }
        }
        reader.endObject()
        return WinKey(
            homeTeamContent = homeTeamContent ?: throw Util.missingProperty("homeTeamContent", "homeTeamContent", reader),
            awayTeamContent = awayTeamContent ?: throw Util.missingProperty("awayTeamContent", "awayTeamContent", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: WinKey?) {
        // Null values are rejected here. To allow them, wrap the adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("homeTeamContent")
        stringAdapter.toJson(writer, value.homeTeamContent)
        writer.name("awayTeamContent")
        stringAdapter.toJson(writer, value.awayTeamContent)
        writer.endObject()
    }
}
