/*
 * Converts LineupPlayer objects to and from JSON objects with Moshi. The constructor looks up
 * three value adapters (Int, String and Long) once, and both directions reuse them for every
 * field. fromJson matches each JSON key against the options table by position, stores the value in
 * a nullable local, and then builds the LineupPlayer, requiring all forty keys. toJson writes the
 * same forty keys in the same order, so its output can be read back by fromJson. toString only
 * returns a fixed label.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is only used during construction to look up the value adapters; it is not
 * kept as a field, so each call to fromJson or toJson reuses the same three adapters.
 */
class LineupPlayerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LineupPlayer>() {
    /**
     * The position of each name in this list is the index that selectName returns, and the when
     * branches in fromJson depend on it: age is 0, changeTime is 3, id is 16 and hasData is 39. To
     * add, remove or reorder a key, change this list and the matching branch numbers together, or
     * values will go into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "age",
        "assisting",
        "beFouled",
        "changeTime",
        "cleared",
        "crossing",
        "crossing_precise",
        "dangerShoot",
        "dribble",
        "dribble_success",
        "dropPass",
        "dropPass_precise",
        "enterMinute",
        "formShotPass",
        "foul",
        "goal",
        "id",
        "intercept",
        "keyPass",
        "logo",
        "longPass",
        "longPass_precise",
        "mark",
        "name",
        "nationalFlag",
        "nationality",
        "number",
        "offside",
        "own_goal",
        "pass",
        "pass_success",
        "point",
        "position",
        "redCard",
        "rescue",
        "shoot",
        "shotsTarget",
        "tackle",
        "yellowCard",
        "hasData",
    )

    /**
     * The primitive Int type with an empty annotation set selects Moshi's plain integer adapter
     * with no qualifier; the last argument is only a name used when reporting errors, and this one
     * adapter serves all thirty-two Int fields.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "age")

    /**
     * A single String adapter is shared by the seven text fields (changeTime, logo, mark, name,
     * nationalFlag, nationality, position).
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "changeTime")

    /**
     * id is the only Long field, so a number too large for an Int, such as 3000000000, can be read
     * under id but fails under any key that uses intAdapter.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * The capacity of 34 is exactly the length of the result: "GeneratedJsonAdapter" is 20
     * characters, plus 1 for the opening parenthesis, 12 for "LineupPlayer" and 1 for the closing
     * one.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LineupPlayer").append(')')
    }

    /**
     * Reads a whole JSON object and returns a fully populated LineupPlayer, or throws. Keys may
     * arrive in any order; if a key appears twice, the later value overwrites the earlier one
     * because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): LineupPlayer {
        // Every local starts as null, meaning "not seen yet", so that after the loop the
        // constructor call can tell a missing key from a present one. A JSON null is never stored
        // here, because each branch throws on it.
        var age: Int? = null
        var assisting: Int? = null
        var beFouled: Int? = null
        var changeTime: String? = null
        var cleared: Int? = null
        var crossing: Int? = null
        var crossing_precise: Int? = null
        var dangerShoot: Int? = null
        var dribble: Int? = null
        var dribble_success: Int? = null
        var dropPass: Int? = null
        var dropPass_precise: Int? = null
        var enterMinute: Int? = null
        var formShotPass: Int? = null
        var foul: Int? = null
        var goal: Int? = null
        var id: Long? = null
        var intercept: Int? = null
        var keyPass: Int? = null
        var logo: String? = null
        var longPass: Int? = null
        var longPass_precise: Int? = null
        var mark: String? = null
        var name: String? = null
        var nationalFlag: String? = null
        var nationality: String? = null
        var number: Int? = null
        var offside: Int? = null
        var own_goal: Int? = null
        var pass: Int? = null
        var pass_success: Int? = null
        var point: Int? = null
        var position: String? = null
        var redCard: Int? = null
        var rescue: Int? = null
        var shoot: Int? = null
        var shotsTarget: Int? = null
        var tackle: Int? = null
        var yellowCard: Int? = null
        var hasData: Int? = null

        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against the options table and returns its index, or
            // -1 for a key that is not in the table.
            when (reader.selectName(options)) {
                // A JSON null for a known key never reaches the local: either the adapter rejects
                // it itself or it returns null and the elvis throws the exception from
                // Util.unexpectedNull, naming both the property and the JSON key.
                0 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
                1 -> assisting = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assisting", "assisting", reader)
                2 -> beFouled = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beFouled", "beFouled", reader)
                3 -> changeTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeTime", "changeTime", reader)
                4 -> cleared = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cleared", "cleared", reader)
                5 -> crossing = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crossing", "crossing", reader)
                6 -> crossing_precise = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crossing_precise", "crossing_precise", reader)
                7 -> dangerShoot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dangerShoot", "dangerShoot", reader)
                8 -> dribble = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dribble", "dribble", reader)
                9 -> dribble_success = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dribble_success", "dribble_success", reader)
                10 -> dropPass = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dropPass", "dropPass", reader)
                11 -> dropPass_precise = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dropPass_precise", "dropPass_precise", reader)
                12 -> enterMinute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enterMinute", "enterMinute", reader)
                13 -> formShotPass = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formShotPass", "formShotPass", reader)
                14 -> foul = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foul", "foul", reader)
                15 -> goal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal", "goal", reader)
                // id is read through longAdapter, unlike the neighbouring numeric fields, so its
                // local is a Long.
                16 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                17 -> intercept = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intercept", "intercept", reader)
                18 -> keyPass = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyPass", "keyPass", reader)
                19 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                20 -> longPass = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longPass", "longPass", reader)
                21 -> longPass_precise = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longPass_precise", "longPass_precise", reader)
                22 -> mark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mark", "mark", reader)
                23 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                24 -> nationalFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalFlag", "nationalFlag", reader)
                25 -> nationality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationality", "nationality", reader)
                26 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                27 -> offside = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offside", "offside", reader)
                28 -> own_goal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("own_goal", "own_goal", reader)
                29 -> pass = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pass", "pass", reader)
                30 -> pass_success = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pass_success", "pass_success", reader)
                31 -> point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
                32 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                33 -> redCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redCard", "redCard", reader)
                34 -> rescue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rescue", "rescue", reader)
                35 -> shoot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shoot", "shoot", reader)
                36 -> shotsTarget = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shotsTarget", "shotsTarget", reader)
                37 -> tackle = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tackle", "tackle", reader)
                38 -> yellowCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yellowCard", "yellowCard", reader)
                39 -> hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData", "hasData", reader)
                -1 -> {
                    // On -1, selectName has not consumed the key, so skipName must consume it
                    // before skipValue discards the value, which may be an array or a nested
                    // object. Without both calls the loop would read the next key from the wrong
                    // position. For example, an extra key "extra": {"a": 1} is skipped and parsing
                    // continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader just after this object, which any caller
        // reading an enclosing array or object depends on.
        reader.endObject()

        // All forty properties are required. Arguments are evaluated in order, so the first absent
        // key in this list is the one reported by Util.missingProperty. With an empty object {},
        // the error names age; if only name and hasData are missing, it names name.
        return LineupPlayer(
            age = age ?: throw Util.missingProperty("age", "age", reader),
            assisting = assisting ?: throw Util.missingProperty("assisting", "assisting", reader),
            beFouled = beFouled ?: throw Util.missingProperty("beFouled", "beFouled", reader),
            changeTime = changeTime ?: throw Util.missingProperty("changeTime", "changeTime", reader),
            cleared = cleared ?: throw Util.missingProperty("cleared", "cleared", reader),
            crossing = crossing ?: throw Util.missingProperty("crossing", "crossing", reader),
            crossing_precise = crossing_precise ?: throw Util.missingProperty("crossing_precise", "crossing_precise", reader),
            dangerShoot = dangerShoot ?: throw Util.missingProperty("dangerShoot", "dangerShoot", reader),
            dribble = dribble ?: throw Util.missingProperty("dribble", "dribble", reader),
            dribble_success = dribble_success ?: throw Util.missingProperty("dribble_success", "dribble_success", reader),
            dropPass = dropPass ?: throw Util.missingProperty("dropPass", "dropPass", reader),
            dropPass_precise = dropPass_precise ?: throw Util.missingProperty("dropPass_precise", "dropPass_precise", reader),
            enterMinute = enterMinute ?: throw Util.missingProperty("enterMinute", "enterMinute", reader),
            formShotPass = formShotPass ?: throw Util.missingProperty("formShotPass", "formShotPass", reader),
            foul = foul ?: throw Util.missingProperty("foul", "foul", reader),
            goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            intercept = intercept ?: throw Util.missingProperty("intercept", "intercept", reader),
            keyPass = keyPass ?: throw Util.missingProperty("keyPass", "keyPass", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            longPass = longPass ?: throw Util.missingProperty("longPass", "longPass", reader),
            longPass_precise = longPass_precise ?: throw Util.missingProperty("longPass_precise", "longPass_precise", reader),
            mark = mark ?: throw Util.missingProperty("mark", "mark", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            nationalFlag = nationalFlag ?: throw Util.missingProperty("nationalFlag", "nationalFlag", reader),
            nationality = nationality ?: throw Util.missingProperty("nationality", "nationality", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            offside = offside ?: throw Util.missingProperty("offside", "offside", reader),
            own_goal = own_goal ?: throw Util.missingProperty("own_goal", "own_goal", reader),
            pass = pass ?: throw Util.missingProperty("pass", "pass", reader),
            pass_success = pass_success ?: throw Util.missingProperty("pass_success", "pass_success", reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            redCard = redCard ?: throw Util.missingProperty("redCard", "redCard", reader),
            rescue = rescue ?: throw Util.missingProperty("rescue", "rescue", reader),
            shoot = shoot ?: throw Util.missingProperty("shoot", "shoot", reader),
            shotsTarget = shotsTarget ?: throw Util.missingProperty("shotsTarget", "shotsTarget", reader),
            tackle = tackle ?: throw Util.missingProperty("tackle", "tackle", reader),
            yellowCard = yellowCard ?: throw Util.missingProperty("yellowCard", "yellowCard", reader),
            hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader)
        )
    }

    /**
     * Writes every property of a non-null LineupPlayer as one JSON object, using the same key
     * spellings that fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value_: LineupPlayer?) {
        // A null value is rejected outright instead of being written as JSON null; a caller that
        // needs nulls has to use the nullSafe() wrapper of this adapter, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order matching the options table, from age through hasData,
        // regardless of the order in which they were read.
        writer.beginObject()
        writer.name("age")
        intAdapter.toJson(writer, value_.age)
        writer.name("assisting")
        intAdapter.toJson(writer, value_.assisting)
        writer.name("beFouled")
        intAdapter.toJson(writer, value_.beFouled)
        writer.name("changeTime")
        stringAdapter.toJson(writer, value_.changeTime)
        writer.name("cleared")
        intAdapter.toJson(writer, value_.cleared)
        writer.name("crossing")
        intAdapter.toJson(writer, value_.crossing)
        writer.name("crossing_precise")
        intAdapter.toJson(writer, value_.crossing_precise)
        writer.name("dangerShoot")
        intAdapter.toJson(writer, value_.dangerShoot)
        writer.name("dribble")
        intAdapter.toJson(writer, value_.dribble)
        writer.name("dribble_success")
        intAdapter.toJson(writer, value_.dribble_success)
        writer.name("dropPass")
        intAdapter.toJson(writer, value_.dropPass)
        writer.name("dropPass_precise")
        intAdapter.toJson(writer, value_.dropPass_precise)
        writer.name("enterMinute")
        intAdapter.toJson(writer, value_.enterMinute)
        writer.name("formShotPass")
        intAdapter.toJson(writer, value_.formShotPass)
        writer.name("foul")
        intAdapter.toJson(writer, value_.foul)
        writer.name("goal")
        intAdapter.toJson(writer, value_.goal)
        writer.name("id")
        // id goes through longAdapter so that values beyond the Int range are written unchanged.
        longAdapter.toJson(writer, value_.id)
        writer.name("intercept")
        intAdapter.toJson(writer, value_.intercept)
        writer.name("keyPass")
        intAdapter.toJson(writer, value_.keyPass)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("longPass")
        intAdapter.toJson(writer, value_.longPass)
        writer.name("longPass_precise")
        intAdapter.toJson(writer, value_.longPass_precise)
        writer.name("mark")
        stringAdapter.toJson(writer, value_.mark)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nationalFlag")
        stringAdapter.toJson(writer, value_.nationalFlag)
        writer.name("nationality")
        stringAdapter.toJson(writer, value_.nationality)
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.name("offside")
        intAdapter.toJson(writer, value_.offside)
        writer.name("own_goal")
        intAdapter.toJson(writer, value_.own_goal)
        writer.name("pass")
        intAdapter.toJson(writer, value_.pass)
        writer.name("pass_success")
        intAdapter.toJson(writer, value_.pass_success)
        writer.name("point")
        intAdapter.toJson(writer, value_.point)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("redCard")
        intAdapter.toJson(writer, value_.redCard)
        writer.name("rescue")
        intAdapter.toJson(writer, value_.rescue)
        writer.name("shoot")
        intAdapter.toJson(writer, value_.shoot)
        writer.name("shotsTarget")
        intAdapter.toJson(writer, value_.shotsTarget)
        writer.name("tackle")
        intAdapter.toJson(writer, value_.tackle)
        writer.name("yellowCard")
        intAdapter.toJson(writer, value_.yellowCard)
        writer.name("hasData")
        intAdapter.toJson(writer, value_.hasData)
        // Closing the object completes the write; the writer is then positioned after this value
        // for whatever the caller writes next.
        writer.endObject()
    }
}
