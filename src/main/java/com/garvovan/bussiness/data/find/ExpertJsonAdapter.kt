/*
 * Converts Expert objects to and from JSON objects through Moshi, using twelve fixed keys. The
 * constructor asks the given Moshi instance for String, Int and List<ExpertTagItem> adapters once,
 * and both fromJson and toJson hand each property to one of them. Reading fails unless every key
 * is present and non-null. Writing always emits all twelve keys in the same order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertJsonAdapter(moshi: Moshi) : JsonAdapter<Expert>() {

    /**
     * The order of these keys sets the indices that selectName returns in fromJson. Reordering or
     * inserting a name means renumbering every when branch, or values land in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageID", "expertID", "nickName", "avatar", "isFollowed", "leagueTag", "rankTag", "introduction", "bestWinTag", "sellingTag", "tagList", "avatarIcon")

    /**
     * One adapter serves all nine String properties. The trailing name only labels this lookup in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "pageID")

    /**
     * Shared by isFollowed and avatarIcon, which are both read and written as plain Int values.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "isFollowed")

    /**
     * The parameterized List type lets Moshi choose its list adapter and decode each element as an
     * ExpertTagItem.
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> = moshi.adapter<List<ExpertTagItem>>(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java), emptySet(), "tagList")

    /**
     * The capacity of 28 is the exact length: 21 characters for the prefix, 6 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Expert").append(')') }

    override fun fromJson(reader: JsonReader): Expert {
        // Each property starts as null, so after the loop a null means the key never appeared. A
        // repeated key simply overwrites the earlier value.
        var pageID0: String? = null
        var expertID0: String? = null
        var nickName0: String? = null
        var avatar0: String? = null
        var isFollowed0: Int? = null
        var leagueTag0: String? = null
        var rankTag0: String? = null
        var introduction0: String? = null
        var bestWinTag0: String? = null
        var sellingTag0: String? = null
        var tagList0: List<ExpertTagItem>? = null
        var avatarIcon0: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a key not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, including any nested object or array, are
                    // skipped, so unknown fields do not stop parsing.
                    reader.skipValue()
                }
                // An explicit JSON null for a known key fails at once through unexpectedNull
                // rather than counting as absent. For example, {"pageID": null} throws here, while
                // a missing pageID only fails after the loop.
                0 -> pageID0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageID", "pageID", reader)
                1 -> expertID0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertID", "expertID", reader)
                2 -> nickName0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                3 -> avatar0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                4 -> isFollowed0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed", "isFollowed", reader)
                5 -> leagueTag0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueTag", "leagueTag", reader)
                6 -> rankTag0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankTag", "rankTag", reader)
                7 -> introduction0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("introduction", "introduction", reader)
                8 -> bestWinTag0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestWinTag", "bestWinTag", reader)
                9 -> sellingTag0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellingTag", "sellingTag", reader)
                // Only a null list fails here. An empty array is accepted and yields an empty
                // tagList.
                10 -> tagList0 = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagList", "tagList", reader)
                11 -> avatarIcon0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor-argument order, so the first absent one is named
        // in the exception. If pageID is present but expertID is missing, the exception names
        // expertID.
        return Expert(
            pageID = pageID0 ?: throw Util.missingProperty("pageID", "pageID", reader),
            expertID = expertID0 ?: throw Util.missingProperty("expertID", "expertID", reader),
            nickName = nickName0 ?: throw Util.missingProperty("nickName", "nickName", reader),
            avatar = avatar0 ?: throw Util.missingProperty("avatar", "avatar", reader),
            isFollowed = isFollowed0 ?: throw Util.missingProperty("isFollowed", "isFollowed", reader),
            leagueTag = leagueTag0 ?: throw Util.missingProperty("leagueTag", "leagueTag", reader),
            rankTag = rankTag0 ?: throw Util.missingProperty("rankTag", "rankTag", reader),
            introduction = introduction0 ?: throw Util.missingProperty("introduction", "introduction", reader),
            bestWinTag = bestWinTag0 ?: throw Util.missingProperty("bestWinTag", "bestWinTag", reader),
            sellingTag = sellingTag0 ?: throw Util.missingProperty("sellingTag", "sellingTag", reader),
            tagList = tagList0 ?: throw Util.missingProperty("tagList", "tagList", reader),
            avatarIcon = avatarIcon0 ?: throw Util.missingProperty("avatarIcon", "avatarIcon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Expert?) {
        // This adapter rejects null values. Callers that need null output must wrap it with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and every property is written, so the
        // output can always be read back by fromJson.
        writer.beginObject()
        writer.name("pageID")
        stringAdapter.toJson(writer, value_.pageID)
        writer.name("expertID")
        stringAdapter.toJson(writer, value_.expertID)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("isFollowed")
        intAdapter.toJson(writer, value_.isFollowed)
        writer.name("leagueTag")
        stringAdapter.toJson(writer, value_.leagueTag)
        writer.name("rankTag")
        stringAdapter.toJson(writer, value_.rankTag)
        writer.name("introduction")
        stringAdapter.toJson(writer, value_.introduction)
        writer.name("bestWinTag")
        stringAdapter.toJson(writer, value_.bestWinTag)
        writer.name("sellingTag")
        stringAdapter.toJson(writer, value_.sellingTag)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("avatarIcon")
        intAdapter.toJson(writer, value_.avatarIcon)
        writer.endObject()
    }
}
