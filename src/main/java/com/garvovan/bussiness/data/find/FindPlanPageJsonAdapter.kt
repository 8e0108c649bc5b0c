/*
 * Reads and writes FindPlanPage as a JSON object with the keys expertInfo and freeArea, each
 * handled by a list adapter taken from Moshi at construction. fromJson requires expertInfo and
 * uses a bit mask to track whether freeArea appeared. It then builds the page either with the
 * plain constructor or with a cached reflective constructor that fills in the empty-list default.
 * toJson always writes both keys.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 发现页 - GeneratedJsonAdapter for FindPlanPage
 */
class FindPlanPageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FindPlanPage>() {
    /**
     * The order fixes the indices 0 and 1 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertInfo", "freeArea")

    private val listOfFindPlanExpertAdapter: JsonAdapter<List<FindPlanExpert>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FindPlanExpert::class.java),
            emptySet(), "expertInfo")

    private val listOfFreeItemAdapter: JsonAdapter<List<FreeItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FreeItem::class.java),
            emptySet(), "freeArea")

    /**
     * Cached by the first read that lacks freeArea and reused by later reads; it is volatile so
     * other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<FindPlanPage>? = null

    /**
     * 34 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("FindPlanPage").append(')') }

    override fun fromJson(reader: JsonReader): FindPlanPage {
        var expertInfo: List<FindPlanExpert>? = null
        var freeArea: List<FreeItem>? = null
        // Only bit 1 (freeArea, the second parameter) is ever cleared; expertInfo has no default,
        // so its bit is left alone.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // expertInfo: List<FindPlanExpert>
                    expertInfo = listOfFindPlanExpertAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expertInfo", "expertInfo", reader)
                }
                1 -> {
                    // freeArea: List<FreeItem>
                    freeArea = listOfFreeItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "freeArea", "freeArea", reader)
                    // freeArea is present, so its default value is not used
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: -1 and 0xfffffffd gives 0xfffffffd, so this branch runs only when freeArea was
        // read as non-null, which is what lets the cast succeed.
        if (mask == 0xfffffffd.toInt()) {
            // All parameters with defaults are set. Use the constructor directly.
            return FindPlanPage(
                expertInfo = expertInfo ?: throw Util.missingProperty("expertInfo", "expertInfo",
                      reader),
                freeArea = freeArea as List<FreeItem>
            )
        }

        // Use the synthetic default constructor so missing values take their defaults.
        val localConstructor: Constructor<FindPlanPage> = this.constructorRef
                ?: FindPlanPage::class.java.getDeclaredConstructor(List::class.java,
                  List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                  .also { this.constructorRef = it }
        // When freeArea is absent it is passed as null with mask -1, and the constructor replaces
        // it with an empty list; expertInfo must still be present.
        return localConstructor.newInstance(
            expertInfo ?: throw Util.missingProperty("expertInfo", "expertInfo", reader),
            freeArea,
            mask,
            null
        )
    }

    /**
     * freeArea is written even when it is empty, so a page read back always contains that key.
     */
    override fun toJson(writer: JsonWriter, value: FindPlanPage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expertInfo")
        listOfFindPlanExpertAdapter.toJson(writer, value.expertInfo)
        writer.name("freeArea")
        listOfFreeItemAdapter.toJson(writer, value.freeArea)
        writer.endObject()
    }
}
