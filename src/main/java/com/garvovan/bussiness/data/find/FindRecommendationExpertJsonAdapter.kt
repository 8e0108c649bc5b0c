/*
 * Converts FindRecommendationExpert to and from JSON using Moshi's streaming reader and writer.
 * The options table maps each JSON name to an index that fromJson switches on, and each value goes
 * to one of four child adapters built once from the Moshi instance. fromJson collects fields into
 * nullable locals and tracks in a bit mask whether avatarIcon was seen. It then calls either the
 * primary constructor or Kotlin's synthetic defaults constructor, which is found by reflection
 * once and cached. toJson writes every property back under the same names.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindRecommendationExpertJsonAdapter(moshi: Moshi) : JsonAdapter<FindRecommendationExpert>() {
    /**
     * Order matters: selectName returns the position in this list, so 0 is expertID through 6 for
     * avatarIcon, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "expertID",
        "nickName",
        "avatar",
        "recents",
        "bestWinTag",
        "tagList",
        "avatarIcon"
    )

    /**
     * One adapter serves all four String properties; the last argument only names the field for
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "expertID")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "recents")
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java), emptySet(), "tagList")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "avatarIcon")

    @Volatile
    private var constructorRef: Constructor<FindRecommendationExpert>? = null

    /**
     * Capacity 46 is exactly the length of the resulting text.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("FindRecommendationExpert")
        append(')')
    }

    @Suppress("KotlinConstantConditions")
    override fun fromJson(reader: JsonReader): FindRecommendationExpert? {
        // Each property starts as null so a missing key can be told apart from one that was read;
        // avatarIcon starts at its default 0 instead.
        var expertID: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var recents: List<String>? = null
        var bestWinTag: String? = null
        var tagList: List<ExpertTagItem>? = null
        var avatarIcon: Int? = 0

        // Bit 6 (value 64) stands for avatarIcon, and a set bit means its default should be used;
        // all bits start set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed by name and value so the reader stays positioned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a non-null property throws at once, before the
                // missing-property checks run.
                0 -> expertID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "expertID",
                    "expertID",
                    reader
                )

                1 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nickName",
                    "nickName",
                    reader
                )

                2 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "avatar",
                    "avatar",
                    reader
                )

                3 -> recents = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "recents",
                    "recents",
                    reader
                )

                4 -> bestWinTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bestWinTag",
                    "bestWinTag",
                    reader
                )

                5 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tagList",
                    "tagList",
                    reader
                )

                6 -> {
                    avatarIcon = intAdapter.fromJson(reader)
                    if (avatarIcon == null) {
                        throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
                    }
                    // Clearing bit 6 records that avatarIcon was supplied: -1 and 0xFFFFFFBF gives
                    // -65, the value tested after the loop.
                    mask = mask and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // Only when avatarIcon was present (mask -65) is the primary constructor called directly;
        // the remaining checks still throw for any absent required key.
        if (mask == 0xFFFFFFBF.toInt()) {
            return FindRecommendationExpert(
                expertID = expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                recents = recents ?: throw Util.missingProperty("recents", "recents", reader),
                bestWinTag = bestWinTag ?: throw Util.missingProperty("bestWinTag", "bestWinTag", reader),
                tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                avatarIcon = avatarIcon ?: 0
            )
        }

        // Otherwise avatarIcon was absent, so the synthetic constructor is used; it takes the
        // seven properties, the mask and a marker, and applies the Kotlin default for each set
        // bit.
        val constructor = constructorRef ?: FindRecommendationExpert::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // With mask -1, bit 6 is set, so the 0 passed for avatarIcon is ignored and the declared
        // default 0 is used.
        return constructor.newInstance(
            expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
            nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            recents ?: throw Util.missingProperty("recents", "recents", reader),
            bestWinTag ?: throw Util.missingProperty("bestWinTag", "bestWinTag", reader),
            tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
            avatarIcon ?: 0,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: FindRecommendationExpert?) {
        // Writing null is refused here; wrapping the adapter with nullSafe() is the way to allow
        // it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written in declaration order, including avatarIcon even when it holds
        // the default 0.
        writer.beginObject()
        writer.name("expertID")
        stringAdapter.toJson(writer, value.expertID)
        writer.name("nickName")
        stringAdapter.toJson(writer, value.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("recents")
        listOfStringAdapter.toJson(writer, value.recents)
        writer.name("bestWinTag")
        stringAdapter.toJson(writer, value.bestWinTag)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value.tagList)
        writer.name("avatarIcon")
        intAdapter.toJson(writer, value.avatarIcon)
        writer.endObject()
    }
}
