/*
 * Reads and writes PsConfront as a JSON object with eleven required string fields, all handled by
 * one shared String adapter. fromJson gathers recognised keys into nullable locals while looping
 * over the object and ignores unknown keys. Only after endObject does it check that every field
 * arrived. toJson emits the eleven fields in the same fixed order as the options table, so the
 * output key order never depends on the input.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsConfrontJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PsConfront>() {
    /**
     * These index positions are what selectName returns: yellow is 0 and total_duels_won_rate is
     * 10. The when branches in fromJson rely on that numbering, so inserting a name shifts every
     * later field. total_duels and total_duel are separate entries, and each maps to its own
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("yellow",
        "red", "total_duels", "won_duel", "won_duel_rate", "total_aerial", "won_aerial",
        "won_aerial_rate", "total_duel", "total_duels_won", "total_duels_won_rate")

    /**
     * A single String adapter handles every field, since all eleven properties are non-null
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "yellow")

    /**
     * 32 is the exact length of the label: 21 prefix characters, 10 for the type name and one
     * closing parenthesis.
     */
    override fun toString(): String  = buildString(32) {
    append("GeneratedJsonAdapter(")
    append("PsConfront")
    append(')')
    }

    /**
     * Worked case: for input {"red":"1","extra":5,...}, red is set through index 1 and extra is
     * skipped through the -1 branch. If yellow is present but null, unexpectedNull throws
     * immediately. If yellow is absent entirely, missingProperty throws when the object is built.
     */
    override fun fromJson(reader: JsonReader): PsConfront {
        reader.beginObject()
        var yellow: String? = null
        var red: String? = null
        var total_duels: String? = null
        var won_duel: String? = null
        var won_duel_rate: String? = null
        var total_aerial: String? = null
        var won_aerial: String? = null
        var won_aerial_rate: String? = null
        var total_duel: String? = null
        var total_duels_won: String? = null
        var total_duels_won_rate: String? = null
        // The loop runs until this object's closing brace, so nested values under unknown keys are
        // consumed whole by skipValue rather than walked here.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> yellow = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("yellow", "yellow", reader)
                1 -> red = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("red", "red", reader)
                2 -> total_duels = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("total_duels", "total_duels", reader)
                3 -> won_duel = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("won_duel", "won_duel", reader)
                4 -> won_duel_rate = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("won_duel_rate", "won_duel_rate", reader)
                5 -> total_aerial = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("total_aerial", "total_aerial", reader)
                6 -> won_aerial = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("won_aerial", "won_aerial", reader)
                7 -> won_aerial_rate = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("won_aerial_rate", "won_aerial_rate", reader)
                8 -> total_duel = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("total_duel", "total_duel", reader)
                9 -> total_duels_won = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("total_duels_won", "total_duels_won", reader)
                10 -> total_duels_won_rate = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("total_duels_won_rate", "total_duels_won_rate", reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its value, leaving the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The absence checks wait until the object is closed, because a field can appear anywhere
        // before the closing brace. By now a repeated key has kept its last value.
        reader.endObject()
        return PsConfront(
            yellow = yellow ?: throw Util.missingProperty("yellow", "yellow", reader),
            red = red ?: throw Util.missingProperty("red", "red", reader),
            total_duels = total_duels ?: throw Util.missingProperty("total_duels",
                "total_duels", reader),
            won_duel = won_duel ?: throw Util.missingProperty("won_duel", "won_duel", reader),
            won_duel_rate = won_duel_rate ?: throw Util.missingProperty("won_duel_rate",
                "won_duel_rate", reader),
            total_aerial = total_aerial ?: throw Util.missingProperty("total_aerial",
                "total_aerial", reader),
            won_aerial = won_aerial ?: throw Util.missingProperty("won_aerial", "won_aerial",
                reader),
            won_aerial_rate = won_aerial_rate ?: throw Util.missingProperty("won_aerial_rate",
                "won_aerial_rate", reader),
            total_duel = total_duel ?: throw Util.missingProperty("total_duel", "total_duel",
                reader),
            total_duels_won = total_duels_won ?: throw Util.missingProperty("total_duels_won",
                "total_duels_won", reader),
            total_duels_won_rate = total_duels_won_rate ?: throw
                Util.missingProperty("total_duels_won_rate", "total_duels_won_rate", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null. Use nullSafe() on this adapter for
     * optional values.
     */
    override fun toJson(writer: JsonWriter, value: PsConfront?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write, so the name and toJson pairs
        // below must stay together.
        writer.beginObject()
        writer.name("yellow")
        stringAdapter.toJson(writer, value.yellow)
        writer.name("red")
        stringAdapter.toJson(writer, value.red)
        writer.name("total_duels")
        stringAdapter.toJson(writer, value.total_duels)
        writer.name("won_duel")
        stringAdapter.toJson(writer, value.won_duel)
        writer.name("won_duel_rate")
        stringAdapter.toJson(writer, value.won_duel_rate)
        writer.name("total_aerial")
        stringAdapter.toJson(writer, value.total_aerial)
        writer.name("won_aerial")
        stringAdapter.toJson(writer, value.won_aerial)
        writer.name("won_aerial_rate")
        stringAdapter.toJson(writer, value.won_aerial_rate)
        writer.name("total_duel")
        stringAdapter.toJson(writer, value.total_duel)
        writer.name("total_duels_won")
        stringAdapter.toJson(writer, value.total_duels_won)
        writer.name("total_duels_won_rate")
        stringAdapter.toJson(writer, value.total_duels_won_rate)
        writer.endObject()
    }
}
