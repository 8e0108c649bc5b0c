/*
 * Converts Recommendation objects to and from JSON with Moshi. fromJson reads names in any order,
 * matches each against a fixed name table by index and keeps each value in a local nullable
 * holder. It builds the Recommendation only after the object closes, and throws if any required
 * key was absent. toJson writes every property in one fixed order. Both directions use the same
 * delegate adapters, which are taken from the Moshi instance at construction; intAdapter serves
 * all eight integer properties.
 */
package com.garvovan.esport.data.recommendation.detail

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.recommendation.Group
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendationJsonAdapter(moshi: Moshi) : JsonAdapter<Recommendation>() {
    /**
     * selectName returns the position of a name in this table, so the numbered branches in
     * fromJson must keep the same order: adding or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "repealState", "price", "unlockCount", "mDiamondCountGot", "mode", "game", "group", "typeId", "detail", "isUnlock", "unlockUser")
    /**
     * This single Int adapter is reused for every integer property, not only id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val gameAdapter: JsonAdapter<Game> = moshi.adapter(Game::class.java, emptySet(), "game")
    private val groupAdapter: JsonAdapter<Group> = moshi.adapter(Group::class.java, emptySet(), "group")
    /**
     * Detail and the unlockUser list are the only two properties allowed to be null, so their read
     * results are stored without a null check.
     */
    private val nullableDetailAdapter: JsonAdapter<Detail?> = moshi.adapter(Detail::class.java, emptySet(), "detail")
    /**
     * The List type is built with Types.newParameterizedType so that Moshi resolves an adapter for
     * UnlockUser elements rather than for a raw list.
     */
    private val nullableListOfUnlockUserAdapter: JsonAdapter<List<UnlockUser>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UnlockUser::class.java), emptySet(), "unlockUser")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Recommendation").append(')')
    }

    override fun fromJson(reader: JsonReader): Recommendation {
        // A holder still null after the loop means its key never appeared; an explicit JSON null
        // on a required key has already thrown unexpectedNull while reading.
        var id: Int? = null
        var repealState: Int? = null
        var price: Int? = null
        var unlockCount: Int? = null
        var mDiamondCountGot: Int? = null
        var mode: Int? = null
        var game: Game? = null
        var group: Group? = null
        var typeId: Int? = null
        var detail: Detail? = null
        var isUnlock: Int? = null
        var unlockUser: List<UnlockUser>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once, not at construction; if a key
                // is repeated, the later value overwrites the earlier one.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> repealState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repealState", "repealState", reader)
                2 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                3 -> unlockCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unlockCount", "unlockCount", reader)
                4 -> mDiamondCountGot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mDiamondCountGot", "mDiamondCountGot", reader)
                5 -> mode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
                6 -> game = gameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game", "game", reader)
                7 -> group = groupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group", reader)
                8 -> typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "typeId", reader)
                // A missing detail key and an explicit null both leave detail null without any
                // error.
                9 -> detail = nullableDetailAdapter.fromJson(reader)
                10 -> isUnlock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlock", "isUnlock", reader)
                11 -> unlockUser = nullableListOfUnlockUserAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName, or the next selectName would land on the
                    // unknown key's value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader after this object, so an enclosing array
        // or object can continue.
        reader.endObject()
        // Required properties are checked only here, in argument order, so input {"id":1} reads
        // fine but then fails with missingProperty for repealState, the first absent one.
        return Recommendation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            repealState = repealState ?: throw Util.missingProperty("repealState", "repealState", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            unlockCount = unlockCount ?: throw Util.missingProperty("unlockCount", "unlockCount", reader),
            mDiamondCountGot = mDiamondCountGot ?: throw Util.missingProperty("mDiamondCountGot", "mDiamondCountGot", reader),
            mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
            game = game ?: throw Util.missingProperty("game", "game", reader),
            group = group ?: throw Util.missingProperty("group", "group", reader),
            typeId = typeId ?: throw Util.missingProperty("typeId", "typeId", reader),
            detail = detail,
            isUnlock = isUnlock ?: throw Util.missingProperty("isUnlock", "isUnlock", reader),
            unlockUser = unlockUser
        )
    }

    override fun toJson(writer: JsonWriter, value_: Recommendation?) {
        if (value_ == null) {
            // A null Recommendation is rejected outright; callers that need null output must wrap
            // this adapter with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, in the same order as the options table.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("repealState")
        intAdapter.toJson(writer, value_.repealState)
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("unlockCount")
        intAdapter.toJson(writer, value_.unlockCount)
        writer.name("mDiamondCountGot")
        intAdapter.toJson(writer, value_.mDiamondCountGot)
        writer.name("mode")
        intAdapter.toJson(writer, value_.mode)
        writer.name("game")
        gameAdapter.toJson(writer, value_.game)
        writer.name("group")
        groupAdapter.toJson(writer, value_.group)
        writer.name("typeId")
        intAdapter.toJson(writer, value_.typeId)
        writer.name("detail")
        // Whether a null detail or unlockUser appears as JSON null depends on the writer's
        // null-serialization setting.
        nullableDetailAdapter.toJson(writer, value_.detail)
        writer.name("isUnlock")
        intAdapter.toJson(writer, value_.isUnlock)
        writer.name("unlockUser")
        nullableListOfUnlockUserAdapter.toJson(writer, value_.unlockUser)
        writer.endObject()
    }
}
