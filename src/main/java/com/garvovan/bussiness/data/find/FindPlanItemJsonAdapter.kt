/*
 * Converts FindPlanItem objects to and from JSON objects for Moshi. fromJson reads the object's
 * keys once and matches each one against the options table by index. It decodes each value with a
 * shared per-type adapter into a local variable and skips unknown keys. When the object closes, it
 * builds the item and throws if any required value is missing. The keys originCost, onSaleCount
 * and matchList each clear a bit in a mask when seen; the mask then chooses between calling the
 * primary constructor directly and calling Kotlin's default-arguments constructor through cached
 * reflection. toJson writes every property back under the same key names, in a fixed order.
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
 * All child adapters are requested from the given Moshi in field initialisers, so they are
 * resolved when this adapter is constructed and then reused by every fromJson and toJson call.
 */
class FindPlanItemJsonAdapter(moshi: Moshi) : JsonAdapter<FindPlanItem>() {
    @Volatile
    private var constructorRef: Constructor<FindPlanItem>? = null

    /**
     * A name's position in this list is the index that selectName returns. The when branches and
     * mask bits in fromJson are keyed on these indexes (originCost 21, onSaleCount 22, matchList
     * 27), so inserting or reordering names must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageId", "projectId",
        "expertId", "nickName", "avatar", "leagueName", "startTime", "homeTeamName", "awayTeamName",
        "title", "playType", "playTypeName", "mixType", "cost", "isUnlocked", "optimalTag",
        "rankTag", "historyBestWin", "publishTime", "recentsCount", "recentsWinRate", "originCost",
        "onSaleCount", "matchIds", "leagueIds", "tagList", "expertCustomizeIcon", "matchList")

    /**
     * Shared by every String property; fromJson turns its null result for a JSON null into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pageId")

    /**
     * Shared by startTime and publishTime.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "startTime")

    /**
     * Shared by playType, cost and isUnlocked.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "playType")

    /**
     * Requested with the boxed Integer class, so a JSON null decodes to null instead of failing;
     * shared by originCost and onSaleCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "originCost")

    /**
     * Shared by matchIds and leagueIds.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "matchIds")

    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
            emptySet(), "tagList")

    /**
     * Typed nullable because both directions pass null through for this property.
     */
    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
        moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

    /**
     * Typed nullable because matchList is stored and written as null when the JSON holds null.
     */
    private val nullableListOfFindPlanMatchItemAdapter: JsonAdapter<List<FindPlanMatchItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FindPlanMatchItem::class.java),
            emptySet(), "matchList")

    /**
     * The capacity of 34 is the exact result length: 21 characters for the prefix with its opening
     * parenthesis, 12 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FindPlanItem").append(')')
    }

    /**
     * Reads one JSON object into a FindPlanItem. A repeated key overwrites the earlier value. An
     * explicit JSON null for a required property throws at once through Util.unexpectedNull, while
     * a required key that never appears throws only after the object ends, through
     * Util.missingProperty.
     */
    override fun fromJson(reader: JsonReader): FindPlanItem {
        // Every property starts as null, so after the loop null means the key was never seen, or,
        // for the nullable properties, that it was seen with a JSON null.
        var pageId: String? = null
        var projectId: String? = null
        var expertId: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var leagueName: String? = null
        var startTime: Long? = null
        var homeTeamName: String? = null
        var awayTeamName: String? = null
        var title: String? = null
        var playType: Int? = null
        var playTypeName: String? = null
        var mixType: String? = null
        var cost: Int? = null
        var isUnlocked: Int? = null
        var optimalTag: String? = null
        var rankTag: String? = null
        var historyBestWin: String? = null
        var publishTime: Long? = null
        var recentsCount: String? = null
        var recentsWinRate: String? = null
        var originCost: Int? = null
        var onSaleCount: Int? = null
        var matchIds: List<String>? = null
        var leagueIds: List<String>? = null
        var tagList: List<ExpertTagItem>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        var matchList: List<FindPlanMatchItem>? = null
        // Holds one bit per constructor parameter, all starting set. A cleared bit means that
        // parameter's value came from the JSON; the 28 parameters fit in this single Int.
        var mask0 = -1

        reader.beginObject()
        // Runs until the object's closing brace; keys may arrive in any order.
        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its index, or -1 when
            // the key is not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, including any nested object or
                    // array, must be consumed to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null here throws immediately; the same pattern repeats for every required
                // property below.
                0 -> pageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId",
                    "pageId", reader)

                1 -> projectId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("projectId", "projectId", reader)

                2 -> expertId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("expertId", "expertId", reader)

                3 -> nickName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("nickName", "nickName", reader)

                4 -> avatar = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("avatar", "avatar", reader)

                5 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "leagueName", "leagueName", reader)

                6 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                    "startTime", reader)

                7 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("homeTeamName", "homeTeamName", reader)

                8 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("awayTeamName", "awayTeamName", reader)

                9 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)

                10 -> playType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType",
                    "playType", reader)

                11 -> playTypeName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("playTypeName", "playTypeName", reader)

                12 -> mixType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mixType",
                    "mixType", reader)

                13 -> cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost",
                    reader)

                14 -> isUnlocked = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlocked",
                    "isUnlocked", reader)

                15 -> optimalTag = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("optimalTag", "optimalTag", reader)

                16 -> rankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankTag",
                    "rankTag", reader)

                17 -> historyBestWin = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("historyBestWin", "historyBestWin", reader)

                18 -> publishTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishTime",
                    "publishTime", reader)

                19 -> recentsCount = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("recentsCount", "recentsCount", reader)

                20 -> recentsWinRate = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("recentsWinRate", "recentsWinRate", reader)

                21 -> {
                    originCost = nullableIntAdapter.fromJson(reader)
                    // -2097153 is the bitwise inverse of 1 shl 21, so this clears bit 21, the
                    // parameter position of originCost. The bit is cleared even for an explicit
                    // JSON null, so a null that was sent replaces the default.
                    mask0 = mask0 and -2097153
                }

                22 -> {
                    onSaleCount = nullableIntAdapter.fromJson(reader)
                    // -4194305 is the inverse of 1 shl 22 and clears onSaleCount's bit, with the
                    // same null rule as originCost.
                    mask0 = mask0 and -4194305
                }

                23 -> matchIds = listOfStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("matchIds", "matchIds", reader)

                24 -> leagueIds = listOfStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("leagueIds", "leagueIds", reader)

                25 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("tagList", "tagList", reader)

                // Unlike the other nullable properties, this one leaves the mask alone. On both
                // construction paths it is passed as read, or as null when absent.
                26 -> expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
                27 -> {
                    matchList = nullableListOfFindPlanMatchItemAdapter.fromJson(reader)
                    // -134217729 is the inverse of 1 shl 27 and clears matchList's bit.
                    mask0 = mask0 and -134217729
                }
            }
        }
        // Consumes the closing brace; presence checks run only after this, so a missing key is
        // reported once the whole object has been read.
        reader.endObject()

        // -140509185 is the inverse of 2097152 + 4194304 + 134217728 = 140509184, the sum of bits
        // 21, 22 and 27. The test therefore holds only when originCost, onSaleCount and matchList
        // were all present. Example: a body without matchList leaves mask0 at -6291457, which
        // takes the reflective path instead.
        return if (mask0 == -140509185) {
            // Every tracked key was present, so the primary constructor is called directly without
            // reflection.
            FindPlanItem(
                pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
                projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
                playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName", reader),
                mixType = mixType ?: throw Util.missingProperty("mixType", "mixType", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                isUnlocked = isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked", reader),
                optimalTag = optimalTag ?: throw Util.missingProperty("optimalTag", "optimalTag", reader),
                rankTag = rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
                historyBestWin = historyBestWin ?: throw Util.missingProperty("historyBestWin", "historyBestWin", reader),
                publishTime = publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
                recentsCount = recentsCount ?: throw Util.missingProperty("recentsCount", "recentsCount", reader),
                recentsWinRate = recentsWinRate ?: throw Util.missingProperty("recentsWinRate", "recentsWinRate", reader),
                originCost = originCost,
                onSaleCount = onSaleCount,
                matchIds = matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),
                leagueIds = leagueIds ?: throw Util.missingProperty("leagueIds", "leagueIds", reader),
                tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon = expertCustomizeIcon,
                matchList = matchList
            )
        } else {
            // Some defaulted properties were present: use the synthetic default-arguments constructor, cached after first lookup
            val localConstructor: Constructor<FindPlanItem> = this.constructorRef
                ?: FindPlanItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, List::class.java, List::class.java, ExpertCustomizeIcon::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow the parameter order exactly, then mask0, then null for the marker
            // parameter. Kotlin's default-arguments constructor uses the declared default for each
            // parameter whose mask bit is still set, so an absent originCost, onSaleCount or
            // matchList gets its default. Required properties are still checked for presence
            // first.
            localConstructor.newInstance(
                pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
                projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                playType ?: throw Util.missingProperty("playType", "playType", reader),
                playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName", reader),
                mixType ?: throw Util.missingProperty("mixType", "mixType", reader),
                cost ?: throw Util.missingProperty("cost", "cost", reader),
                isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked", reader),
                optimalTag ?: throw Util.missingProperty("optimalTag", "optimalTag", reader),
                rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
                historyBestWin ?: throw Util.missingProperty("historyBestWin", "historyBestWin", reader),
                publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
                recentsCount ?: throw Util.missingProperty("recentsCount", "recentsCount", reader),
                recentsWinRate ?: throw Util.missingProperty("recentsWinRate", "recentsWinRate", reader),
                originCost,
                onSaleCount,
                matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),
                leagueIds ?: throw Util.missingProperty("leagueIds", "leagueIds", reader),
                tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon,
                matchList,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 28 keys in the fixed order below, using the same names as options. Nullable
     * properties go through nullable adapters, and the writer's null-serialisation setting decides
     * whether their nulls appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: FindPlanItem?) {
        if (value_ == null) {
            // A null item cannot be written as an object, so it is rejected before beginObject and
            // the writer is left untouched.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageId")
        stringAdapter.toJson(writer, value_.pageId)

        writer.name("projectId")
        stringAdapter.toJson(writer, value_.projectId)

        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)

        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)

        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)

        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)

        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)

        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)

        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)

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

        writer.name("rankTag")
        stringAdapter.toJson(writer, value_.rankTag)

        writer.name("historyBestWin")
        stringAdapter.toJson(writer, value_.historyBestWin)

        writer.name("publishTime")
        longAdapter.toJson(writer, value_.publishTime)

        writer.name("recentsCount")
        stringAdapter.toJson(writer, value_.recentsCount)

        writer.name("recentsWinRate")
        stringAdapter.toJson(writer, value_.recentsWinRate)

        // originCost and onSaleCount may be null; nullableIntAdapter writes a JSON null for them.
        writer.name("originCost")
        nullableIntAdapter.toJson(writer, value_.originCost)

        writer.name("onSaleCount")
        nullableIntAdapter.toJson(writer, value_.onSaleCount)

        writer.name("matchIds")
        listOfStringAdapter.toJson(writer, value_.matchIds)

        writer.name("leagueIds")
        listOfStringAdapter.toJson(writer, value_.leagueIds)

        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)

        // expertCustomizeIcon and matchList may be null and are written the same way.
        writer.name("expertCustomizeIcon")
        nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)

        writer.name("matchList")
        nullableListOfFindPlanMatchItemAdapter.toJson(writer, value_.matchList)

        // Closes the object opened by beginObject; without it the writer's nesting would stay
        // unbalanced.
        writer.endObject()
    }
}
