/*
 * Converts a Recommendation to and from a JSON object with the keys id, game, group, typeId, mode,
 * isUnlock and price, each bound to the property of the same name. fromJson reads the keys in
 * whatever order they arrive and dispatches by options index to delegate adapters fetched from
 * Moshi once at construction. One Int adapter serves five fields, and the JSON form of Game and
 * Group is left to whatever adapters Moshi resolves for those types. Every property is required,
 * so a null value or a missing key stops parsing with an exception, while unknown keys are
 * skipped. toJson emits the seven keys in a fixed order.
 */
package com.garvovan.esport.data.recommendation.expert

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.recommendation.Group
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommendationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Recommendation>() {
    /**
     * Index order here must match the numbered branches in fromJson; inserting a key shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "game", "group", "typeId",
        "mode", "isUnlock", "price")

    /**
     * Reused for id, typeId, mode, isUnlock and price, so isUnlock is read and written as a
     * number, not a JSON boolean.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val gameAdapter: JsonAdapter<Game> = moshi.adapter(Game::class.java, emptySet(), "game")

    private val groupAdapter: JsonAdapter<Group> = moshi.adapter(Group::class.java, emptySet(),
        "group")

    /**
     * 36 is the exact length of "GeneratedJsonAdapter(Recommendation)": 21 for the prefix and
     * opening parenthesis, 14 for the name and 1 for the closing one.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("Recommendation").append(')')
        }

    override fun fromJson(reader: JsonReader): Recommendation {
        // Null here means the key has not been seen yet; if a key occurs twice, the last value
        // wins.
        var id: Int? = null
        var game: Game? = null
        var group: Group? = null
        var typeId: Int? = null
        var mode: Int? = null
        var isUnlock: Int? = null
        var price: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys return -1; skipping both name and value keeps the reader positioned
            // at the next entry.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    // Parsing of Game and Group is delegated entirely, so any exception from those
                    // adapters propagates out of this method unchanged.
                    game = gameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game", "game",
                            reader)
                }
                2 -> {
                    group = groupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group",
                            "group", reader)
                }
                3 -> {
                    typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId",
                            "typeId", reader)
                }
                4 -> {
                    mode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode",
                            reader)
                }
                5 -> {
                    isUnlock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlock",
                            "isUnlock", reader)
                }
                6 -> {
                    price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                            "price", reader)
                }
            }
        }
        reader.endObject()
        // Any local still null here means that key was absent; the arguments are checked in order,
        // so missingProperty reports the first such key in this list, starting with id.
        return Recommendation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            game = game ?: throw Util.missingProperty("game", "game", reader),
            group = group ?: throw Util.missingProperty("group", "group", reader),
            typeId = typeId ?: throw Util.missingProperty("typeId", "typeId", reader),
            mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
            isUnlock = isUnlock ?: throw Util.missingProperty("isUnlock", "isUnlock", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Recommendation?) {
        // A null input is rejected rather than written as JSON null; wrap this adapter with
        // nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("game")
        gameAdapter.toJson(writer, value.game)
        writer.name("group")
        groupAdapter.toJson(writer, value.group)
        writer.name("typeId")
        intAdapter.toJson(writer, value.typeId)
        writer.name("mode")
        intAdapter.toJson(writer, value.mode)
        writer.name("isUnlock")
        intAdapter.toJson(writer, value.isUnlock)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.endObject()
    }
}
