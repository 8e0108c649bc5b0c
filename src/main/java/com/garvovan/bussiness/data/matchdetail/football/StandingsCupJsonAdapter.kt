/*
 * Reads and writes StandingsCup as a JSON object with Moshi. fromJson matches keys through
 * options, decodes the five strings with one nullable String adapter and details with a List
 * adapter, and records in mask which strings appeared. When all five are present it calls the
 * primary constructor. Otherwise it builds through Kotlin's synthetic default-arguments
 * constructor, so absent strings get their "" defaults. That constructor is looked up by
 * reflection once and then cached in constructorRef.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingsCupJsonAdapter(moshi: Moshi) : JsonAdapter<StandingsCup>() {
    /**
     * Caches the reflective lookup made on the first read that lacks a string key; volatile so a
     * value stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<StandingsCup>? = null

    /**
     * The index order here is what selectName returns and what the when branches in fromJson
     * depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cupId", "cupName",
        "cupSubName", "cupLogo",
        "group", "details"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cupId")
    private val listOfStandingsTeamAdapter: JsonAdapter<List<StandingsTeam>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StandingsTeam::class.java),
            emptySet(), "details")

    override fun toString(): String {
        // Capacity 34 is the exact length: 21 for the prefix, 12 for the class name and 1 for the
        // bracket.
        val sb:kotlin.text.StringBuilder = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("StandingsCup").append(')')
        val result: String = sb.toString()
        return result
    }

    override fun fromJson(reader: JsonReader): StandingsCup {
        var cupId: String? = null
        var cupName: String? = null
        var cupSubName: String? = null
        var cupLogo: String? = null
        var group: String? = null
        var details: List<StandingsTeam>? = null
        // All bits start set. Each string key found clears its bit, and a bit left set makes the
        // synthetic constructor use that parameter's default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> reader.skipName()
                .also({ reader.skipValue() })
                // A key present with a null value still clears its bit, so an explicit null is
                // kept instead of the "" default.
                0 -> { cupId = this.nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { cupName = this.nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { cupSubName = this.nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { cupLogo = this.nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { group = this.nullableStringAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 ->  { details = this.listOfStandingsTeamAdapter.fromJson(reader)
                    // An explicit null for details is rejected here; a missing details key is
                    // rejected after the loop.
                    if (details == null) {
                        throw Util.unexpectedNull("details", "details", reader)
                    }
                }
                else -> {}
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning all five strings were read. Example:
        // only cupId and details present gives mask -2, which takes the reflective path.
        if (mask == -32) {
            return StandingsCup(cupId, cupName, cupSubName, cupLogo, group,
                details ?: throw Util.missingProperty("details", "details", reader))
        } else {
            var localConstructor:Constructor<StandingsCup>? = this.constructorRef
            if(localConstructor == null) {
                // This is the synthetic constructor's signature: the six fields, then the int mask
                // and the marker parameter.
                val parameterTypes:Array<Class<*>> = arrayOf(String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,List::class.java,Int::class.javaPrimitiveType!!,Util.DEFAULT_CONSTRUCTOR_MARKER!!)
                localConstructor = StandingsCup::class.java.getDeclaredConstructor(*parameterTypes)
                this.constructorRef = localConstructor
            }

            if (details == null) {
                throw Util.missingProperty("details", "details", reader)
            } else {
                val instance = localConstructor.newInstance(cupId, cupName, cupSubName, cupLogo, group, details, mask, null)
                return instance
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: StandingsCup?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Properties are written in declaration order, and null strings are handed to the
            // string adapter unchanged.
            writer.beginObject()
            writer.name("cupId")
            this.nullableStringAdapter.toJson(writer, value_.cupId)
            writer.name("cupName")
            this.nullableStringAdapter.toJson(writer, value_.cupName)
            writer.name("cupSubName")
            this.nullableStringAdapter.toJson(writer, value_.cupSubName)
            writer.name("cupLogo")
            this.nullableStringAdapter.toJson(writer, value_.cupLogo)
            writer.name("group")
            this.nullableStringAdapter.toJson(writer, value_.group)
            writer.name("details")
            this.listOfStandingsTeamAdapter.toJson(writer, value_.details)
            writer.endObject()
        }
    }
}
