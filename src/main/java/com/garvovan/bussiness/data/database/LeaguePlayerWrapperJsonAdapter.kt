/*
 * Converts LeaguePlayerWrapper to and from a JSON object with a single "list" key. fromJson
 * records in a bit mask whether "list" appeared. It then builds the object either directly or
 * through the default-aware constructor, so an absent key yields the declared empty list. toJson
 * writes the list back under the same key.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaguePlayerWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LeaguePlayerWrapper>() {
    /**
     * selectName returns 0 for "list" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val nullableListOfLeaguePlayerStatisticsAdapter: JsonAdapter<List<LeaguePlayerStatistics>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        LeaguePlayerStatistics::class.java), emptySet(), "list")

    /**
     * Holds the reflective constructor, looked up on the first decode that lacks "list" and reused
     * after that; it is volatile so a write by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<LeaguePlayerWrapper>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"LeaguePlayerWrapper"})"

    override fun fromJson(reader: JsonReader): LeaguePlayerWrapper {
        var list: List<LeaguePlayerStatistics>? = null

        // All bits set means every parameter still needs its default; bit 0 stands for list.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = nullableListOfLeaguePlayerStatisticsAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the JSON value is null, so {"list": null} gives a
                    // null list, not an empty one.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return LeaguePlayerWrapper(list = list)
        } else {
            // "list" was absent: use the synthetic default constructor so the default value applies
            val localConstructor: Constructor<LeaguePlayerWrapper> = this.constructorRef ?:
                    LeaguePlayerWrapper::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The mask goes in with bit 0 still set, which tells the constructor to use the
            // default for list; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                list,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaguePlayerWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableListOfLeaguePlayerStatisticsAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
