/*
 * Converts JSON objects to and from MatchDetailRecommendationItem using Moshi's streaming
 * JsonReader and JsonWriter. To read, fromJson matches each key against a fixed list of 25 names
 * and passes the value to a child adapter for that field's type. It keeps the results in local
 * variables until the object closes. Every field except expertCustomizeIcon and avatarIcon must be
 * present and non-null. avatarIcon may be missing, and an int mask records whether it was seen;
 * the mask chooses between a direct constructor call and a cached reflective call to Kotlin's
 * default-argument constructor. To write, toJson emits all 25 keys in the same order as the name
 * list.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.HitRateInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, the adapter keeps no state between calls. The child adapters
 * are fetched from the given Moshi once, when this adapter is built, so a type Moshi cannot adapt
 * makes construction fail rather than the first parse.
 */
class MatchDetailRecommendationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchDetailRecommendationItem>() {

    /**
     * Each name's position in this list is used three ways. It is the index selectName returns, it
     * is the argument position in the reflective constructor call, and it is the bit in the mask.
     * Adding or reordering a name therefore means updating the when branches, the constructor
     * argument lists and the mask constant together. Example: "avatarIcon" is index 24, so it is
     * handled by branch 24, passed as the 25th constructor argument and tracked by bit 1 shl 24.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pageID", "tipsID", "avatar", "nickName", "expertID",
        "isPaid", "isUnlockedByUser", "cost", "originCost",
        "playOption", "tipsType", "instantStatus", "title",
        "bestWinTag", "leagueRankTag", "recentAchievements", "historyBestWin", "hitRateInfo",
        "supportOption", "supportHandicap", "supportOdds", "result", "tagList",
        "expertCustomizeIcon", "avatarIcon"
    )

    /**
     * One String adapter serves all thirteen String fields; the name passed is simply the first
     * field that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pageID"
    )
    /**
     * Built for the primitive int type and shared by all eight Int fields, avatarIcon included.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "isPaid"
    )
    /**
     * Parameterized List<String> type, used only for recentAchievements.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "recentAchievements"
    )
    /**
     * Used only for hitRateInfo; fromJson below rejects a JSON null for this field.
     */
    private val hitRateInfoAdapter: JsonAdapter<HitRateInfo> = moshi.adapter(
        HitRateInfo::class.java,
        emptySet(),
        "hitRateInfo"
    )
    /**
     * Parameterized List<ExpertTagItem> type, used only for tagList.
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
        emptySet(),
        "tagList"
    )
    /**
     * Declared nullable because expertCustomizeIcon is the only field whose null result is kept
     * rather than rejected; toJson uses the same adapter to write it.
     */
    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> = moshi.adapter(
        ExpertCustomizeIcon::class.java,
        emptySet(),
        "expertCustomizeIcon"
    )

    @Volatile
    private var constructorRef: Constructor<MatchDetailRecommendationItem>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(MatchDetailRecommendationItem)"

    /**
     * Reads one JSON object in a single pass, then validates the values and builds the item. A
     * JSON null for a required field throws as soon as that value is read. A missing required
     * field throws only after the whole object has been consumed. Duplicate keys are not rejected:
     * a later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): MatchDetailRecommendationItem {
        // Each field starts as null so the checks after the loop can tell a missing key from one
        // that was read.
        var pageID: String? = null
        var tipsID: String? = null
        var avatar: String? = null
        var nickName: String? = null
        var expertID: String? = null
        var isPaid: Int? = null
        var isUnlockedByUser: Int? = null
        var cost: Int? = null
        var originCost: Int? = null
        var playOption: Int? = null
        var tipsType: Int? = null
        var instantStatus: Int? = null
        var title: String? = null
        var bestWinTag: String? = null
        var leagueRankTag: String? = null
        var recentAchievements: List<String>? = null
        var historyBestWin: String? = null
        var hitRateInfo: HitRateInfo? = null
        var supportOption: String? = null
        var supportHandicap: String? = null
        var supportOdds: String? = null
        var result: String? = null
        var tagList: List<ExpertTagItem>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        // avatarIcon starts at 0 rather than null because both construction paths pass it where an
        // int is required, even when the key never appears.
        var avatarIcon: Int? = 0
        // A set bit i means constructor parameter i should take its Kotlin default. -1, with all
        // bits set, means no defaultable value has been read yet. The only bit this code ever
        // clears is bit 24, which belongs to avatarIcon.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for a key that is
            // not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so extra fields
                    // in the JSON do not fail the parse and do not leave the reader in the wrong
                    // place.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a required String field throws at once, naming the property
                    // and its JSON key; no later keys are read.
                    pageID = stringAdapter.fromJson(reader)
                    if (pageID == null) {
                        throw Util.unexpectedNull("pageID", "pageID", reader)
                    }
                }

                1 -> {
                    tipsID = stringAdapter.fromJson(reader)
                    if (tipsID == null) {
                        throw Util.unexpectedNull("tipsID", "tipsID", reader)
                    }
                }

                2 -> {
                    avatar = stringAdapter.fromJson(reader)
                    if (avatar == null) {
                        throw Util.unexpectedNull("avatar", "avatar", reader)
                    }
                }

                3 -> {
                    nickName = stringAdapter.fromJson(reader)
                    if (nickName == null) {
                        throw Util.unexpectedNull("nickName", "nickName", reader)
                    }
                }

                4 -> {
                    expertID = stringAdapter.fromJson(reader)
                    if (expertID == null) {
                        throw Util.unexpectedNull("expertID", "expertID", reader)
                    }
                }

                5 -> {
                    // Int fields follow the same rule: a JSON null is rejected here rather than
                    // turned into zero.
                    isPaid = intAdapter.fromJson(reader)
                    if (isPaid == null) {
                        throw Util.unexpectedNull("isPaid", "isPaid", reader)
                    }
                }

                6 -> {
                    isUnlockedByUser = intAdapter.fromJson(reader)
                    if (isUnlockedByUser == null) {
                        throw Util.unexpectedNull(
                            "isUnlockedByUser",
                            "isUnlockedByUser",
                            reader
                        )
                    }
                }

                7 -> {
                    cost = intAdapter.fromJson(reader)
                    if (cost == null) {
                        throw Util.unexpectedNull("cost", "cost", reader)
                    }
                }

                8 -> {
                    originCost = intAdapter.fromJson(reader)
                    if (originCost == null) {
                        throw Util.unexpectedNull("originCost", "originCost", reader)
                    }
                }

                9 -> {
                    playOption = intAdapter.fromJson(reader)
                    if (playOption == null) {
                        throw Util.unexpectedNull("playOption", "playOption", reader)
                    }
                }

                10 -> {
                    tipsType = intAdapter.fromJson(reader)
                    if (tipsType == null) {
                        throw Util.unexpectedNull("tipsType", "tipsType", reader)
                    }
                }

                11 -> {
                    instantStatus = intAdapter.fromJson(reader)
                    if (instantStatus == null) {
                        throw Util.unexpectedNull("instantStatus", "instantStatus", reader)
                    }
                }

                12 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                13 -> {
                    bestWinTag = stringAdapter.fromJson(reader)
                    if (bestWinTag == null) {
                        throw Util.unexpectedNull("bestWinTag", "bestWinTag", reader)
                    }
                }

                14 -> {
                    leagueRankTag = stringAdapter.fromJson(reader)
                    if (leagueRankTag == null) {
                        throw Util.unexpectedNull("leagueRankTag", "leagueRankTag", reader)
                    }
                }

                15 -> {
                    // An empty JSON array is accepted and gives an empty list; only null is
                    // rejected.
                    recentAchievements = listOfStringAdapter.fromJson(reader)
                    if (recentAchievements == null) {
                        throw Util.unexpectedNull(
                            "recentAchievements",
                            "recentAchievements",
                            reader
                        )
                    }
                }

                16 -> {
                    historyBestWin = stringAdapter.fromJson(reader)
                    if (historyBestWin == null) {
                        throw Util.unexpectedNull(
                            "historyBestWin",
                            "historyBestWin",
                            reader
                        )
                    }
                }

                17 -> {
                    // The nested object is parsed entirely by the HitRateInfo adapter; only a null
                    // result is checked here.
                    hitRateInfo = hitRateInfoAdapter.fromJson(reader)
                    if (hitRateInfo == null) {
                        throw Util.unexpectedNull("hitRateInfo", "hitRateInfo", reader)
                    }
                }

                18 -> {
                    supportOption = stringAdapter.fromJson(reader)
                    if (supportOption == null) {
                        throw Util.unexpectedNull("supportOption", "supportOption", reader)
                    }
                }

                19 -> {
                    supportHandicap = stringAdapter.fromJson(reader)
                    if (supportHandicap == null) {
                        throw Util.unexpectedNull("supportHandicap", "supportHandicap", reader)
                    }
                }

                20 -> {
                    supportOdds = stringAdapter.fromJson(reader)
                    if (supportOdds == null) {
                        throw Util.unexpectedNull("supportOdds", "supportOdds", reader)
                    }
                }

                21 -> {
                    result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader)
                    }
                }

                22 -> {
                    tagList = listOfExpertTagItemAdapter.fromJson(reader)
                    if (tagList == null) {
                        throw Util.unexpectedNull("tagList", "tagList", reader)
                    }
                }

                23 -> {
                    // There is no null check here, so a JSON null leaves expertCustomizeIcon null,
                    // exactly as when the key is missing.
                    expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
                }

                24 -> {
                    avatarIcon = intAdapter.fromJson(reader)
                    if (avatarIcon == null) {
                        throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
                    }
                    // -0x1000001 equals 0xFEFFFFFF, which is -1 with bit 24 (1 shl 24 = 0x1000000)
                    // cleared. It marks that avatarIcon was read and needs no default. Assigning
                    // the value gives the same result as masking, because no other bit is ever
                    // cleared. A null avatarIcon throws above, before this line runs, so the mask
                    // changes only for a real value.
                    mask = -0x1000001
                }

                else -> {}
            }
        }
        // endObject consumes the closing brace; all missing-field validation runs after it, once
        // every key has been seen.
        reader.endObject()

        // Fast path. mask equals -0x1000001 only when branch 24 ran, so every constructor argument
        // is known and the primary constructor can be called without reflection.
        if (mask == -0x1000001.toInt()) {
            // These checks throw missingProperty for the first absent required field, in options
            // order. They also smart-cast each local to non-null for the named arguments below.
            if (pageID == null) {
                throw Util.missingProperty("pageID", "pageID", reader)
            }
            if (tipsID == null) {
                throw Util.missingProperty("tipsID", "tipsID", reader)
            }
            if (avatar == null) {
                throw Util.missingProperty("avatar", "avatar", reader)
            }
            if (nickName == null) {
                throw Util.missingProperty("nickName", "nickName", reader)
            }
            if (expertID == null) {
                throw Util.missingProperty("expertID", "expertID", reader)
            }
            if (isPaid == null) {
                throw Util.missingProperty("isPaid", "isPaid", reader)
            }
            if (isUnlockedByUser == null) {
                throw Util.missingProperty("isUnlockedByUser", "isUnlockedByUser", reader)
            }
            if (cost == null) {
                throw Util.missingProperty("cost", "cost", reader)
            }
            if (originCost == null) {
                throw Util.missingProperty("originCost", "originCost", reader)
            }
            if (playOption == null) {
                throw Util.missingProperty("playOption", "playOption", reader)
            }
            if (tipsType == null) {
                throw Util.missingProperty("tipsType", "tipsType", reader)
            }
            if (instantStatus == null) {
                throw Util.missingProperty("instantStatus", "instantStatus", reader)
            }
            if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            }
            if (bestWinTag == null) {
                throw Util.missingProperty("bestWinTag", "bestWinTag", reader)
            }
            if (leagueRankTag == null) {
                throw Util.missingProperty("leagueRankTag", "leagueRankTag", reader)
            }
            if (recentAchievements == null) {
                throw Util.missingProperty("recentAchievements", "recentAchievements", reader)
            }
            if (historyBestWin == null) {
                throw Util.missingProperty("historyBestWin", "historyBestWin", reader)
            }
            if (hitRateInfo == null) {
                throw Util.missingProperty("hitRateInfo", "hitRateInfo", reader)
            }
            if (supportOption == null) {
                throw Util.missingProperty("supportOption", "supportOption", reader)
            }
            if (supportHandicap == null) {
                throw Util.missingProperty("supportHandicap", "supportHandicap", reader)
            }
            if (supportOdds == null) {
                throw Util.missingProperty("supportOdds", "supportOdds", reader)
            }
            if (result == null) {
                throw Util.missingProperty("result", "result", reader)
            }
            if (tagList == null) {
                throw Util.missingProperty("tagList", "tagList", reader)
            }

            // avatarIcon!! cannot fail here, because this branch is reached only after branch 24
            // stored a non-null value.
            return MatchDetailRecommendationItem(
                pageID = pageID, tipsID = tipsID, avatar = avatar, nickName = nickName, expertID = expertID,
                isPaid = isPaid, isUnlockedByUser = isUnlockedByUser, cost = cost, originCost = originCost,
                playOption = playOption, tipsType = tipsType, instantStatus = instantStatus, title = title,
                bestWinTag = bestWinTag, leagueRankTag = leagueRankTag, recentAchievements = recentAchievements,
                historyBestWin = historyBestWin, hitRateInfo = hitRateInfo, supportOption = supportOption,
                supportHandicap = supportHandicap, supportOdds = supportOdds, result = result, tagList = tagList,
                expertCustomizeIcon = expertCustomizeIcon, avatarIcon = avatarIcon!!
            )
        }

        // Slow path, taken when avatarIcon was missing. It looks up the synthetic constructor
        // Kotlin generates for default arguments. Its parameters are the 25 declared ones followed
        // by an int mask and a DefaultConstructorMarker; both List parameters appear as the raw
        // List class. The lookup runs before the required-field checks, so the constructor is
        // cached even when one of those checks then throws.
        val constructor = constructorRef ?: MatchDetailRecommendationItem::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, List::class.java, String::class.java, HitRateInfo::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, List::class.java,
            ExpertCustomizeIcon::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // These are the same checks as on the fast path, in the same order, so the first missing
        // field reported is the same whichever path runs.
        if (pageID == null) throw Util.missingProperty("pageID", "pageID", reader)
        if (tipsID == null) throw Util.missingProperty("tipsID", "tipsID", reader)
        if (avatar == null) throw Util.missingProperty("avatar", "avatar", reader)
        if (nickName == null) throw Util.missingProperty("nickName", "nickName", reader)
        if (expertID == null) throw Util.missingProperty("expertID", "expertID", reader)
        if (isPaid == null) throw Util.missingProperty("isPaid", "isPaid", reader)
        if (isUnlockedByUser == null) throw Util.missingProperty("isUnlockedByUser", "isUnlockedByUser", reader)
        if (cost == null) throw Util.missingProperty("cost", "cost", reader)
        if (originCost == null) throw Util.missingProperty("originCost", "originCost", reader)
        if (playOption == null) throw Util.missingProperty("playOption", "playOption", reader)
        if (tipsType == null) throw Util.missingProperty("tipsType", "tipsType", reader)
        if (instantStatus == null) throw Util.missingProperty("instantStatus", "instantStatus", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (bestWinTag == null) throw Util.missingProperty("bestWinTag", "bestWinTag", reader)
        if (leagueRankTag == null) throw Util.missingProperty("leagueRankTag", "leagueRankTag", reader)
        if (recentAchievements == null) throw Util.missingProperty("recentAchievements", "recentAchievements", reader)
        if (historyBestWin == null) throw Util.missingProperty("historyBestWin", "historyBestWin", reader)
        if (hitRateInfo == null) throw Util.missingProperty("hitRateInfo", "hitRateInfo", reader)
        if (supportOption == null) throw Util.missingProperty("supportOption", "supportOption", reader)
        if (supportHandicap == null) throw Util.missingProperty("supportHandicap", "supportHandicap", reader)
        if (supportOdds == null) throw Util.missingProperty("supportOdds", "supportOdds", reader)
        if (result == null) throw Util.missingProperty("result", "result", reader)
        if (tagList == null) throw Util.missingProperty("tagList", "tagList", reader)

        // Passing mask -1 sets every bit, so each parameter of MatchDetailRecommendationItem that
        // declares a default takes that default in place of the argument given. avatarIcon's local
        // 0 is therefore replaced by the class's own default. The trailing null fills the marker
        // parameter. Because this is a reflective call, any exception thrown by the constructor
        // arrives wrapped in an InvocationTargetException.
        return constructor.newInstance(
            pageID, tipsID, avatar, nickName, expertID,
            isPaid, isUnlockedByUser, cost, originCost,
            playOption, tipsType, instantStatus, title,
            bestWinTag, leagueRankTag, recentAchievements, historyBestWin, hitRateInfo,
            supportOption, supportHandicap, supportOdds, result, tagList,
            expertCustomizeIcon, avatarIcon, mask, null
        )
    }

    /**
     * Writes the item as one JSON object. A null item is refused with an exception rather than
     * written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MatchDetailRecommendationItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including avatarIcon even when it holds its default. Reading this
        // output back with fromJson therefore always takes the fast path.
        writer.beginObject()
        writer.name("pageID")
        stringAdapter.toJson(writer, value_.pageID)
        writer.name("tipsID")
        stringAdapter.toJson(writer, value_.tipsID)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("expertID")
        stringAdapter.toJson(writer, value_.expertID)
        writer.name("isPaid")
        intAdapter.toJson(writer, value_.isPaid)
        writer.name("isUnlockedByUser")
        intAdapter.toJson(writer, value_.isUnlockedByUser)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("originCost")
        intAdapter.toJson(writer, value_.originCost)
        writer.name("playOption")
        intAdapter.toJson(writer, value_.playOption)
        writer.name("tipsType")
        intAdapter.toJson(writer, value_.tipsType)
        writer.name("instantStatus")
        intAdapter.toJson(writer, value_.instantStatus)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("bestWinTag")
        stringAdapter.toJson(writer, value_.bestWinTag)
        writer.name("leagueRankTag")
        stringAdapter.toJson(writer, value_.leagueRankTag)
        writer.name("recentAchievements")
        listOfStringAdapter.toJson(writer, value_.recentAchievements)
        writer.name("historyBestWin")
        stringAdapter.toJson(writer, value_.historyBestWin)
        writer.name("hitRateInfo")
        hitRateInfoAdapter.toJson(writer, value_.hitRateInfo)
        writer.name("supportOption")
        stringAdapter.toJson(writer, value_.supportOption)
        writer.name("supportHandicap")
        stringAdapter.toJson(writer, value_.supportHandicap)
        writer.name("supportOdds")
        stringAdapter.toJson(writer, value_.supportOdds)
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("expertCustomizeIcon")
        // This is the only value that may be null here; it goes through the nullable adapter
        // declared for it, and no other field is checked for null before writing.
        nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
        writer.name("avatarIcon")
        // avatarIcon is written last, matching its position as index 24 in options.
        intAdapter.toJson(writer, value_.avatarIcon)
        writer.endObject()
    }
}
