package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordTeamFbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentRecordTeamFb>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "halfScore",
            "score", "corner", "controlRate", "shutOut", "expectedGoal", "shoot", "targetShoot",
            "passSuccess")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RecentRecordTeamFb").append(')')
    }

    override fun fromJson(reader: JsonReader): RecentRecordTeamFb {
        var id: String? = null
        var name: String? = null
        var halfScore: String? = null
        var score: String? = null
        var corner: String? = null
        var controlRate: String? = null
        var shutOut: String? = null
        var expectedGoal: String? = null
        var shoot: String? = null
        var targetShoot: String? = null
        var passSuccess: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> halfScore = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("halfScore", "halfScore", reader)
                3 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score",
                        "score", reader)
                4 -> corner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corner",
                        "corner", reader)
                5 -> controlRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("controlRate", "controlRate", reader)
                6 -> shutOut = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shutOut", "shutOut", reader)
                7 -> expectedGoal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expectedGoal", "expectedGoal", reader)
                8 -> shoot = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shoot",
                        "shoot", reader)
                9 -> targetShoot = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("targetShoot", "targetShoot", reader)
                10 -> passSuccess = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("passSuccess", "passSuccess", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecentRecordTeamFb(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            corner = corner ?: throw Util.missingProperty("corner", "corner", reader),
            controlRate = controlRate ?: throw Util.missingProperty("controlRate", "controlRate",
                    reader),
            shutOut = shutOut ?: throw Util.missingProperty("shutOut", "shutOut", reader),
            expectedGoal = expectedGoal ?: throw Util.missingProperty("expectedGoal",
                    "expectedGoal", reader),
            shoot = shoot ?: throw Util.missingProperty("shoot", "shoot", reader),
            targetShoot = targetShoot ?: throw Util.missingProperty("targetShoot", "targetShoot",
                    reader),
            passSuccess = passSuccess ?: throw Util.missingProperty("passSuccess", "passSuccess",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecentRecordTeamFb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value_.halfScore)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("corner")
        stringAdapter.toJson(writer, value_.corner)
        writer.name("controlRate")
        stringAdapter.toJson(writer, value_.controlRate)
        writer.name("shutOut")
        stringAdapter.toJson(writer, value_.shutOut)
        writer.name("expectedGoal")
        stringAdapter.toJson(writer, value_.expectedGoal)
        writer.name("shoot")
        stringAdapter.toJson(writer, value_.shoot)
        writer.name("targetShoot")
        stringAdapter.toJson(writer, value_.targetShoot)
        writer.name("passSuccess")
        stringAdapter.toJson(writer, value_.passSuccess)
        writer.endObject()
    }
}
