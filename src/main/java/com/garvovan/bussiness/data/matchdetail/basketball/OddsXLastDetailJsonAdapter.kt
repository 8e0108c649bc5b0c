/*
 * Converts between JSON objects and OddsXLastDetail, whose five fields are all required strings.
 * fromJson reads the keys in any order and matches each against options by index. If a key appears
 * twice, the last value wins. The object is built only after the closing brace, and only when
 * every field has been set. toJson writes the same five names in a fixed order, each through the
 * shared stringAdapter.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsXLastDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsXLastDetail>() {

    /**
     * The index order here must match the when branches in fromJson: "draw" is 0, "loss" 1,
     * "numberOfMatches" 2, "win" 3 and "winRate" 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draw", "loss",
        "numberOfMatches", "win", "winRate")

    /**
     * One adapter serves all five fields; the "draw" argument only labels it in Moshi's error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "draw")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("OddsXLastDetail").append(')') }

    override fun fromJson(reader: JsonReader): OddsXLastDetail {
        var draw: String? = null
        var loss: String? = null
        var numberOfMatches: String? = null
        var win: String? = null
        var winRate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a key not
            // listed there.
            when (reader.selectName(options)) {
                0 -> {
                    draw = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails at once with a
                    // JsonDataException naming the field, instead of being treated as missing.
                    if (draw == null) {
                        throw Util.unexpectedNull("draw", "draw", reader)
                    }
                }
                1 -> {
                    loss = stringAdapter.fromJson(reader)
                    if (loss == null) {
                        throw Util.unexpectedNull("loss", "loss", reader)
                    }
                }
                2 -> {
                    numberOfMatches = stringAdapter.fromJson(reader)
                    if (numberOfMatches == null) {
                        throw Util.unexpectedNull("numberOfMatches", "numberOfMatches", reader)
                    }
                }
                3 -> {
                    win = stringAdapter.fromJson(reader)
                    if (win == null) {
                        throw Util.unexpectedNull("win", "win", reader)
                    }
                }
                4 -> {
                    winRate = stringAdapter.fromJson(reader)
                    if (winRate == null) {
                        throw Util.unexpectedNull("winRate", "winRate", reader)
                    }
                }
    
                -1 -> {
                    // Unknown keys are dropped together with their values, so an input such as
                    // {"draw":"1","extra":{}} keeps parsing past "extra".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field never seen throws missingProperty here. For example, an object without
        // "winRate" fails only after the whole object has been consumed.
        return OddsXLastDetail(
            draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
            loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
            numberOfMatches = numberOfMatches ?: throw Util.missingProperty("numberOfMatches", "numberOfMatches", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OddsXLastDetail?) {
        // A null value cannot be written; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draw")
        stringAdapter.toJson(writer, value_.draw)
        writer.name("loss")
        stringAdapter.toJson(writer, value_.loss)
        writer.name("numberOfMatches")
        stringAdapter.toJson(writer, value_.numberOfMatches)
        writer.name("win")
        stringAdapter.toJson(writer, value_.win)
        writer.name("winRate")
        stringAdapter.toJson(writer, value_.winRate)
        writer.endObject()
    }
}
