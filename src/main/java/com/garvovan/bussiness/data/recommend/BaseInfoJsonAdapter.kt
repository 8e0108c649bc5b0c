/*
 * Converts BaseInfo objects to and from JSON objects with Moshi, one property per key. fromJson
 * reads keys in any order, matches each to its index in a fixed name table, and decodes it with a
 * typed adapter fetched from Moshi when the adapter is built. A required field sent as null fails
 * at once, and one still missing after the object closes fails when the result is built. A bit
 * mask records whether avatarIcon arrived, which picks the plain constructor or a cached
 * reflective one that lets BaseInfo's default fill it. toJson writes every property back under the
 * same names.
 */
package com.garvovan.bussiness.data.recommend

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
 * The Moshi instance is used only here, to look up the field adapters, and is not kept. Each
 * adapter instance keeps its own constructor cache.
 */
class BaseInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BaseInfo>() {
    /**
     * Cache for BaseInfo's default-argument constructor, filled by reflection the first time an
     * object without avatarIcon is read. Volatile makes a value written by one thread visible to
     * the others. Two threads that race on first use may each do the lookup, and the later write
     * replaces an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BaseInfo>? = null

    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson are keyed to these positions. Inserting, removing or reordering a name means
     * renumbering those branches to match. For example, "avatarIcon" is the 33rd name, so it is
     * branch 32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertID",
        "nickName", "avatar", "leagueTag", "rankTag", "matchID", "startTime", "matchStatus",
        "leagueID", "leagueName", "leagueColor", "homeTeamID", "homeTeamName", "homeTeamScore",
        "awayTeamID", "awayTeamName", "awayTeamScore", "type", "mode", "handicap", "title",
        "recents", "instantBefore", "bestWinTag", "leagueRankTag", "historyBestWin",
        "isUnlockedByUser", "cost", "instantStatus", "tagList", "expertCustomizeIcon",
        "reviewContent", "avatarIcon")

    /**
     * Shared by every non-null String field, not only expertID. A JSON null read through it comes
     * back as null, which fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "expertID")

    /**
     * Reads startTime, which BaseInfo takes as a primitive long, so fromJson rejects a null here.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "startTime")

    /**
     * Shared by all required Int fields: matchStatus, both scores, type, mode, cost and
     * avatarIcon.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "matchStatus")

    /**
     * Used for title, instantBefore and reviewContent, the String fields that may be null or
     * absent without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Reads the recents array. fromJson treats a null or missing list as an error.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "recents")

    /**
     * Reads isUnlockedByUser, which must be a non-null JSON boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isUnlockedByUser")

    /**
     * Built on the boxed Integer type so that instantStatus can hold null. It is the only nullable
     * Int field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "instantStatus")

    /**
     * Reads tagList, decoding each element with whatever adapter Moshi resolves for ExpertTagItem.
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java), emptySet(), "tagList")

    /**
     * Reads the optional expertCustomizeIcon object. A null and an absent key both leave the field
     * null.
     */
    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> = moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

    /**
     * A capacity of 30 is exactly the length of the result (21 + 8 + 1 characters), so the builder
     * never has to grow.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("BaseInfo").append(')')
    }

    /**
     * Expects the reader to be at the start of a JSON object and consumes it through its closing
     * brace. If a key appears twice, the later value overwrites the earlier one. A JSON null for a
     * required field throws as soon as it is read, naming the field and the reader path. A
     * required field that never appears throws only after the object is closed.
     */
    override fun fromJson(reader: JsonReader): BaseInfo {
        // The 0 only fills the primitive avatarIcon slot of the reflective constructor when the
        // key is absent. While its mask bit is still set, the constructor uses BaseInfo's default
        // instead of this value.
        var avatarIcon: Int? = 0
        // -1 has all 32 bits set, and only bit 0, which belongs to avatarIcon, is ever cleared. If
        // avatarIcon is present, -1 becomes 0xFFFFFFFE (-2); if it is absent, the mask stays at
        // -1.
        var mask1 = -1
        // Every field starts as null, so after the loop a null required field means it was never
        // seen. The missingProperty checks rely on this.
        var expertID: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var leagueTag: String? = null
        var rankTag: String? = null
        var matchID: String? = null
        var startTime: Long? = null
        var matchStatus: Int? = null
        var leagueID: String? = null
        var leagueName: String? = null
        var leagueColor: String? = null
        var homeTeamID: String? = null
        var homeTeamName: String? = null
        var homeTeamScore: Int? = null
        var awayTeamID: String? = null
        var awayTeamName: String? = null
        var awayTeamScore: Int? = null
        var type: Int? = null
        var mode: Int? = null
        var handicap: String? = null
        var title: String? = null
        var recents: List<String>? = null
        var instantBefore: String? = null
        var bestWinTag: String? = null
        var leagueRankTag: String? = null
        var historyBestWin: String? = null
        var isUnlockedByUser: Boolean? = null
        var cost: Int? = null
        var instantStatus: Int? = null
        var tagList: List<ExpertTagItem>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        var reviewContent: String? = null
        // Must come before hasNext and selectName. It throws if the next token is not the start of
        // an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any name not
            // in the table.
            when (reader.selectName(options)) {
                // The elvis throw fires only on an explicit JSON null. An absent key leaves
                // expertID null, and missingProperty reports it later.
                0 -> expertID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertID", "expertID", reader)
                1 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                2 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                3 -> leagueTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueTag", "leagueTag", reader)
                4 -> rankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankTag", "rankTag", reader)
                5 -> matchID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchID", "matchID", reader)
                6 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                7 -> matchStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchStatus", "matchStatus", reader)
                8 -> leagueID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueID", "leagueID", reader)
                9 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                10 -> leagueColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueColor", "leagueColor", reader)
                11 -> homeTeamID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamID", "homeTeamID", reader)
                12 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                13 -> homeTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                14 -> awayTeamID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamID", "awayTeamID", reader)
                15 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                16 -> awayTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
                17 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                18 -> mode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
                19 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap", "handicap", reader)
                // title is nullable, so a JSON null and a missing key both leave it null with no
                // error.
                20 -> title = nullableStringAdapter.fromJson(reader)
                21 -> recents = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recents", "recents", reader)
                22 -> instantBefore = nullableStringAdapter.fromJson(reader)
                23 -> bestWinTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestWinTag", "bestWinTag", reader)
                24 -> leagueRankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueRankTag", "leagueRankTag", reader)
                25 -> historyBestWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyBestWin", "historyBestWin", reader)
                26 -> isUnlockedByUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlockedByUser", "isUnlockedByUser", reader)
                27 -> cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                // instantStatus is the only Int read through the nullable adapter, so a null here
                // is kept rather than thrown.
                28 -> instantStatus = nullableIntAdapter.fromJson(reader)

                // The list itself is required, but an empty array is accepted and gives an empty
                // list.
                29 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagList", "tagList", reader)

                30 -> expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)

                // reviewContent is nullable like title, so null or absence is not an error.
                31 -> reviewContent = nullableStringAdapter.fromJson(reader)
                // Reading avatarIcon is the only step that changes mask1. A JSON null for it
                // throws rather than falling back to the default.
                32 -> {
                    avatarIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
                    // avatarIcon was present, clear its default bit
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key. Unknown keys, including ones holding nested objects or arrays, are
                    // therefore ignored rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The required-field checks come after this, so a missing
        // field is reported only once the whole object has been read.
        reader.endObject()
        // Equality with 0xFFFFFFFE (-2) means avatarIcon was read, so every constructor argument
        // is known and BaseInfo is built directly without reflection. When the mask is still -1,
        // control falls through to the reflective path below.
        if (mask1 == 0xfffffffe.toInt()) {
            // Required fields are checked in declaration order, so when several are missing, the
            // first one in this list is the one reported. Nullable fields pass through as read.
            // The cast on avatarIcon cannot fail here, because this branch runs only after
            // intAdapter assigned it a non-null value.
            return BaseInfo(
                expertID = expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                leagueTag = leagueTag ?: throw Util.missingProperty("leagueTag", "leagueTag", reader),
                rankTag = rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
                matchID = matchID ?: throw Util.missingProperty("matchID", "matchID", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                matchStatus = matchStatus ?: throw Util.missingProperty("matchStatus", "matchStatus", reader),
                leagueID = leagueID ?: throw Util.missingProperty("leagueID", "leagueID", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                leagueColor = leagueColor ?: throw Util.missingProperty("leagueColor", "leagueColor", reader),
                homeTeamID = homeTeamID ?: throw Util.missingProperty("homeTeamID", "homeTeamID", reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
                awayTeamID = awayTeamID ?: throw Util.missingProperty("awayTeamID", "awayTeamID", reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
                awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
                handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
                title = title,
                recents = recents ?: throw Util.missingProperty("recents", "recents", reader),
                instantBefore = instantBefore,
                bestWinTag = bestWinTag ?: throw Util.missingProperty("bestWinTag", "bestWinTag",
                    reader),
                leagueRankTag = leagueRankTag ?: throw Util.missingProperty("leagueRankTag",
                    "leagueRankTag", reader),
                historyBestWin = historyBestWin ?: throw Util.missingProperty("historyBestWin",
                    "historyBestWin", reader),
                isUnlockedByUser = isUnlockedByUser ?: throw Util.missingProperty("isUnlockedByUser",
                    "isUnlockedByUser", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                instantStatus = instantStatus,
                tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon = expertCustomizeIcon,
                reviewContent = reviewContent,
                avatarIcon = avatarIcon as Int
            )
        }
        // avatarIcon was absent: use the synthetic constructor so its default value applies
        val localConstructor: Constructor<BaseInfo> = this.constructorRef
            ?: BaseInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                List::class.java,
                ExpertCustomizeIcon::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the synthetic constructor's layout: the 33 property values in
        // declaration order, then two Int masks, then a null marker slot. The first mask is -1 and
        // the second is mask1. avatarIcon is parameter index 32, so it maps to bit 32 − 32 = 0 of
        // the second mask. The type list in the lookup above must keep this exact order, or
        // getDeclaredConstructor throws NoSuchMethodException. An exception thrown inside
        // BaseInfo's constructor arrives wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
            nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            leagueTag ?: throw Util.missingProperty("leagueTag", "leagueTag", reader),
            rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
            matchID ?: throw Util.missingProperty("matchID", "matchID", reader),
            startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            matchStatus ?: throw Util.missingProperty("matchStatus", "matchStatus", reader),
            leagueID ?: throw Util.missingProperty("leagueID", "leagueID", reader),
            leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
            leagueColor ?: throw Util.missingProperty("leagueColor", "leagueColor", reader),
            homeTeamID ?: throw Util.missingProperty("homeTeamID", "homeTeamID", reader),
            homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
            homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
            awayTeamID ?: throw Util.missingProperty("awayTeamID", "awayTeamID", reader),
            awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
            awayTeamScore ?: throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            mode ?: throw Util.missingProperty("mode", "mode", reader),
            handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
            title,
            recents ?: throw Util.missingProperty("recents", "recents", reader),
            instantBefore,
            bestWinTag ?: throw Util.missingProperty("bestWinTag", "bestWinTag", reader),
            leagueRankTag ?: throw Util.missingProperty("leagueRankTag", "leagueRankTag", reader),
            historyBestWin ?: throw Util.missingProperty("historyBestWin", "historyBestWin", reader),
            isUnlockedByUser ?: throw Util.missingProperty("isUnlockedByUser", "isUnlockedByUser", reader),
            cost ?: throw Util.missingProperty("cost", "cost", reader),
            instantStatus,
            tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
            expertCustomizeIcon,
            reviewContent,
            avatarIcon,
            -1,
            mask1,
            null
        )
    }

    /**
     * Writes one JSON object holding every BaseInfo property, under the same keys fromJson reads,
     * so the output parses back into the same properties. A null value_ throws; callers who need
     * to write null must use the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: BaseInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether null nullable properties appear as "key": null or are left out is decided by the
        // writer's serializeNulls setting, not by this method.
        writer.beginObject()
        // Keys are written in the same order as options. Changing that order only alters the
        // output layout, since fromJson accepts keys in any order.
        writer.name("expertID")
        stringAdapter.toJson(writer, value_.expertID)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("leagueTag")
        stringAdapter.toJson(writer, value_.leagueTag)
        writer.name("rankTag")
        stringAdapter.toJson(writer, value_.rankTag)
        writer.name("matchID")
        stringAdapter.toJson(writer, value_.matchID)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("matchStatus")
        intAdapter.toJson(writer, value_.matchStatus)
        writer.name("leagueID")
        stringAdapter.toJson(writer, value_.leagueID)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("leagueColor")
        stringAdapter.toJson(writer, value_.leagueColor)
        writer.name("homeTeamID")
        stringAdapter.toJson(writer, value_.homeTeamID)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("homeTeamScore")
        intAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("awayTeamID")
        stringAdapter.toJson(writer, value_.awayTeamID)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("awayTeamScore")
        intAdapter.toJson(writer, value_.awayTeamScore)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("mode")
        intAdapter.toJson(writer, value_.mode)
        writer.name("handicap")
        stringAdapter.toJson(writer, value_.handicap)
        writer.name("title")
        // title may be null, and the nullable adapter passes that through to the writer.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("recents")
        listOfStringAdapter.toJson(writer, value_.recents)
        writer.name("instantBefore")
        nullableStringAdapter.toJson(writer, value_.instantBefore)
        writer.name("bestWinTag")
        stringAdapter.toJson(writer, value_.bestWinTag)
        writer.name("leagueRankTag")
        stringAdapter.toJson(writer, value_.leagueRankTag)
        writer.name("historyBestWin")
        stringAdapter.toJson(writer, value_.historyBestWin)
        writer.name("isUnlockedByUser")
        // Writes true or false from the primitive property.
        booleanAdapter.toJson(writer, value_.isUnlockedByUser)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("instantStatus")
        // The nullable adapter lets a null instantStatus reach the writer instead of failing.
        nullableIntAdapter.toJson(writer, value_.instantStatus)

        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)

        writer.name("expertCustomizeIcon")
        nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)

        writer.name("reviewContent")
        nullableStringAdapter.toJson(writer, value_.reviewContent)

        // avatarIcon is always written, so reading this output back takes the direct-constructor
        // path rather than the reflective one.
        writer.name("avatarIcon")
        intAdapter.toJson(writer, value_.avatarIcon)

        // Each name above is followed by exactly one value from its adapter, which keeps
        // name/value pairs matched when the object is closed.
        writer.endObject()
    }
}
