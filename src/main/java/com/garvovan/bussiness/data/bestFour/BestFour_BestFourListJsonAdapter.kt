/*
 * Maps a JSON object to BestFourList and back, handing the nested expert info, the integer next
 * and the project list to adapters that Moshi resolves once, at construction. fromJson accepts
 * keys in any order, skips unknown ones, and requires all three properties to be present and
 * non-null. toJson writes the same three keys, so its output satisfies fromJson's checks.
 */
package com.garvovan.bussiness.data.bestFour

import com.garvovan.bussiness.data.bestFour.BestFour.BestFourExpertInfo
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourList
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourProjectItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BestFour_BestFourListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BestFourList?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("expertInfo","next","projectList")

    private val bestFourExpertInfoAdapter: JsonAdapter<BestFourExpertInfo> =
        moshi.adapter(BestFourExpertInfo::class.java,
            emptySet(), "expertInfo")

    /**
     * The primitive int adapter reads next with nextInt, so a fractional number or one outside the
     * Int range fails in the reader instead of being truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "next")

    /**
     * The parameterized type keeps the element type, so each list entry is read through Moshi's
     * adapter for BestFourProjectItem and not as a generic map.
     */
    private val listOfBestFourProjectItemAdapter: JsonAdapter<List<BestFourProjectItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        BestFourProjectItem::class.java), emptySet(), "projectList")

    override fun toString(): String {
        // Capacity 43 is the exact result length: 21 prefix characters, 21 for the type name and 1
        // closing parenthesis.
        val result = StringBuilder(43)
        result.append("GeneratedJsonAdapter(").append("BestFour.BestFourList")
        result.append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): BestFourList {
        reader.beginObject()
        var expertInfo: BestFourExpertInfo? = null
        var next: Int? = null
        var projectList: List<BestFourProjectItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and then its
                    // value are skipped before the next key is read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    expertInfo = this.bestFourExpertInfoAdapter.fromJson(reader)
                    if (expertInfo == null) {
                        throw Util.unexpectedNull("expertInfo", "expertInfo", reader)
                    }
                }
                1 -> {
                    next = this.intAdapter.fromJson(reader)
                    // An explicit "next": null is rejected here at once; a key that never appears
                    // is reported after the object closes.
                    if (next == null) {
                        throw Util.unexpectedNull("next", "next", reader)
                    }
                }
                2 -> {
                    projectList = this.listOfBestFourProjectItemAdapter.fromJson(reader)
                    if (projectList == null) {
                        throw Util.unexpectedNull("projectList", "projectList", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so {"next":1} with nothing else fails on expertInfo
        // first.
        if (expertInfo == null) {
            throw Util.missingProperty("expertInfo", "expertInfo", reader)
        }
        if (next == null) {
            throw Util.missingProperty("next", "next", reader)
        }
        if (projectList == null) {
            throw Util.missingProperty("projectList", "projectList", reader)
        }
        return BestFourList(expertInfo,next,projectList)
    }

    override fun toJson(writer: JsonWriter, value_: BestFourList?) {
        // Null is rejected instead of written, so a null list can only be emitted through a
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expertInfo")
        this.bestFourExpertInfoAdapter.toJson(writer, value_.expertInfo)
        writer.name("next")
        this.intAdapter.toJson(writer, value_.next)
        writer.name("projectList")
        this.listOfBestFourProjectItemAdapter.toJson(writer, value_.projectList)
        writer.endObject()
    }
}
