/*
 * Reads and writes BestFourProjectItem, a thirteen-property JSON object, with four shared adapters
 * chosen by type: String, primitive Int, primitive Long, and a list of BestFourProjectMatchItem.
 * fromJson scans keys in any order into nullable locals, skips unknown keys, rejects explicit
 * nulls as they appear, and after the object closes rejects any property that never appeared. Only
 * then does it call the constructor positionally. toJson writes all thirteen keys under the same
 * names, so fromJson accepts its output as long as the nested list adapter does too.
 */
package com.garvovan.bussiness.data.bestFour

import com.garvovan.bussiness.data.bestFour.BestFour.BestFourProjectItem
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourProjectMatchItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BestFour_BestFourProjectItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BestFourProjectItem?>() {
    /**
     * Thirteen names, indices 0 to 12; each index is the when branch that handles it, so adding or
     * moving a name means changing the matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("projectId","title","issue","cost","originalCost","playType","publishTime","projectResult","isUnlocked","projectMatches","profitRate","pageId","isViewable")

    /**
     * Shared by the five String properties: projectId, title, issue, profitRate and pageId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "projectId")

    /**
     * Shared by the six Int properties, including isUnlocked and isViewable, so those two must
     * arrive as JSON numbers; true or false fails in nextInt.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "cost")

    /**
     * Only publishTime uses Long, so it accepts values beyond the Int range that the six Int
     * properties would reject.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "publishTime")

    /**
     * Each entry of projectMatches goes through Moshi's adapter for BestFourProjectMatchItem; an
     * entry it cannot read aborts the whole item.
     */
    private val listOfBestFourProjectMatchItemAdapter: JsonAdapter<List<BestFourProjectMatchItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        BestFourProjectMatchItem::class.java), emptySet(), "projectMatches")

    override fun toString(): String {
        // Capacity 50 is the exact result length: 21 prefix characters, 28 for the type name and 1
        // closing parenthesis.
        val result = StringBuilder(50)
        result.append("GeneratedJsonAdapter(").append("BestFour.BestFourProjectItem")
        result.append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): BestFourProjectItem {
        reader.beginObject()
        // Each local stays null until its key is read, and that null is how the checks after the
        // loop detect an absent key.
        var projectId_1: String? = null
        var title_2: String? = null
        var issue_3: String? = null
        var cost_4: Int? = null
        var originalCost_5: Int? = null
        var playType_6: Int? = null
        var publishTime_7: Long? = null
        var projectResult_8: Int? = null
        var isUnlocked_9: Int? = null
        var projectMatches_10: List<BestFourProjectMatchItem>? = null
        var profitRate_11: String? = null
        var pageId_12: String? = null
        var isViewable_13: Int? = null
        while (reader.hasNext()) {
            // A key that repeats overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched name is still pending in the reader, so skipName must come
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    projectId_1 = this.stringAdapter.fromJson(reader)
                    // An explicit "projectId": null stops parsing here, before later keys are
                    // read.
                    if (projectId_1 == null) {
                        throw Util.unexpectedNull("projectId", "projectId", reader)
                    }
                }
                1 -> {
                    title_2 = this.stringAdapter.fromJson(reader)
                    if (title_2 == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    issue_3 = this.stringAdapter.fromJson(reader)
                    if (issue_3 == null) {
                        throw Util.unexpectedNull("issue", "issue", reader)
                    }
                }
                3 -> {
                    cost_4 = this.intAdapter.fromJson(reader)
                    if (cost_4 == null) {
                        throw Util.unexpectedNull("cost", "cost", reader)
                    }
                }
                4 -> {
                    originalCost_5 = this.intAdapter.fromJson(reader)
                    if (originalCost_5 == null) {
                        throw Util.unexpectedNull("originalCost", "originalCost", reader)
                    }
                }
                5 -> {
                    playType_6 = this.intAdapter.fromJson(reader)
                    if (playType_6 == null) {
                        throw Util.unexpectedNull("playType", "playType", reader)
                    }
                }
                6 -> {
                    // publishTime goes through the Long adapter, so 1700000000000, which exceeds
                    // the Int maximum of 2147483647, is accepted here.
                    publishTime_7 = this.longAdapter.fromJson(reader)
                    if (publishTime_7 == null) {
                        throw Util.unexpectedNull("publishTime", "publishTime", reader)
                    }
                }
                7 -> {
                    projectResult_8 = this.intAdapter.fromJson(reader)
                    if (projectResult_8 == null) {
                        throw Util.unexpectedNull("projectResult", "projectResult", reader)
                    }
                }
                8 -> {
                    isUnlocked_9 = this.intAdapter.fromJson(reader)
                    if (isUnlocked_9 == null) {
                        throw Util.unexpectedNull("isUnlocked", "isUnlocked", reader)
                    }
                }
                9 -> {
                    // The list itself must be non-null; an empty array passes and gives an empty
                    // list.
                    projectMatches_10 = this.listOfBestFourProjectMatchItemAdapter.fromJson(reader)
                    if (projectMatches_10 == null) {
                        throw Util.unexpectedNull("projectMatches", "projectMatches", reader)
                    }
                }
                10 -> {
                    profitRate_11 = this.stringAdapter.fromJson(reader)
                    if (profitRate_11 == null) {
                        throw Util.unexpectedNull("profitRate", "profitRate", reader)
                    }
                }
                11 -> {
                    pageId_12 = this.stringAdapter.fromJson(reader)
                    if (pageId_12 == null) {
                        throw Util.unexpectedNull("pageId", "pageId", reader)
                    }
                }
                12 -> {
                    isViewable_13 = this.intAdapter.fromJson(reader)
                    if (isViewable_13 == null) {
                        throw Util.unexpectedNull("isViewable", "isViewable", reader)
                    }
                }
            }
        }
        // endObject closes this object before the presence checks, which run in declaration order,
        // so {"title":"a"} fails on projectId first.
        reader.endObject()
        if (projectId_1 == null) {
            throw Util.missingProperty("projectId", "projectId", reader)
        }
        if (title_2 == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (issue_3 == null) {
            throw Util.missingProperty("issue", "issue", reader)
        }
        if (cost_4 == null) {
            throw Util.missingProperty("cost", "cost", reader)
        }
        if (originalCost_5 == null) {
            throw Util.missingProperty("originalCost", "originalCost", reader)
        }
        if (playType_6 == null) {
            throw Util.missingProperty("playType", "playType", reader)
        }
        if (publishTime_7 == null) {
            throw Util.missingProperty("publishTime", "publishTime", reader)
        }
        if (projectResult_8 == null) {
            throw Util.missingProperty("projectResult", "projectResult", reader)
        }
        if (isUnlocked_9 == null) {
            throw Util.missingProperty("isUnlocked", "isUnlocked", reader)
        }
        if (projectMatches_10 == null) {
            throw Util.missingProperty("projectMatches", "projectMatches", reader)
        }
        if (profitRate_11 == null) {
            throw Util.missingProperty("profitRate", "profitRate", reader)
        }
        if (pageId_12 == null) {
            throw Util.missingProperty("pageId", "pageId", reader)
        }
        if (isViewable_13 == null) {
            throw Util.missingProperty("isViewable", "isViewable", reader)
        }
        // Arguments are positional and several share a type (five Strings, six Ints), so if this
        // order drifts from the constructor's parameter order, values land in the wrong properties
        // without any compile error.
        return BestFourProjectItem(projectId_1,title_2,issue_3,cost_4,originalCost_5,playType_6,publishTime_7,projectResult_8,isUnlocked_9,projectMatches_10,profitRate_11,pageId_12,isViewable_13)
    }

    override fun toJson(writer: JsonWriter, value_: BestFourProjectItem?) {
        // Null is refused instead of written as JSON null; nullable output needs the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the option table, but fromJson does not depend on
        // key order.
        writer.beginObject()
        writer.name("projectId")
        this.stringAdapter.toJson(writer, value_.projectId)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("issue")
        this.stringAdapter.toJson(writer, value_.issue)
        writer.name("cost")
        this.intAdapter.toJson(writer, value_.cost)
        writer.name("originalCost")
        this.intAdapter.toJson(writer, value_.originalCost)
        writer.name("playType")
        this.intAdapter.toJson(writer, value_.playType)
        writer.name("publishTime")
        this.longAdapter.toJson(writer, value_.publishTime)
        writer.name("projectResult")
        this.intAdapter.toJson(writer, value_.projectResult)
        writer.name("isUnlocked")
        this.intAdapter.toJson(writer, value_.isUnlocked)
        writer.name("projectMatches")
        // The list is written through the same element adapter that fromJson uses, so both
        // directions go through one element format.
        this.listOfBestFourProjectMatchItemAdapter.toJson(writer, value_.projectMatches)
        writer.name("profitRate")
        this.stringAdapter.toJson(writer, value_.profitRate)
        writer.name("pageId")
        this.stringAdapter.toJson(writer, value_.pageId)
        writer.name("isViewable")
        this.intAdapter.toJson(writer, value_.isViewable)
        writer.endObject()
    }
}
