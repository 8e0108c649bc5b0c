/*
 * Converts between a JSON object with keys run, group and match and a FixtureMatchWrapper, in both
 * directions. The two strings share one String adapter and match goes through the FixtureMatch
 * adapter, all fetched from Moshi once when this adapter is built. Reading collects each key into
 * a nullable local and builds the object only after the whole JSON object is consumed, so keys may
 * arrive in any order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FixtureMatchWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FixtureMatchWrapper>() {
    /**
     * selectName returns 0, 1 and 2 for run, group and match in this sequence, so the when
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("run", "group", "match")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "run")
    private val fixtureMatchAdapter: JsonAdapter<FixtureMatch> =
        moshi.adapter(FixtureMatch::class.java, emptySet(), "match")

    override fun toString(): String {
        // Capacity 41 is the exact length of the result: 21 characters of prefix, 19 of the type
        // name and one closing parenthesis.
        val builder = StringBuilder(41)
        builder.append("GeneratedJsonAdapter(").append("FixtureMatchWrapper").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): FixtureMatchWrapper {
        var run: String? = null
        var group: String? = null
        var match: FixtureMatch? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice and the later value wins; an explicit JSON
            // null for a known key throws at once instead of counting as absent.
            when (reader.selectName(options)) {
                -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
                0 -> {
                run = stringAdapter.fromJson(reader)
                if (run == null) {
                    throw Util.unexpectedNull("run", "run", reader)
                }
            }
                1 -> {
                group = stringAdapter.fromJson(reader)
                if (group == null) {
                    throw Util.unexpectedNull("group", "group", reader)
                }
            }
                2 -> {
                match = fixtureMatchAdapter.fromJson(reader)
                if (match == null) {
                    throw Util.unexpectedNull("match", "match", reader)
                }
            }
            }
        }
        reader.endObject()
        // Keys absent from the JSON are still null here and throw a missing-property error naming
        // that key.
        return FixtureMatchWrapper(
            run = run ?: throw Util.missingProperty("run", "run", reader),
            group = group ?: throw Util.missingProperty("group", "group", reader),
            match = match ?: throw Util.missingProperty("match", "match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, wrapper: FixtureMatchWrapper?) {
        if (wrapper == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("run")
        stringAdapter.toJson(writer, wrapper.run)
        writer.name("group")
        stringAdapter.toJson(writer, wrapper.group)
        writer.name("match")
        fixtureMatchAdapter.toJson(writer, wrapper.match)
        writer.endObject()
    }
}
