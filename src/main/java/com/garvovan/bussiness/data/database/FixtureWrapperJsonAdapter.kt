/*
 * Reads and writes FixtureWrapper as a JSON object keyed currentRun, allRun, type and fixture.
 * Each key has its own delegate adapter taken from Moshi at construction. The fixture list adapter
 * resolves the FixtureMatchWrapper adapter, so each list element goes through that nested reader
 * and writer. fromJson gathers values into nullable locals in any key order and constructs the
 * object only once the object end is reached. toJson always writes all four keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FixtureWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FixtureWrapper>() {
    /**
     * selectName returns 0 to 3 for these names in this sequence, which must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentRun", "allRun",
        "type", "fixture")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currentRun")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "allRun")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "type")
    private val listOfFixtureMatchWrapperAdapter: JsonAdapter<List<FixtureMatchWrapper>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FixtureMatchWrapper::class.java),
            emptySet(), "fixture")

    override fun toString(): String {
        val builder = StringBuilder(36)
        builder.append("GeneratedJsonAdapter(").append("FixtureWrapper").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader) : FixtureWrapper {
        // The local is named run, but it holds the currentRun key, and error messages still report
        // currentRun.
        var run: String? = null
        var allRun: List<String>? = null
        var type: Int? = null
        var fixture: List<FixtureMatchWrapper>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their whole value, nested arrays or objects
            // included, so extra fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
                0 -> {
                run = stringAdapter.fromJson(reader)
                if (run == null) {
                    throw Util.unexpectedNull("currentRun", "currentRun", reader)
                }
            }
                1 -> {
                allRun = listOfStringAdapter.fromJson(reader)
                if (allRun == null) {
                    throw Util.unexpectedNull("allRun", "allRun", reader)
                }
            }
                2 -> {
                type = intAdapter.fromJson(reader)
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", reader)
                }
            }
                3 -> {
                fixture = listOfFixtureMatchWrapperAdapter.fromJson(reader)
                if (fixture == null) {
                    throw Util.unexpectedNull("fixture", "fixture", reader)
                }
            }
            }
        }
        reader.endObject()
        // Example: {"currentRun":"3","allRun":["1"],"type":0} has no fixture key, so fixture is
        // still null here and missingProperty throws for fixture, even though the other three were
        // read.
        return FixtureWrapper(
            currentRun = run ?: throw Util.missingProperty("currentRun", "currentRun", reader),
            allRun = allRun ?: throw Util.missingProperty("allRun", "allRun", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            fixture = fixture ?: throw Util.missingProperty("fixture", "fixture", reader)
        )
    }

    override fun toJson(writer: JsonWriter, wrapper: FixtureWrapper?) {
        // Writing null is refused; callers that need null output must use the nullSafe wrapper, as
        // the message says.
        if (wrapper == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentRun")
        stringAdapter.toJson(writer, wrapper.currentRun)
        writer.name("allRun")
        listOfStringAdapter.toJson(writer, wrapper.allRun)
        writer.name("type")
        intAdapter.toJson(writer, wrapper.type)
        writer.name("fixture")
        listOfFixtureMatchWrapperAdapter.toJson(writer, wrapper.fixture)
        writer.endObject()
    }
}
