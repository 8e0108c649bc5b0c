/*
 * Converts TCSelection to and from a JSON object with the keys position and league. Each key holds
 * a list whose elements are handled by Moshi adapters for TCFilterPosition and TCFilterLeague,
 * obtained once in the constructor. fromJson gathers each key into a nullable local while
 * streaming the object and builds TCSelection only after endObject. A key holding JSON null
 * therefore fails early with unexpectedNull, while an absent key fails at the end with
 * missingProperty. toJson writes the same two keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("EXPERIMENTAL_API_USAGE", "SpellCheckingInspection")
class TCSelectionJsonAdapter(moshi: Moshi) : JsonAdapter<TCSelection>() {

    /**
     * The index order here is what selectName returns: 0 is position, 1 is league, and any other
     * key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("position", "league")

    /**
     * MutableList::class.java is java.util.List at runtime, so this asks Moshi for
     * List<TCFilterPosition>; the league adapter below works the same way.
     */
    private val listOfTCFilterPositionAdapter: JsonAdapter<List<TCFilterPosition>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, TCFilterPosition::class.java),
        emptySet(), "position"
    )

    private val listOfTCFilterLeagueAdapter: JsonAdapter<List<TCFilterLeague>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, TCFilterLeague::class.java),
        emptySet(), "league"
    )

    /**
     * The capacity 33 is the exact length of GeneratedJsonAdapter(TCSelection): 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TCSelection").append(')')
    }

    override fun fromJson(reader: JsonReader): TCSelection {
        reader.beginObject()
        var position: List<TCFilterPosition>? = null
        var league: List<TCFilterLeague>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, this assignment overwrites the earlier value, so the last
                // occurrence wins.
                0 -> {
                    position = listOfTCFilterPositionAdapter.fromJson(reader)
                        ?: throw unexpectedNull("position", "position", reader)
                }

                1 -> {
                    league = listOfTCFilterLeagueAdapter.fromJson(reader)
                        ?: throw unexpectedNull("league", "league", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TCSelection(
            position = position ?: throw missingProperty("position", "position", reader),
            league = league ?: throw missingProperty("league", "league", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TCSelection?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        listOfTCFilterPositionAdapter.toJson(writer, value_.position)
        writer.name("league")
        listOfTCFilterLeagueAdapter.toJson(writer, value_.league)
        writer.endObject()
    }
}
