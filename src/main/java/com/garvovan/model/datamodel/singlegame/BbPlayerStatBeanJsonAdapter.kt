/*
 * Reads and writes BbPlayerStatBean as a JSON object holding homeTeam and awayTeam, using Moshi.
 * One adapter for BbPlayerStatTeamBean, fetched from the Moshi instance at construction, serves
 * both keys, so the rules for the nested objects live in that type's adapter. fromJson collects
 * both teams while it walks the object and then builds the bean. toJson rejects a null bean and
 * writes homeTeam before awayTeam.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BbPlayerStatBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BbPlayerStatBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    private val bbPlayerStatTeamBeanAdapter: JsonAdapter<BbPlayerStatTeamBean> =
        moshi.adapter(BbPlayerStatTeamBean::class.java, emptySet(), "homeTeam")

    @Suppress("DEPRECATION")
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BbPlayerStatBean" + ")"
    }

    override fun fromJson(reader: JsonReader): BbPlayerStatBean {
        var homeTeam: BbPlayerStatTeamBean? = null
        var awayTeam: BbPlayerStatTeamBean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // From the order of the options, selectName maps homeTeam to 0 and awayTeam to 1. For
            // the input {"awayTeam":{...},"extra":1}, awayTeam is read, extra is skipped, and
            // homeTeam stays null.
            when (reader.selectName(options)) {
                0 -> homeTeam = bbPlayerStatTeamBeanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                1 -> awayTeam = bbPlayerStatTeamBeanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // In that example, homeTeam is still null here, so a missing-property error is thrown
        // instead of a bean being built.
        return BbPlayerStatBean(
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BbPlayerStatBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        bbPlayerStatTeamBeanAdapter.toJson(writer, value.homeTeam)
        writer.name("awayTeam")
        bbPlayerStatTeamBeanAdapter.toJson(writer, value.awayTeam)
        writer.endObject()
    }
}
