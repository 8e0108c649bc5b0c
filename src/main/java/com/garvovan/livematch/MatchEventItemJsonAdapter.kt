/*
 * Converts MatchEventItem to and from JSON with Moshi, passing each value to one of four adapters
 * that are resolved once. Reading walks the object a single time and matches names against a fixed
 * option table. It rejects null for required fields and records in an int bitmask which fields
 * with defaults were present. If all of them appeared it calls the primary constructor; otherwise
 * it finds Kotlin's defaults constructor by reflection, caches it, and passes the mask so absent
 * fields get their declared defaults. Writing emits all twelve names in a fixed order.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class MatchEventItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchEventItem>() {

    /**
     * Order matters: selectName returns the index of the matched name, so the branches 0 to 11
     * below map to these entries, and -1 means a name not in the table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventId", "matchId",
        "eventType", "processTime", "processTimeBig", "timeInjury", "section", "teamId", "isHome",
        "content", "contentBig", "sortId")

    /**
     * This adapter serves the non-null strings eventId and content, and nullableStringAdapter
     * serves the rest. The trailing name labels errors raised while looking up the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "eventId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "matchId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "eventType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "processTime")

    @Volatile
    private var constructorRef: Constructor<MatchEventItem>? = null

    override fun fromJson(reader: JsonReader): MatchEventItem {
        // Everything starts as null, so after the loop null means the field was absent or was read
        // as null. This lets the required checks fail on either case.
        var eventId: String? = null
        var matchId: Int? = null
        var eventType: Int? = null
        var processTime: String? = null
        var processTimeBig: String? = null
        var timeInjury: String? = null
        var section: String? = null
        var teamId: String? = null
        var isHome: Int? = null
        var content: String? = null
        var contentBig: String? = null
        var sortId: String? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    eventId = stringAdapter.fromJson(reader)
                    // A required field that is present with a JSON null fails here as
                    // unexpectedNull, while an absent one fails after the loop as missingProperty.
                    if (eventId == null) {
                        throw Util.unexpectedNull("eventId", "eventId", reader)
                    }
                }

                1 -> {
                    matchId = nullableIntAdapter.fromJson(reader)
                    // Bit 1 matches matchId's constructor position. The bit is cleared even for an
                    // explicit JSON null, so that null is kept instead of the default 0.
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    eventType = intAdapter.fromJson(reader)
                    if (eventType == null) {
                        throw Util.unexpectedNull("eventType", "eventType", reader)
                    }
                }

                3 -> {
                    processTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    processTimeBig = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    timeInjury = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    section = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    teamId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    isHome = intAdapter.fromJson(reader)
                    if (isHome == null) {
                        throw Util.unexpectedNull("isHome", "isHome", reader)
                    }
                }

                9 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                }

                10 -> {
                    // contentBig has no declared default, so no bit is cleared; if it is absent it
                    // simply stays null.
                    contentBig = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    sortId = nullableStringAdapter.fromJson(reader)
                    // -2049 is 0xfffff7ff, which clears bit 11 for sortId, its constructor
                    // position.
                    mask = mask and -2049
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff705 has bits 1, 3 to 7 and 11 cleared, meaning every field with a default was
        // present, so the plain constructor is enough. Example: JSON without sortId leaves bit 11
        // set, giving mask 0xffffff05, so control takes the else branch and sortId becomes "".
        if (mask == 0xfffff705.toInt()) {

            if (eventId == null) {
                throw Util.missingProperty("eventId", "eventId", reader)
            }

            if (eventType == null) {
                throw Util.missingProperty("eventType", "eventType", reader)
            }

            if (isHome == null) {
                throw Util.missingProperty("isHome", "isHome", reader)
            }

            if (content == null) {
                throw Util.missingProperty("content", "content", reader)
            }

            return MatchEventItem(
                    eventId = eventId,
                    matchId = matchId,
                    eventType = eventType,
                    processTime = processTime,
                    processTimeBig = processTimeBig,
                    timeInjury = timeInjury,
                    section = section,
                    teamId = teamId,
                    isHome = isHome,
                    content = content,
                    contentBig = contentBig,
                    sortId = sortId)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The defaults constructor takes the twelve properties in order, then the int
                // mask, then a marker. matchId uses Integer because it is nullable, while
                // eventType and isHome are primitive int.
                localConstructor = MatchEventItem::class.java.getDeclaredConstructor(
                    String::class.java, Integer::class.java, Int::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            if (eventId == null) {
                throw Util.missingProperty("eventId", "eventId", reader)
            }

            if (eventType == null) {
                throw Util.missingProperty("eventType", "eventType", reader)
            }

            if (isHome == null) {
                throw Util.missingProperty("isHome", "isHome", reader)
            }

            if (content == null) {
                throw Util.missingProperty("content", "content", reader)
            }

            // Each set bit for a field with a default makes the constructor replace the passed
            // value, which is null for absent fields, with the declared default. The trailing null
            // fills the marker slot.
            return localConstructor.newInstance(eventId, matchId, eventType, processTime,
                    processTimeBig, timeInjury, section, teamId, isHome, content, contentBig, sortId,
                    mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MatchEventItem?) {
        // A null object is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones; whether nulls appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("eventId")
        stringAdapter.toJson(writer, value_.eventId)
        writer.name("matchId")
        nullableIntAdapter.toJson(writer, value_.matchId)
        writer.name("eventType")
        intAdapter.toJson(writer, value_.eventType)
        writer.name("processTime")
        nullableStringAdapter.toJson(writer, value_.processTime)
        writer.name("processTimeBig")
        nullableStringAdapter.toJson(writer, value_.processTimeBig)
        writer.name("timeInjury")
        nullableStringAdapter.toJson(writer, value_.timeInjury)
        writer.name("section")
        nullableStringAdapter.toJson(writer, value_.section)
        writer.name("teamId")
        nullableStringAdapter.toJson(writer, value_.teamId)
        writer.name("isHome")
        intAdapter.toJson(writer, value_.isHome)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("contentBig")
        nullableStringAdapter.toJson(writer, value_.contentBig)
        writer.name("sortId")
        nullableStringAdapter.toJson(writer, value_.sortId)
        writer.endObject()
    }

    /**
     * The capacity of 36 equals the length of the resulting text.
     */
    override fun toString(): String =
            buildString(36) {
                append("GeneratedJsonAdapter(").append("MatchEventItem").append(')')
            }
}
