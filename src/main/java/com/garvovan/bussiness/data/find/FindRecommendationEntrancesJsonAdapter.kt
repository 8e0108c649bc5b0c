/*
 * Converts FindRecommendationEntrances to and from a JSON object, with an Int adapter for id and
 * isHot, a String adapter for the other required strings and a nullable String adapter for
 * cornerMarkTxt. fromJson reads each field into a nullable local and uses a bit mask to record
 * whether cornerMarkTxt appeared. After the object ends, the mask chooses how the object is built.
 * If cornerMarkTxt was present, the plain constructor is used. If it was absent, Kotlin's
 * synthetic defaults constructor is used, found once by reflection and cached, so that its default
 * applies. toJson writes all seven fields in declaration order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindRecommendationEntrancesJsonAdapter (
        moshi: Moshi
) : JsonAdapter<FindRecommendationEntrances>() {

    /**
     * The position of each name is the index selectName returns, so branch 6 and the mask bit 0x40
     * both stand for cornerMarkTxt, the seventh name.
     */
    private val options: JsonReader.Options
            = JsonReader.Options.of("id", "content", "isHot", "jumpLink", "icon",
            "eventName","cornerMarkTxt")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "content")
    /**
     * Kept apart from stringAdapter so that cornerMarkTxt alone may be read and written as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cornerMarkTxt")
    /**
     * Filled lazily on the first parse that lacks cornerMarkTxt; if two threads race, each only
     * repeats the same reflective lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<FindRecommendationEntrances>? = null

    override fun fromJson(reader: JsonReader): FindRecommendationEntrances {
        var id: Int? = null
        var content: String? = null
        var isHot: Int? = null
        var jumpLink: String? = null
        var icon: String? = null
        var eventName: String? = null
        var cornerMarkTxt: String? = null
        // All bits start set, meaning "use the default"; bit 6 (0x40) is cleared only when
        // cornerMarkTxt appears in the JSON.
        var `__constructorMask`: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields given as JSON null throw at once; a repeated name overwrites the
                // earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                2 -> isHot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHot",
                        "isHot", reader)
                3 -> jumpLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "jumpLink", "jumpLink", reader)
                4 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                        "icon", reader)
                5 -> eventName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "eventName", "eventName", reader)
                // Clearing the bit happens even for an explicit null, so {"cornerMarkTxt": null}
                // yields null, while an absent key yields the default.
                6 -> {
                    cornerMarkTxt = nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    `__constructorMask` = `__constructorMask` and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with cornerMarkTxt present, the mask is -1 with bit 6 cleared, which equals
        // 0x40.inv(). With it absent, the mask stays -1 and the code falls through to the
        // reflective path.
        if (`__constructorMask` == 0x40.inv()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return FindRecommendationEntrances(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    content = content ?: throw Util.missingProperty("content", "content", reader),
                    isHot = isHot ?: throw Util.missingProperty("isHot", "isHot", reader),
                    jumpLink = jumpLink ?: throw Util.missingProperty("jumpLink", "jumpLink", reader),
                    icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                    eventName = eventName ?: throw Util.missingProperty("eventName", "eventName", reader),
                    cornerMarkTxt = cornerMarkTxt
            )
        }
        // The synthetic signature is the seven declared parameters, then an Int mask and a
        // DefaultConstructorMarker, and the parameter types must match in that order.
        val localConstructor: Constructor<FindRecommendationEntrances> =
                this.constructorRef ?:
                FindRecommendationEntrances::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Required fields are still checked here, so a missing one throws before any reflection
        // call. A mask of -1 makes the constructor substitute the default for cornerMarkTxt, and
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id",
                        "id", reader),
                content ?: throw Util.missingProperty("content",
                        "content", reader),
                isHot ?: throw Util.missingProperty("isHot", "isHot",
                        reader),
                jumpLink ?: throw Util.missingProperty("jumpLink",
                        "jumpLink", reader),
                icon ?: throw Util.missingProperty("icon", "icon",
                        reader),
                eventName ?: throw Util.missingProperty("eventName",
                        "eventName", reader),
                cornerMarkTxt,
                `__constructorMask`,
                null
        )
    }

    /**
     * A null value throws; wrap with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: FindRecommendationEntrances?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("isHot")
        intAdapter.toJson(writer, value_.isHot)
        writer.name("jumpLink")
        stringAdapter.toJson(writer, value_.jumpLink)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("eventName")
        stringAdapter.toJson(writer, value_.eventName)
        // A null cornerMarkTxt goes through the nullable adapter, and whether the name and null
        // appear in the output depends on the writer's serializeNulls setting.
        writer.name("cornerMarkTxt")
        nullableStringAdapter.toJson(writer, value_.cornerMarkTxt)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("FindRecommendationEntrances")
        append(')')
    }
}
