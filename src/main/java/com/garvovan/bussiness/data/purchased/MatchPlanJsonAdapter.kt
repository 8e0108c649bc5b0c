/*
 * Converts MatchPlan objects to and from JSON objects with Moshi, one key per property. The
 * constructor fetches one delegate adapter per value type from the given Moshi instance, and
 * fromJson and toJson then share those delegates for every property of that type. fromJson reads
 * keys in any order into local variables and skips unknown keys. It rejects JSON null for all
 * properties except originCost and expertCustomizeIcon. It then builds the MatchPlan directly when
 * originCost was present, or else through Kotlin's synthetic defaults constructor, which is found
 * by reflection once and cached. toJson writes all 26 keys back in a fixed order.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built for one Moshi instance: the delegate adapters below are resolved once at construction and
 * reused for every read and write.
 */
class MatchPlanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchPlan>() {
    /**
     * Key names in the order of the when branches in fromJson. selectName returns a key's index in
     * this list, for example 21 for originCost, or -1 for a key not listed, so reordering this
     * list without renumbering those branches would route values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "projectId",
        "expertId",
        "nickName",
        "avatar",
        "title",
        "playType",
        "playTypeName",
        "mixType",
        "cost",
        "isUnlocked",
        "optimalTag",
        "historyBestWin",
        "rankTag",
        "recents",
        "recentsCount",
        "recentsWinRate",
        "isBalanced",
        "result",
        "resultTxt",
        "thisMatchRecommend",
        "isUnlockedByUser",
        "originCost",
        "matchIds",
        "leagueIds",
        "tagList",
        "expertCustomizeIcon",
    )

    /**
     * One adapter serves every non-null Int property; originCost, which may be null, uses
     * nullableIntAdapter instead.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "projectId")

    /**
     * Shared by every String property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "nickName")

    /**
     * Shared by recents, matchIds and leagueIds.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "recents")

    /**
     * Reads thisMatchRecommend, which MatchPlan holds as a MutableList.
     */
    private val listOfPlanMatchRecommendAdapter: JsonAdapter<MutableList<PlanMatchRecommend>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PlanMatchRecommend::class.java),
            emptySet(), "thisMatchRecommend")

    /**
     * Requested for the boxed Integer type so originCost can carry a JSON null through to
     * MatchPlan.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "originCost")

    /**
     * Reads tagList; a null list is rejected in fromJson.
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
            emptySet(), "tagList")

    /**
     * Its result is stored without a null check, so a null or missing icon reaches MatchPlan as
     * null.
     */
    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
        moshi.adapter(ExpertCustomizeIcon::class.java,
            emptySet(), "expertCustomizeIcon")

    @Volatile
    private var constructorRef: Constructor<MatchPlan>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MatchPlan)"

    /**
     * Each key's value is kept in a nullable local so that missing keys can be told apart from
     * present ones once the object ends, and a repeated key overwrites the earlier value. Required
     * properties are checked only when the MatchPlan is built, so a missing one throws after the
     * whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): MatchPlan {
        var projectId: Int? = null
        var expertId: Int? = null
        var nickName: String? = null
        var avatar: String? = null
        var title: String? = null
        var playType: Int? = null
        var playTypeName: String? = null
        var mixType: String? = null
        var cost: Int? = null
        var isUnlocked: Int? = null
        var optimalTag: String? = null
        var historyBestWin: String? = null
        var rankTag: String? = null
        var recents: List<String>? = null
        var recentsCount: String? = null
        var recentsWinRate: String? = null
        var isBalanced: Int? = null
        var result: Int? = null
        var resultTxt: String? = null
        var thisMatchRecommend: MutableList<PlanMatchRecommend>? = null
        var isUnlockedByUser: Int? = null
        var originCost: Int? = null
        var matchIds: List<String>? = null
        var leagueIds: List<String>? = null
        var tagList: List<ExpertTagItem>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        // Bit i stands for constructor parameter i, and a set bit asks for that parameter's
        // declared default. Starting from -1 sets every bit; only originCost, parameter 21, ever
        // has its bit cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the next key when it matches an entry in options. On -1 the key
            // is still unread, which is why the unknown branch calls skipName first.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including nested arrays and objects, so an unknown
                    // key cannot leave the reader inside its value.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required property fails here at its key, rather than later
                    // as a missing property.
                    projectId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId", "projectId", reader)
                }
                1 -> {
                    expertId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId", "expertId", reader)
                }
                2 -> {
                    nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                }
                3 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                }
                4 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                5 -> {
                    playType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType", "playType", reader)
                }
                6 -> {
                    playTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playTypeName", "playTypeName",
                        reader)
                }
                7 -> {
                    mixType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mixType", "mixType", reader)
                }
                8 -> {
                    cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                }
                9 -> {
                    isUnlocked = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlocked",
                        "isUnlocked", reader)
                }
                10 -> {
                    optimalTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optimalTag",
                        "optimalTag", reader)
                }
                11 -> {
                    historyBestWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyBestWin",
                        "historyBestWin", reader)
                }
                12 -> {
                    rankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankTag", "rankTag",
                        reader)
                }
                13 -> {
                    recents = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recents",
                        "recents", reader)
                }
                14 -> {
                    recentsCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recentsCount",
                        "recentsCount", reader)
                }
                15 -> {
                    recentsWinRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recentsWinRate",
                        "recentsWinRate", reader)
                }
                16 -> {
                    isBalanced = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBalanced",
                        "isBalanced", reader)
                }
                17 -> {
                    result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                }
                18 -> {
                    resultTxt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultTxt",
                        "resultTxt", reader)
                }
                19 -> {
                    thisMatchRecommend = listOfPlanMatchRecommendAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thisMatchRecommend",
                        "thisMatchRecommend", reader)
                }
                20 -> {
                    isUnlockedByUser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlockedByUser",
                        "isUnlockedByUser", reader)
                }
                21 -> {
                    // An explicit JSON null is kept as null and still counts as given, so
                    // MatchPlan receives null rather than its default. 0xffdfffff is -1 with bit
                    // 21 (0x00200000) cleared, so after this branch mask0 equals 0xffdfffff.
                    originCost = nullableIntAdapter.fromJson(reader)
                    // originCost was given, so clear its default bit.
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    matchIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchIds",
                        "matchIds", reader)
                }
                23 -> {
                    leagueIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueIds",
                        "leagueIds", reader)
                }
                24 -> {
                    tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagList",
                        "tagList", reader)
                }
                25 -> {
                    // No mask bit is cleared here, so when this key is absent the value passed on
                    // is null, not a declared default.
                    expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffdfffff only if originCost was read, and then every value is known
        // and the public constructor is called directly. Otherwise mask0 is still -1, and the
        // default for originCost must come from the synthetic constructor.
        if (mask0 == 0xffdfffff.toInt()) {
            // All parameters with reflection defaults are present.
            return MatchPlan(
                projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
                playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName",
                    reader),
                mixType = mixType ?: throw Util.missingProperty("mixType", "mixType", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                isUnlocked = isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked", reader),
                optimalTag = optimalTag ?: throw Util.missingProperty("optimalTag", "optimalTag", reader),
                historyBestWin = historyBestWin ?: throw Util.missingProperty("historyBestWin",
                    "historyBestWin", reader),
                rankTag = rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
                recents = recents ?: throw Util.missingProperty("recents", "recents", reader),
                recentsCount = recentsCount ?: throw Util.missingProperty("recentsCount", "recentsCount",
                    reader),
                recentsWinRate = recentsWinRate ?: throw Util.missingProperty("recentsWinRate",
                    "recentsWinRate", reader),
                isBalanced = isBalanced ?: throw Util.missingProperty("isBalanced", "isBalanced", reader),
                result = result ?: throw Util.missingProperty("result", "result", reader),
                resultTxt = resultTxt ?: throw Util.missingProperty("resultTxt", "resultTxt", reader),
                thisMatchRecommend = thisMatchRecommend ?: throw Util.missingProperty("thisMatchRecommend",
                    "thisMatchRecommend", reader),
                isUnlockedByUser = isUnlockedByUser ?: throw Util.missingProperty("isUnlockedByUser",
                    "isUnlockedByUser", reader),
                originCost = originCost,
                matchIds = matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),
                leagueIds = leagueIds ?: throw Util.missingProperty("leagueIds", "leagueIds", reader),
                tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon = expertCustomizeIcon
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // Runs on first use only; the lookup finds the constructor Kotlin generates for
            // default arguments.
            if (localConstructor == null) {
                // The parameter list mirrors MatchPlan's 26 properties in declaration order. It
                // uses primitive int for non-null Ints and boxed Integer for originCost, followed
                // by the Int mask and the DefaultConstructorMarker. Any change to MatchPlan's
                // properties needs the same change here and in the argument list below.
                localConstructor = MatchPlan::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, List::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType,
                    List::class.java, List::class.java, List::class.java, ExpertCustomizeIcon::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored only after a successful lookup, so if getDeclaredConstructor throws, the
                // next call tries again.
                this.constructorRef = localConstructor
            }
            // Arguments go in parameter order and end with mask0 (-1, so originCost takes its
            // default) and null for the marker parameter. Required properties are still checked,
            // so a missing one throws before the instance is made.
            return localConstructor.newInstance(projectId ?: throw Util.missingProperty("projectId",
                "projectId", reader),
                expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                playType ?: throw Util.missingProperty("playType", "playType", reader),
                playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName", reader),
                mixType ?: throw Util.missingProperty("mixType", "mixType", reader),
                cost ?: throw Util.missingProperty("cost", "cost", reader),
                isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked", reader),
                optimalTag ?: throw Util.missingProperty("optimalTag", "optimalTag", reader),
                historyBestWin ?: throw Util.missingProperty("historyBestWin", "historyBestWin",
                    reader),
                rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
                recents ?: throw Util.missingProperty("recents", "recents", reader),
                recentsCount ?: throw Util.missingProperty("recentsCount", "recentsCount", reader),
                recentsWinRate ?: throw Util.missingProperty("recentsWinRate", "recentsWinRate",
                    reader),
                isBalanced ?: throw Util.missingProperty("isBalanced", "isBalanced", reader),
                result ?: throw Util.missingProperty("result", "result", reader),
                resultTxt ?: throw Util.missingProperty("resultTxt", "resultTxt", reader),
                thisMatchRecommend ?: throw Util.missingProperty("thisMatchRecommend",
                    "thisMatchRecommend", reader),
                isUnlockedByUser ?: throw Util.missingProperty("isUnlockedByUser",
                    "isUnlockedByUser", reader),
                originCost,
                matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),
                leagueIds ?: throw Util.missingProperty("leagueIds", "leagueIds", reader),
                tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under the same key names that fromJson reads, in declaration order. A
     * null MatchPlan throws; callers that need null output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MatchPlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key names are written as literal strings and must stay equal to the entries in options
        // for the output to read back through fromJson.
        writer.name("projectId")
        intAdapter.toJson(writer, value_.projectId)
        writer.name("expertId")
        intAdapter.toJson(writer, value_.expertId)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("playType")
        intAdapter.toJson(writer, value_.playType)
        writer.name("playTypeName")
        stringAdapter.toJson(writer, value_.playTypeName)
        writer.name("mixType")
        stringAdapter.toJson(writer, value_.mixType)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("isUnlocked")
        intAdapter.toJson(writer, value_.isUnlocked)
        writer.name("optimalTag")
        stringAdapter.toJson(writer, value_.optimalTag)
        writer.name("historyBestWin")
        stringAdapter.toJson(writer, value_.historyBestWin)
        writer.name("rankTag")
        stringAdapter.toJson(writer, value_.rankTag)
        writer.name("recents")
        listOfStringAdapter.toJson(writer, value_.recents)
        writer.name("recentsCount")
        stringAdapter.toJson(writer, value_.recentsCount)
        writer.name("recentsWinRate")
        stringAdapter.toJson(writer, value_.recentsWinRate)
        writer.name("isBalanced")
        intAdapter.toJson(writer, value_.isBalanced)
        writer.name("result")
        intAdapter.toJson(writer, value_.result)
        writer.name("resultTxt")
        stringAdapter.toJson(writer, value_.resultTxt)
        writer.name("thisMatchRecommend")
        listOfPlanMatchRecommendAdapter.toJson(writer, value_.thisMatchRecommend)
        writer.name("isUnlockedByUser")
        intAdapter.toJson(writer, value_.isUnlockedByUser)
        writer.name("originCost")
        // originCost and expertCustomizeIcon go to their nullable adapters even when null, and the
        // writer's own null setting decides how that null appears.
        nullableIntAdapter.toJson(writer, value_.originCost)
        writer.name("matchIds")
        listOfStringAdapter.toJson(writer, value_.matchIds)
        writer.name("leagueIds")
        listOfStringAdapter.toJson(writer, value_.leagueIds)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("expertCustomizeIcon")
        nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
        writer.endObject()
    }
}
