/*
 * Converts FindRecommendationItem objects to and from JSON objects with Moshi, handing each
 * property to a per-type adapter that is taken from the Moshi instance when the adapter is built.
 * fromJson reads the object's names in one pass and matches them by index against a fixed option
 * table. It keeps each value in a local and records in a bit mask which of the defaulted
 * properties (originCost, onSaleCount, avatarIcon) were present. When all three are present it
 * calls the primary constructor directly; otherwise it calls the Kotlin default-arguments
 * constructor by reflection and caches that constructor in a volatile field. toJson writes the
 * properties back in the same fixed order.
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
 * The Moshi instance must be able to supply adapters for HitRateInfo, ExpertTagItem and
 * ExpertCustomizeIcon. These lookups run in the field initializers below, so a missing adapter
 * fails when this adapter is constructed, not at the first parse.
 */
class FindRecommendationItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<FindRecommendationItem>() {
    /**
     * Returns a fixed label that names the target type and does not depend on any state.
     */
    public override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "FindRecommendationItem" + ')')
    }

    /**
     * Name table for selectName. The position of each name is the index that the when branches in
     * fromJson switch on. Inserting, removing or reordering a name here means renumbering those
     * branches and the mask bits, which use indices 21, 22 and 27.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageID", "tipsID", "avatar", "nickName", "expertID",
            "leagueName", "startTime", "homeTeamName", "guestTeamName", "isPaid", "cost", "playOption", "tipsType",
            "instantStatus", "title", "bestWinTag", "leagueRankTag", "historyBestWin", "publishTime", "hitRateInfo",
            "publishMinutesBeforeMatchStart", "originCost", "onSaleCount", "matchId", "leagueId", "tagList",
            "expertCustomizeIcon", "avatarIcon")

    /**
     * One adapter serves every String property in both directions; the last argument is only the
     * property name Moshi uses when reporting errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pageID")

    /**
     * Serves the non-null Int properties. fromJson still checks its result for null so that an
     * error names the property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "isPaid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "publishTime")

    /**
     * HitRateInfo is a required, non-null property; a null result is reported as unexpectedNull.
     */
    private val hitRateInfoAdapter: JsonAdapter<HitRateInfo> = moshi.adapter(HitRateInfo::class.java, emptySet(),
            "hitRateInfo")

    /**
     * Uses the boxed Integer type so originCost and onSaleCount can hold null. fromJson stores
     * their results without any null check.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "originCost")

    /**
     * Built from a parameterized type because List::class alone would lose the ExpertTagItem
     * element type.
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, ExpertTagItem::class.java), emptySet(), "tagList")

    /**
     * expertCustomizeIcon is the only object-typed property whose value is kept when it is null,
     * and it stays null when the name is absent.
     */
    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
            moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

    @Volatile
    private var constructorRef: Constructor<FindRecommendationItem>? = null

    /**
     * Consumes exactly one JSON object. A required property that is absent throws missingProperty,
     * and one given as JSON null throws unexpectedNull. Unknown names are skipped, and a name that
     * appears twice keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): FindRecommendationItem {
        // Starts with all 32 bits set. Reading originCost, onSaleCount or avatarIcon clears the
        // bit at that option index (21, 22 or 27), so after the loop a bit still set in one of
        // those positions means that property was absent.
        var mask0 = -1
        reader.beginObject()
        var pageID: String? = null
        var tipsID: String? = null
        var avatar: String? = null
        var nickName: String? = null
        var expertID: String? = null
        var leagueName: String? = null
        var startTime: String? = null
        var homeTeamName: String? = null
        var guestTeamName: String? = null
        var isPaid: Int? = null
        var cost: Int? = null
        var playOption: Int? = null
        var tipsType: Int? = null
        var instantStatus: Int? = null
        var title: String? = null
        var bestWinTag: String? = null
        var leagueRankTag: String? = null
        var historyBestWin: String? = null
        var publishTime: Long? = null
        var hitRateInfo: HitRateInfo? = null
        var publishMinutesBeforeMatchStart: String? = null
        var originCost: Int? = null
        var onSaleCount: Int? = null
        var matchId: String? = null
        var leagueId: String? = null
        var tagList: List<ExpertTagItem>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        // Starts at 0 rather than null because it fills the primitive int slot of the reflective
        // constructor call even when absent. In that case mask bit 27 is still set, so the
        // constructor ignores the 0 and uses its own default.
        var avatarIcon: Int? = 0
        while (reader.hasNext()) {
            // selectName returns the index of a known name in options, or -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips both the unknown name and its value so the reader ends up at the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required String fails here at once. A missing name is reported
                // only after the loop, when the constructor arguments are checked.
                0 -> pageID = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pageID", "pageID", reader)
                1 -> tipsID = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tipsID", "tipsID", reader)
                2 -> avatar = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("avatar", "avatar", reader)
                3 -> nickName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("nickName", "nickName", reader)
                4 -> expertID = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("expertID", "expertID", reader)
                5 -> leagueName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("leagueName", "leagueName", reader)
                6 -> startTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                7 -> homeTeamName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                8 -> guestTeamName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("guestTeamName", "guestTeamName", reader)
                9 -> {
                    isPaid = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isPaid", "isPaid", reader)
                }
                10 -> {
                    cost = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cost", "cost", reader)
                }
                11 -> {
                    playOption = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("playOption", "playOption", reader)
                }
                12 -> {
                    tipsType = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tipsType", "tipsType", reader)
                }
                13 -> {
                    instantStatus = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("instantStatus", "instantStatus", reader)
                }
                14 -> title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                15 -> bestWinTag = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bestWinTag", "bestWinTag", reader)
                16 -> leagueRankTag = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("leagueRankTag", "leagueRankTag", reader)
                17 -> historyBestWin = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("historyBestWin", "historyBestWin", reader)
                18 -> publishTime = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("publishTime", "publishTime", reader)
                19 -> hitRateInfo = hitRateInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("hitRateInfo", "hitRateInfo", reader)
                20 -> publishMinutesBeforeMatchStart = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publishMinutesBeforeMatchStart",
                        "publishMinutesBeforeMatchStart", reader)
                21 -> {
                    originCost = nullableIntAdapter.fromJson(reader)
                    // -2097153 is the complement of 1 shl 21 (2097152), so this clears bit 21 for
                    // originCost. The bit is cleared even when the value read is null, and that
                    // null is kept.
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    onSaleCount = nullableIntAdapter.fromJson(reader)
                    // -4194305 is the complement of 1 shl 22 (4194304), so this clears bit 22 for
                    // onSaleCount. A null value is kept here as well.
                    mask0 = mask0 and -4194305
                }
                23 -> matchId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("matchId", "matchId", reader)
                24 -> leagueId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("leagueId", "leagueId", reader)
                25 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tagList", "tagList", reader)
                // No mask bit is cleared for this property, and a null value is accepted as is.
                26 -> {
                    expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
                }
                27 -> {
                    avatarIcon = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
                    // -134217729 is the complement of 1 shl 27 (134217728), so this clears bit 27
                    // for avatarIcon. The bit is cleared only after a non-null value has been
                    // assigned.
                    mask0 = mask0 and -134217729
                }
            }
        }
        // Consumes the closing brace so the reader is left just past this object.
        reader.endObject()
        // -140509185 is the complement of 2097152 + 4194304 + 134217728 = 140509184, which is
        // mask0 with exactly bits 21, 22 and 27 cleared. Equality means all three defaulted
        // properties were read, so no defaults are needed and reflection is avoided. For example,
        // if only onSaleCount is absent, bit 22 stays set and mask0 is -136314881, which takes the
        // slow path.
        if (mask0 == -140509185) {
            // Casting avatarIcon to Int holds on this path because bit 27 is clear only after the
            // branch that assigned it a non-null value.
            @Suppress("UNCHECKED_CAST")
            return FindRecommendationItem(
                    pageID = pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
                    tipsID = tipsID ?: throw Util.missingProperty("tipsID", "tipsID", reader),
                    avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                    nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                    expertID = expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
                    leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                    startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                    homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
                            reader),
                    guestTeamName = guestTeamName ?: throw Util.missingProperty("guestTeamName", "guestTeamName",
                            reader),
                    isPaid = isPaid ?: throw Util.missingProperty("isPaid", "isPaid", reader),
                    cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                    playOption = playOption ?: throw Util.missingProperty("playOption", "playOption", reader),
                    tipsType = tipsType ?: throw Util.missingProperty("tipsType", "tipsType", reader),
                    instantStatus = instantStatus ?: throw Util.missingProperty("instantStatus", "instantStatus",
                            reader),
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    bestWinTag = bestWinTag ?: throw Util.missingProperty("bestWinTag", "bestWinTag", reader),
                    leagueRankTag = leagueRankTag ?: throw Util.missingProperty("leagueRankTag", "leagueRankTag",
                            reader),
                    historyBestWin = historyBestWin ?: throw Util.missingProperty("historyBestWin", "historyBestWin",
                            reader),
                    publishTime = publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
                    hitRateInfo = hitRateInfo ?: throw Util.missingProperty("hitRateInfo", "hitRateInfo", reader),
                    publishMinutesBeforeMatchStart = publishMinutesBeforeMatchStart
                            ?: throw Util.missingProperty("publishMinutesBeforeMatchStart",
                                    "publishMinutesBeforeMatchStart", reader),
                    originCost = originCost,
                    onSaleCount = onSaleCount,
                    matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                    leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
                    tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                    expertCustomizeIcon = expertCustomizeIcon,
                    avatarIcon = avatarIcon as Int
            )
        }
        // This slow path runs when at least one defaulted property was absent. The parameter list
        // is the 28 property types in declaration order, then an int bit mask, then Moshi's
        // default-constructor marker type. It must match, in order, the arguments passed to
        // newInstance below.
        val localConstructorRef = this.constructorRef
                ?: FindRecommendationItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                        String::class.java, Long::class.javaPrimitiveType, HitRateInfo::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                        List::class.java, ExpertCustomizeIcon::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stores the constructor so that later calls skip getDeclaredConstructor.
                    // Concurrent first calls may each perform the lookup, which only repeats the
                    // same work.
                    this.constructorRef = it
                }
        // Passes mask0 as the bit mask and null in the marker slot. Where bits 21, 22 or 27 are
        // still set, the constructor replaces the passed value (null or 0) with its declared
        // default. Required properties are checked first, so a missing one throws missingProperty
        // before the constructor runs.
        return localConstructorRef.newInstance(
                pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
                tipsID ?: throw Util.missingProperty("tipsID", "tipsID", reader),
                avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
                leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                guestTeamName ?: throw Util.missingProperty("guestTeamName", "guestTeamName", reader),
                isPaid ?: throw Util.missingProperty("isPaid", "isPaid", reader),
                cost ?: throw Util.missingProperty("cost", "cost", reader),
                playOption ?: throw Util.missingProperty("playOption", "playOption", reader),
                tipsType ?: throw Util.missingProperty("tipsType", "tipsType", reader),
                instantStatus ?: throw Util.missingProperty("instantStatus", "instantStatus", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                bestWinTag ?: throw Util.missingProperty("bestWinTag", "bestWinTag", reader),
                leagueRankTag ?: throw Util.missingProperty("leagueRankTag", "leagueRankTag", reader),
                historyBestWin ?: throw Util.missingProperty("historyBestWin", "historyBestWin", reader),
                publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
                hitRateInfo ?: throw Util.missingProperty("hitRateInfo", "hitRateInfo", reader),
                publishMinutesBeforeMatchStart ?: throw Util.missingProperty("publishMinutesBeforeMatchStart",
                        "publishMinutesBeforeMatchStart", reader),
                originCost,
                onSaleCount,
                matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
                tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon,
                avatarIcon,
                mask0,
                null
        )
    }

    /**
     * Writes each property under its JSON name, in the same order as the options table.
     */
    public override fun toJson(writer: JsonWriter, value_: FindRecommendationItem?) {
        if (value_ == null) {
            // Null input is an error here; null values are handled only when this adapter is
            // wrapped.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("guestTeamName")
        stringAdapter.toJson(writer, value_.guestTeamName)
        writer.name("isPaid")
        intAdapter.toJson(writer, value_.isPaid)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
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
        writer.name("historyBestWin")
        stringAdapter.toJson(writer, value_.historyBestWin)
        writer.name("publishTime")
        longAdapter.toJson(writer, value_.publishTime)
        writer.name("hitRateInfo")
        hitRateInfoAdapter.toJson(writer, value_.hitRateInfo)
        writer.name("publishMinutesBeforeMatchStart")
        stringAdapter.toJson(writer, value_.publishMinutesBeforeMatchStart)
        writer.name("originCost")
        // originCost and onSaleCount are written through the boxed adapter because they may be
        // null on the object.
        nullableIntAdapter.toJson(writer, value_.originCost)
        writer.name("onSaleCount")
        nullableIntAdapter.toJson(writer, value_.onSaleCount)
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("leagueId")
        stringAdapter.toJson(writer, value_.leagueId)
        writer.name("tagList")
        // The list is written through the parameterized adapter, so each element goes through the
        // ExpertTagItem adapter.
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("expertCustomizeIcon")
        nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
        writer.name("avatarIcon")
        // avatarIcon is written even when it came from the constructor default, so a round trip
        // turns the default into an explicit value.
        intAdapter.toJson(writer, value_.avatarIcon)
        writer.endObject()
    }
}
