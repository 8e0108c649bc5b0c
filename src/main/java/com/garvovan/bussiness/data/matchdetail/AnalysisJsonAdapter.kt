/*
 * Converts Analysis to and from a JSON object. Each of the three properties is handed to a Moshi
 * adapter for its type, and all three adapters are built once in the constructor. Reading walks
 * the object's names and matches them against a fixed option list. The value is built only after
 * the closing brace, so a missing or null info list fails, while an absent keyPlayer or winKey
 * simply stays null. Writing always emits the three names in the same fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AnalysisJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Analysis>() {
    /**
     * The index order here (info 0, keyPlayer 1, winKey 2) must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("info", "keyPlayer",
        "winKey")

    private val listOfReportAnalysisAdapter: JsonAdapter<List<ReportAnalysis>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReportAnalysis::class.java),
        emptySet(), "info")

    private val nullableKeyPlayerAdapter: JsonAdapter<KeyPlayer?> = moshi.adapter(KeyPlayer::class.java,
        emptySet(), "keyPlayer")

    private val nullableWinKeyAdapter: JsonAdapter<WinKey?> = moshi.adapter(WinKey::class.java,
        emptySet(), "winKey")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Analysis").append(')')
    }

    override fun fromJson(reader: JsonReader): Analysis {
        var info: List<ReportAnalysis>? = null
        var keyPlayer: KeyPlayer? = null
        var winKey: WinKey? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for info throws at once; a repeated key just overwrites
                // the earlier value.
                0 -> info = listOfReportAnalysisAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("info", "info", reader)
                1 -> keyPlayer = nullableKeyPlayerAdapter.fromJson(reader)
                2 -> winKey = nullableWinKeyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are consumed together with their values so that the loop can
                    // go on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Analysis(
            info = info ?: throw com.squareup.moshi.internal.Util.missingProperty("info", "info",
                reader),
            keyPlayer = keyPlayer,
            winKey = winKey
        )
    }

    override fun toJson(writer: JsonWriter, value: Analysis?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("info")
        listOfReportAnalysisAdapter.toJson(writer, value.info)
        writer.name("keyPlayer")
        nullableKeyPlayerAdapter.toJson(writer, value.keyPlayer)
        writer.name("winKey")
        nullableWinKeyAdapter.toJson(writer, value.winKey)
        writer.endObject()
    }
}
