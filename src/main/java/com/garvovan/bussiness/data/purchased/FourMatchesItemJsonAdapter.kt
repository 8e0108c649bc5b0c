/*
 * Converts between JSON objects and FourMatchesItem values using explicit name matching rather
 * than reflection. The constructor fetches one Moshi adapter per value type, and fromJson and
 * toJson both reuse them. The position of each name in options decides which local variable a read
 * value goes into. Reading accepts keys in any order and leaves absent fields null, except
 * profitRate and pageId, which must be present and non-null; writing emits all fifteen names in
 * one fixed order.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FourMatchesItemJsonAdapter(moshi: Moshi) : JsonAdapter<FourMatchesItem>() {

    /**
     * selectName returns the index of the matched name in this list, so this order must stay in
     * step with the branch numbers in fromJson; inserting a name in the middle would shift every
     * later branch onto the wrong variable.
     */
    private val options = JsonReader.Options.of(
        "projectId", "expertId", "expertNick", "expertAvatar",
        "expertCustomizeIcon", "tagList", "title", "issue", "playType",
        "publishTime", "projectResult", "isUnlocked", "projectMatches",
        "profitRate", "pageId"
    )

    /**
     * One adapter per value type is shared by every field of that type, so projectId, expertId and
     * publishTime all go through this one despite its projectId label.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "projectId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "expertNick")
    private val iconAdapter = moshi.adapter<FourMatchesExpertCustomizeIcon>(FourMatchesExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")
    private val tagListAdapter = moshi.adapter<List<FourMatchesExpertTagItem>?>(
        Types.newParameterizedType(List::class.java, FourMatchesExpertTagItem::class.java),
        emptySet(), "tagList"
    )
    private val intAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "playType")
    private val matchesAdapter = moshi.adapter<List<FourMatchesSubMatch>?>(
        Types.newParameterizedType(List::class.java, FourMatchesSubMatch::class.java),
        emptySet(), "projectMatches"
    )
    /**
     * Same String type as stringAdapter, kept separate for the two fields that fromJson rejects
     * when null.
     */
    private val nonNullStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "profitRate")

    /**
     * The reader must be positioned at the start of an object. Each field starts as null, so a key
     * that never appears in the input simply stays null.
     */
    override fun fromJson(reader: JsonReader): FourMatchesItem? {
        reader.beginObject()
        var projectId: Long? = null
        var expertId: Long? = null
        var expertNick: String? = null
        var expertAvatar: String? = null
        var expertCustomizeIcon: FourMatchesExpertCustomizeIcon? = null
        var tagList: List<FourMatchesExpertTagItem>? = null
        var title: String? = null
        var issue: String? = null
        var playType: Int? = null
        var publishTime: Long? = null
        var projectResult: Int? = null
        var isUnlocked: Int? = null
        var projectMatches: List<FourMatchesSubMatch>? = null
        var profitRate: String? = null
        var pageId: String? = null

        // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
        // {"title":"a","title":"b"} ends with title b.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> projectId = longAdapter.fromJson(reader)
                1 -> expertId = longAdapter.fromJson(reader)
                2 -> expertNick = stringAdapter.fromJson(reader)
                3 -> expertAvatar = stringAdapter.fromJson(reader)
                4 -> expertCustomizeIcon = iconAdapter.fromJson(reader)
                5 -> tagList = tagListAdapter.fromJson(reader)
                6 -> title = stringAdapter.fromJson(reader)
                7 -> issue = stringAdapter.fromJson(reader)
                8 -> playType = intAdapter.fromJson(reader)
                9 -> publishTime = longAdapter.fromJson(reader)
                10 -> projectResult = intAdapter.fromJson(reader)
                11 -> isUnlocked = intAdapter.fromJson(reader)
                12 -> projectMatches = matchesAdapter.fromJson(reader)
                // A JSON null for profitRate throws at once, naming the field and the reader's
                // path, instead of being stored; pageId below follows the same rule.
                13 -> profitRate = nonNullStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profitRate", "profitRate", reader)
                14 -> pageId = nonNullStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pageId", "pageId", reader)
                -1 -> {
                    // Names not in options, such as an extra "foo":1, are consumed together with
                    // their value so the loop can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked only after the whole object has been read:
        // {"profitRate":"x"} with no pageId is read completely and then throws the
        // missing-property error for pageId.
        return FourMatchesItem(
            projectId = projectId,
            expertId = expertId,
            expertNick = expertNick,
            expertAvatar = expertAvatar,
            expertCustomizeIcon = expertCustomizeIcon,
            tagList = tagList,
            title = title,
            issue = issue,
            playType = playType,
            publishTime = publishTime,
            projectResult = projectResult,
            isUnlocked = isUnlocked,
            projectMatches = projectMatches,
            profitRate = profitRate
                ?: throw Util.missingProperty("profitRate", "profitRate", reader),
            pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader)
        )
    }

    /**
     * A null item is rejected outright; the message points callers holding a nullable item to the
     * wrapper it names.
     */
    override fun toJson(writer: JsonWriter, value_: FourMatchesItem?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property is written under its name in this fixed order, whatever order it was read
        // in. Nullable properties are passed to their adapters even when null, so their output
        // depends on those adapters and the writer.
        writer.beginObject()
        writer.name("projectId"); longAdapter.toJson(writer, value_.projectId)
        writer.name("expertId"); longAdapter.toJson(writer, value_.expertId)
        writer.name("expertNick"); stringAdapter.toJson(writer, value_.expertNick)
        writer.name("expertAvatar"); stringAdapter.toJson(writer, value_.expertAvatar)
        writer.name("expertCustomizeIcon"); iconAdapter.toJson(writer, value_.expertCustomizeIcon)
        writer.name("tagList"); tagListAdapter.toJson(writer, value_.tagList)
        writer.name("title"); stringAdapter.toJson(writer, value_.title)
        writer.name("issue"); stringAdapter.toJson(writer, value_.issue)
        writer.name("playType"); intAdapter.toJson(writer, value_.playType)
        writer.name("publishTime"); longAdapter.toJson(writer, value_.publishTime)
        writer.name("projectResult"); intAdapter.toJson(writer, value_.projectResult)
        writer.name("isUnlocked"); intAdapter.toJson(writer, value_.isUnlocked)
        writer.name("projectMatches"); matchesAdapter.toJson(writer, value_.projectMatches)
        writer.name("profitRate"); nonNullStringAdapter.toJson(writer, value_.profitRate)
        writer.name("pageId"); nonNullStringAdapter.toJson(writer, value_.pageId)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(FourMatchesItem) when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"FourMatchesItem"})"
    }
}
