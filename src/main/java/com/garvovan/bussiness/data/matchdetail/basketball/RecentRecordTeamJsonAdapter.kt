/*
 * Converts RecentRecordTeam to and from a JSON object of twenty string fields using Moshi. The
 * options table turns each key into an index, and fromJson branches on that index. The key order
 * in options and the branch numbers must therefore stay aligned. Every field goes through one
 * shared String adapter. A key present with a JSON null throws while reading, and an absent key
 * throws when the object is built. toJson writes the same keys in the same order and needs a
 * non-null value.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentRecordTeam>() {

    /**
     * selectName returns a key's position in this list, so "2pointHitRate" is 11 and "penaltyHit"
     * is 19. Inserting a key in the middle shifts every later index and would send values into the
     * wrong variables. The six keys that start with a digit cannot be Kotlin property names, so
     * they map to the renamed properties such as pointHitRate2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "halfScore",
        "score", "rebound", "assist", "tackle", "block", "miss", "foul", "shootHitRate",
        "2pointHitRate", "3pointHitRate", "penaltyHitRate", "2pointTotal", "2pointHit",
        "3pointTotal", "3pointHit", "penaltyTotal", "penaltyHit")

    /**
     * All twenty properties are String, so this single adapter serves every key; the "id" argument
     * only names the field Moshi reports if no adapter can be found.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String = "GeneratedJsonAdapter(" + "RecentRecordTeam" + ")"

    /**
     * Each local starts null so that after the loop null can only mean the key never appeared. If
     * a key occurs twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): RecentRecordTeam {
        var id: String? = null
        var name: String? = null
        var halfScore: String? = null
        var score: String? = null
        var rebound: String? = null
        var assist: String? = null
        var tackle: String? = null
        var block: String? = null
        var miss: String? = null
        var foul: String? = null
        var shootHitRate: String? = null
        var pointHitRate2: String? = null
        var pointHitRate3: String? = null
        var penaltyHitRate: String? = null
        var pointTotal2: String? = null
        var pointHit2: String? = null
        var pointTotal3: String? = null
        var pointHit3: String? = null
        var penaltyTotal: String? = null
        var penaltyHit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; each match stores its value in the local with the same
            // index.
            when (reader.selectName(this.options)) {
                // A JSON null makes the String adapter return null, and unexpectedNull turns that
                // into an exception naming the property, the JSON key and the reader path.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                2 -> halfScore = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("halfScore", "halfScore", reader)
                3 -> score = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("score", "score", reader)
                4 -> rebound = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rebound", "rebound", reader)
                5 -> assist = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("assist", "assist", reader)
                6 -> tackle = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tackle", "tackle", reader)
                7 -> block = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("block", "block", reader)
                8 -> miss = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("miss", "miss", reader)
                9 -> foul = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("foul", "foul", reader)
                10 -> shootHitRate = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("shootHitRate", "shootHitRate", reader)
                // The property name and the JSON name differ here: {"2pointHitRate": null} is
                // reported as property pointHitRate2 with JSON name 2pointHitRate.
                11 -> pointHitRate2 = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pointHitRate2", "2pointHitRate", reader)
                12 -> pointHitRate3 = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pointHitRate3", "3pointHitRate", reader)
                13 -> penaltyHitRate = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("penaltyHitRate", "penaltyHitRate", reader)
                14 -> pointTotal2 = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pointTotal2", "2pointTotal", reader)
                15 -> pointHit2 = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pointHit2", "2pointHit", reader)
                16 -> pointTotal3 = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pointTotal3", "3pointTotal", reader)
                17 -> pointHit3 = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pointHit3", "3pointHit", reader)
                18 -> penaltyTotal = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("penaltyTotal", "penaltyTotal", reader)
                19 -> penaltyHit = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("penaltyHit", "penaltyHit", reader)
                -1 -> {
                    // Keys outside options give -1; skipping both name and value moves the reader
                    // past them so extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the reader sits after this object before any
        // missing-property check runs.
        reader.endObject()
        // Absent keys are checked in argument order, so the first one missing in this order is the
        // one reported. For example, an object with every key except "foul" throws at the foul
        // argument.
        return RecentRecordTeam(id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name",
                reader),
            halfScore ?: throw Util.missingProperty("halfScore", "halfScore",
                reader),
            score ?: throw Util.missingProperty("score", "score",
                reader),
            rebound ?: throw Util.missingProperty("rebound", "rebound",
                reader),
            assist ?: throw Util.missingProperty("assist", "assist",
                reader),
            tackle ?: throw Util.missingProperty("tackle", "tackle",
                reader),
            block ?: throw Util.missingProperty("block", "block",
                reader),
            miss ?: throw Util.missingProperty("miss", "miss",
                reader),
            foul ?: throw Util.missingProperty("foul", "foul",
                reader),
            shootHitRate ?: throw Util.missingProperty("shootHitRate",
                "shootHitRate", reader),
            pointHitRate2 ?: throw Util.missingProperty("pointHitRate2",
                "2pointHitRate", reader),
            pointHitRate3 ?: throw Util.missingProperty("pointHitRate3",
                "3pointHitRate", reader),
            penaltyHitRate ?: throw Util.missingProperty("penaltyHitRate",
                "penaltyHitRate", reader),
            pointTotal2 ?: throw Util.missingProperty("pointTotal2",
                "2pointTotal", reader),
            pointHit2 ?: throw Util.missingProperty("pointHit2", "2pointHit",
                reader),
            pointTotal3 ?: throw Util.missingProperty("pointTotal3",
                "3pointTotal", reader),
            pointHit3 ?: throw Util.missingProperty("pointHit3", "3pointHit",
                reader),
            penaltyTotal ?: throw Util.missingProperty("penaltyTotal",
                "penaltyTotal", reader),
            penaltyHit ?: throw Util.missingProperty("penaltyHit",
                "penaltyHit", reader))
    }

    /**
     * Keys are written under their JSON names, so pointHitRate2 goes out as "2pointHitRate" and
     * the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, team: RecentRecordTeam?): Unit = if (team !=
        null) {
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, team.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, team.name)
        writer.name("halfScore")
        this.stringAdapter.toJson(writer, team.halfScore)
        writer.name("score")
        this.stringAdapter.toJson(writer, team.score)
        writer.name("rebound")
        this.stringAdapter.toJson(writer, team.rebound)
        writer.name("assist")
        this.stringAdapter.toJson(writer, team.assist)
        writer.name("tackle")
        this.stringAdapter.toJson(writer, team.tackle)
        writer.name("block")
        this.stringAdapter.toJson(writer, team.block)
        writer.name("miss")
        this.stringAdapter.toJson(writer, team.miss)
        writer.name("foul")
        this.stringAdapter.toJson(writer, team.foul)
        writer.name("shootHitRate")
        this.stringAdapter.toJson(writer, team.shootHitRate)
        writer.name("2pointHitRate")
        this.stringAdapter.toJson(writer, team.pointHitRate2)
        writer.name("3pointHitRate")
        this.stringAdapter.toJson(writer, team.pointHitRate3)
        writer.name("penaltyHitRate")
        this.stringAdapter.toJson(writer, team.penaltyHitRate)
        writer.name("2pointTotal")
        this.stringAdapter.toJson(writer, team.pointTotal2)
        writer.name("2pointHit")
        this.stringAdapter.toJson(writer, team.pointHit2)
        writer.name("3pointTotal")
        this.stringAdapter.toJson(writer, team.pointTotal3)
        writer.name("3pointHit")
        this.stringAdapter.toJson(writer, team.pointHit3)
        writer.name("penaltyTotal")
        this.stringAdapter.toJson(writer, team.penaltyTotal)
        writer.name("penaltyHit")
        this.stringAdapter.toJson(writer, team.penaltyHit)
        writer.endObject()
        Unit
    } else {
        // A null team is rejected here; writing null instead requires wrapping this adapter with
        // nullSafe().
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
