/*
 * Converts SingleGameLineUpBbTeamBean to and from a JSON object holding homeTeam and awayTeam,
 * both read and written by one shared adapter for SingleGameLineUpBbTeamInfoBean. Both keys are
 * required: a null value throws while reading, and a missing key throws once the object is closed.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SingleGameLineUpBbTeamBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SingleGameLineUpBbTeamBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")
    /**
     * One adapter serves both keys because they share a type, even though only homeTeam is given
     * as its name.
     */
    private val singleGameLineUpBbTeamInfoBeanAdapter: JsonAdapter<SingleGameLineUpBbTeamInfoBean> =
        moshi.adapter(
            SingleGameLineUpBbTeamInfoBean::class.java,
            emptySet(),
            "homeTeam"
        )

    override fun toString(): String =
        StringBuilder(48).append("GeneratedJsonAdapter(").append("SingleGameLineUpBbTeamBean").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): SingleGameLineUpBbTeamBean {
        var homeTeam: SingleGameLineUpBbTeamInfoBean? = null
        var awayTeam: SingleGameLineUpBbTeamInfoBean? = null
        reader.beginObject()
        // homeTeam maps to 0 and awayTeam to 1. Any other key gives -1 and is skipped with its
        // value, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> homeTeam = singleGameLineUpBbTeamInfoBeanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                1 -> awayTeam = singleGameLineUpBbTeamInfoBeanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Because of the order of these checks, when both keys are missing the error names
        // homeTeam.
        val resolvedHomeTeam = homeTeam
            ?: throw Util.missingProperty("homeTeam", "homeTeam", reader)
        val resolvedAwayTeam = awayTeam
            ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
        return SingleGameLineUpBbTeamBean(homeTeam = resolvedHomeTeam, awayTeam = resolvedAwayTeam)
    }

    override fun toJson(writer: JsonWriter, bean: SingleGameLineUpBbTeamBean?) {
        if (bean == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("homeTeam")
        singleGameLineUpBbTeamInfoBeanAdapter.toJson(writer, bean.homeTeam)
        writer.name("awayTeam")
        singleGameLineUpBbTeamInfoBeanAdapter.toJson(writer, bean.awayTeam)
        writer.endObject()
    }
}
