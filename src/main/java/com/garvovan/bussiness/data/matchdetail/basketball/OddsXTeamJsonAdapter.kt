/*
 * Converts between JSON objects and OddsXTeam, whose "all" and "half" fields are both optional
 * OddsXTeamDetail values. This adapter itself has no required-field checks, so an empty object {}
 * yields OddsXTeam(null, null), for which isEmpty is true. Each present value is parsed through
 * the detail adapter, which still enforces its own required fields.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OddsXTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsXTeam>() {

    private val options: JsonReader.Options = JsonReader.Options.of("all", "half")

    /**
     * One adapter serves both "all" and "half"; neither field is null-checked after reading.
     */
    private val nullableOddsXTeamDetailAdapter: JsonAdapter<OddsXTeamDetail> =
        moshi.adapter(OddsXTeamDetail::class.java, emptySet(), "all")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OddsXTeam").append(')') }

    override fun fromJson(reader: JsonReader): OddsXTeam {
        var all: OddsXTeamDetail? = null
        var half: OddsXTeamDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> all = nullableOddsXTeamDetailAdapter.fromJson(reader)
                1 -> half = nullableOddsXTeamDetailAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OddsXTeam(
            all = all,
            half = half
        )
    }

    override fun toJson(writer: JsonWriter, value_: OddsXTeam?) {
        // Writing a null OddsXTeam is rejected; use nullSafe() for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all")
        nullableOddsXTeamDetailAdapter.toJson(writer, value_.all)
        writer.name("half")
        nullableOddsXTeamDetailAdapter.toJson(writer, value_.half)
        writer.endObject()
    }
}
