/*
 * Converts SelfAIModelLeagueFilter to and from a JSON object with leagueId, leagueName, count and
 * roi, using one string adapter for all four. fromJson requires the first three names and treats
 * roi as optional. A bitmask records whether roi was read. When it was not, the object is built
 * through a reflected constructor that applies roi's declared default, and that constructor is
 * looked up once and cached. toJson always writes all four fields.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfAIModelLeagueFilterJsonAdapter(moshi: Moshi) : JsonAdapter<SelfAIModelLeagueFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId",
        "leagueName", "count", "roi")

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * both look it up, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<SelfAIModelLeagueFilter>? = null

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "leagueId")

    /**
     * The capacity is the exact output length: 21 characters of "GeneratedJsonAdapter(", 23 of the
     * class name and 1 for ')' make 45.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SelfAIModelLeagueFilter").append(')')
        }

    override fun fromJson(reader: JsonReader): SelfAIModelLeagueFilter {
        reader.beginObject()
        var leagueId: String? = null
        var leagueName: String? = null
        var count: String? = null
        var roi: String? = null
        // Starts with every bit set; bit 3 (value 8) stands for roi, the fourth constructor
        // parameter, and a set bit means "use the default".
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    leagueId = this.stringAdapter.fromJson(reader)
                    if (leagueId == null) {
                        throw Util.unexpectedNull("leagueId", "leagueId", reader)
                    }
                }
                1 -> {
                    leagueName = this.stringAdapter.fromJson(reader)
                    if (leagueName == null) {
                        throw Util.unexpectedNull("leagueName", "leagueName", reader)
                    }
                }
                2 -> {
                    count = this.stringAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                }
                3 -> {
                    roi = this.stringAdapter.fromJson(reader)
                    if (roi == null) {
                        throw Util.unexpectedNull("roi", "roi", reader)
                    }
                    // Clearing bit 3 marks roi as supplied: -1 and 0xfffffff7 gives -9.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals -9 only when roi was read, so all four values are present and the
        // primary constructor is called directly; the cast cannot fail because branch 3 rejected
        // null.
        if (mask0 == 0xfffffff7.toInt()) {
            return SelfAIModelLeagueFilter(
                leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                    reader),
                count = count ?: throw Util.missingProperty("count", "count", reader),
                roi = roi as String
            )
        } else {
            // Reached when roi was absent and mask0 is still -1. The lookup matches four Strings,
            // an Int mask and a marker parameter.
            val localConstructorRef = this.constructorRef
                    ?: SelfAIModelLeagueFilter::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // roi is passed as null and replaced by its default because its mask bit is still set;
            // the trailing null fills the marker slot, and missing required fields still throw
            // before the call.
            return localConstructorRef.newInstance(
                leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
                leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                count ?: throw Util.missingProperty("count", "count", reader),
                roi,
                mask0,
                null
            )
        }
    }

    /**
     * roi is written even when it equals its empty-string default.
     */
    override fun toJson(writer: JsonWriter, value_: SelfAIModelLeagueFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueId")
        this.stringAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueName")
        this.stringAdapter.toJson(writer, value_.leagueName)
        writer.name("count")
        this.stringAdapter.toJson(writer, value_.count)
        writer.name("roi")
        this.stringAdapter.toJson(writer, value_.roi)
        writer.endObject()
    }
}
