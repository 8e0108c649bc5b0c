/*
 * Converts PromotionsListItem to and from JSON objects through Moshi. The delegate adapters are
 * looked up once, in the constructor. fromJson collects each known key into a nullable local,
 * skips unknown keys, and then builds the item; matchRound2 is the only field allowed to be null
 * or absent. toJson writes all seven keys in a fixed order using the same delegates.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionsListItemJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionsListItem>() {
    /**
     * selectName returns the position of a matched name in this list, so the order here must match
     * the 0 to 6 branches in fromJson; reordering it would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "stageId",
        "stageType", "matchRound1", "matchRound2", "homeTotalscore", "awayTotalscore")

    /**
     * One int adapter serves id, stageId and stageType; the "id" argument only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val matchRoundItemAdapter: JsonAdapter<MatchRoundItem> =
        moshi.adapter(MatchRoundItem::class.java, emptySet(), "matchRound1")
    /**
     * Resolves the same MatchRoundItem type as matchRoundItemAdapter; the difference is that
     * fromJson keeps a null result for matchRound2 instead of throwing.
     */
    private val nullableMatchRoundItemAdapter: JsonAdapter<MatchRoundItem?> =
        moshi.adapter<MatchRoundItem?>(MatchRoundItem::class.java, emptySet(), "matchRound2")
    /**
     * Shared by both total score fields, which are read as JSON strings rather than numbers.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "homeTotalscore")

    /**
     * The capacity 40 equals the result length: 21 characters for "GeneratedJsonAdapter(", 18 for
     * the class name and 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PromotionsListItem").append(')')
    }

    override fun fromJson(reader: JsonReader): PromotionsListItem {
        reader.beginObject()
        // A local that is still null after the loop means its key never appeared, which the
        // constructor call below turns into a missingProperty error.
        var id: Int? = null
        var stageId: Int? = null
        var stageType: Int? = null
        var matchRound1: MatchRoundItem? = null
        var matchRound2: MatchRoundItem? = null
        var homeTotalscore: String? = null
        var awayTotalscore: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws here, before the object
                // finishes. A repeated key overwrites the earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> stageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stageId", "stageId", reader)
                2 -> stageType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stageType", "stageType", reader)
                3 -> matchRound1 = matchRoundItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchRound1", "matchRound1", reader)
                // A JSON null is stored as is, so a later null can erase an earlier matchRound2
                // value.
                4 -> matchRound2 = nullableMatchRoundItemAdapter.fromJson(reader)
                5 -> homeTotalscore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTotalscore", "homeTotalscore", reader)
                6 -> awayTotalscore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTotalscore", "awayTotalscore", reader)
                -1 -> {
                    // For an unknown key, both the name and its whole value, including nested
                    // objects, are consumed so that the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader sits just past this object.
        reader.endObject()
        // Arguments are checked in order, so {"id":1} fails on stageId first. An absent
        // matchRound2 simply becomes null.
        return PromotionsListItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            stageId = stageId ?: throw Util.missingProperty("stageId", "stageId", reader),
            stageType = stageType ?: throw Util.missingProperty("stageType", "stageType", reader),
            matchRound1 = matchRound1 ?: throw Util.missingProperty("matchRound1", "matchRound1", reader),
            matchRound2 = matchRound2,
            homeTotalscore = homeTotalscore ?: throw Util.missingProperty("homeTotalscore", "homeTotalscore", reader),
            awayTotalscore = awayTotalscore ?: throw Util.missingProperty("awayTotalscore", "awayTotalscore", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromotionsListItem?) {
        if (value_ == null) {
            // Writing a null item is refused here; a nullable slot needs the nullSafe() wrapper
            // around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("stageId")
        intAdapter.toJson(writer, value_.stageId)
        writer.name("stageType")
        intAdapter.toJson(writer, value_.stageType)
        writer.name("matchRound1")
        matchRoundItemAdapter.toJson(writer, value_.matchRound1)
        writer.name("matchRound2")
        // A null matchRound2 is passed to the delegate rather than being skipped here.
        nullableMatchRoundItemAdapter.toJson(writer, value_.matchRound2)
        writer.name("homeTotalscore")
        stringAdapter.toJson(writer, value_.homeTotalscore)
        writer.name("awayTotalscore")
        stringAdapter.toJson(writer, value_.awayTotalscore)
        writer.endObject()
    }
}
