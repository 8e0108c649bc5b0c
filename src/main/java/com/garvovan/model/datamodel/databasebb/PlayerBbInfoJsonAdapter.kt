/*
 * Converts PlayerBbInfo objects to and from JSON objects with Moshi. fromJson reads each name and
 * maps it through the options table to an index. It decodes the value with one of two String
 * adapters into a local, and builds the object only after the closing brace is consumed. toJson
 * writes every property in the same order as the table. Sixteen properties must be present and
 * non-null, avatar may be absent or null, and unknown names are skipped.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayerBbInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerBbInfo>() {
    /**
     * Name table whose order is the index contract for the when in fromJson: selectName returns a
     * name's position in this list, so "height" yields 1 and any unlisted name yields -1.
     * Reordering or inserting a name here means renumbering every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "playerName", "height", "weight", "salary", "graduatedFrom", "nationality",
        "birthday", "position", "jerseyNumber", "joinDate", "team", "formerTeam",
        "playedForTeam", "experience", "glory", "summary", "avatar"
    )
    /**
     * One non-null String adapter serves all sixteen required properties, even though the lookup
     * is labelled playerName. Its result can still be null for a JSON null, hence the explicit
     * checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "playerName")
    /**
     * The same String type looked up again but typed as nullable. Only avatar uses it, so a JSON
     * null there becomes a Kotlin null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "avatar")

    override fun toString(): String = "GeneratedJsonAdapter(${"PlayerBbInfo"})"

    /**
     * A required name that appears with a JSON null fails at once through unexpectedNull. A
     * required name that never appears fails only after the whole object is read, through
     * missingProperty. A repeated name overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): PlayerBbInfo {
        reader.beginObject()
        // Each local starts as null to mean not seen yet. For the required fields null cannot also
        // mean a JSON null, because those values are rejected as they are read.
        var playerName: String? = null
        var height: String? = null
        var weight: String? = null
        var salary: String? = null
        var graduatedFrom: String? = null
        var nationality: String? = null
        var birthday: String? = null
        var position: String? = null
        var jerseyNumber: String? = null
        var joinDate: String? = null
        var team: String? = null
        var formerTeam: String? = null
        var playedForTeam: String? = null
        var experience: String? = null
        var glory: String? = null
        var summary: String? = null
        // For avatar, absent and explicit null both end as null and neither is an error.
        var avatar: String? = null
        // Each pass consumes one name-value pair until the object has no more names.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"playerName": null} throws here naming playerName, before any later
                // field is read.
                0 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName", "playerName", reader)
                1 -> height = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                2 -> weight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight", reader)
                3 -> salary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salary", "salary", reader)
                4 -> graduatedFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("graduatedFrom", "graduatedFrom", reader)
                5 -> nationality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationality", "nationality", reader)
                6 -> birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday", "birthday", reader)
                7 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                8 -> jerseyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jerseyNumber", "jerseyNumber", reader)
                9 -> joinDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("joinDate", "joinDate", reader)
                10 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team", reader)
                11 -> formerTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formerTeam", "formerTeam", reader)
                12 -> playedForTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playedForTeam", "playedForTeam", reader)
                13 -> experience = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experience", "experience", reader)
                14 -> glory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("glory", "glory", reader)
                15 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                // No null check here: a null avatar is kept as is.
                16 -> avatar = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // The required-field checks come after this because names can arrive in any order, so
        // absence can only be judged once the entire object has been read.
        reader.endObject()
        // Any required local still null here was never present in the input. Arguments are
        // evaluated left to right, so the first missing one in this order is reported: an object
        // lacking both height and team fails on height.
        return PlayerBbInfo(
            playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader),
            weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
            salary = salary ?: throw Util.missingProperty("salary", "salary", reader),
            graduatedFrom = graduatedFrom ?: throw Util.missingProperty("graduatedFrom", "graduatedFrom", reader),
            nationality = nationality ?: throw Util.missingProperty("nationality", "nationality", reader),
            birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            jerseyNumber = jerseyNumber ?: throw Util.missingProperty("jerseyNumber", "jerseyNumber", reader),
            joinDate = joinDate ?: throw Util.missingProperty("joinDate", "joinDate", reader),
            team = team ?: throw Util.missingProperty("team", "team", reader),
            formerTeam = formerTeam ?: throw Util.missingProperty("formerTeam", "formerTeam", reader),
            playedForTeam = playedForTeam ?: throw Util.missingProperty("playedForTeam", "playedForTeam", reader),
            experience = experience ?: throw Util.missingProperty("experience", "experience", reader),
            glory = glory ?: throw Util.missingProperty("glory", "glory", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            avatar = avatar
        )
    }

    /**
     * Writes all seventeen names in the options order. For a null avatar, whether the name appears
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PlayerBbInfo?) {
        // A null root value is rejected rather than written as a JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("playerName"); stringAdapter.toJson(writer, value.playerName)
        writer.name("height"); stringAdapter.toJson(writer, value.height)
        writer.name("weight"); stringAdapter.toJson(writer, value.weight)
        writer.name("salary"); stringAdapter.toJson(writer, value.salary)
        writer.name("graduatedFrom"); stringAdapter.toJson(writer, value.graduatedFrom)
        writer.name("nationality"); stringAdapter.toJson(writer, value.nationality)
        writer.name("birthday"); stringAdapter.toJson(writer, value.birthday)
        writer.name("position"); stringAdapter.toJson(writer, value.position)
        writer.name("jerseyNumber"); stringAdapter.toJson(writer, value.jerseyNumber)
        writer.name("joinDate"); stringAdapter.toJson(writer, value.joinDate)
        writer.name("team"); stringAdapter.toJson(writer, value.team)
        writer.name("formerTeam"); stringAdapter.toJson(writer, value.formerTeam)
        writer.name("playedForTeam"); stringAdapter.toJson(writer, value.playedForTeam)
        writer.name("experience"); stringAdapter.toJson(writer, value.experience)
        writer.name("glory"); stringAdapter.toJson(writer, value.glory)
        writer.name("summary"); stringAdapter.toJson(writer, value.summary)
        writer.name("avatar"); nullableStringAdapter.toJson(writer, value.avatar)
        writer.endObject()
    }
}
