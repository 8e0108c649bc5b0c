/*
 * Converts between JSON objects and PlanListItem values with Moshi. fromJson reads each key into a
 * nullable local, matched by its index in options. It then builds the item through the plain
 * constructor, or through the reflective defaults constructor when originCost was absent, so that
 * its declared default applies. A bit mask records whether that defaulted parameter was supplied,
 * and constructorRef caches the looked-up constructor for later calls. toJson writes all twenty
 * keys back in one fixed order and hands each value to the adapter for its type.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * The given Moshi supplies each delegate adapter once, in the property initializers below, and
 * every fromJson and toJson call reuses them.
 */
class PlanListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanListItem>() {
    /**
     * Caches the defaults constructor after its first reflective lookup in fromJson. It is
     * volatile so a value stored by one thread is visible to others; concurrent first calls may
     * each look it up and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<PlanListItem>? = null

    /**
     * selectName returns positions in this list, so index 0 is pageId and index 19 is matchList;
     * this list and the when branches in fromJson must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageId", "leagueName",
        "startTime", "homeTeamName", "awayTeamName", "title", "playType", "playTypeName", "mixType",
        "cost", "isUnlocked", "isUnlockedByUser", "result", "projectId", "resultTxt", "publishTime",
        "originCost", "matchIds", "leagueIds", "matchList")

    /**
     * Accepts JSON null and is used for pageId; the last argument only names the field in Moshi's
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pageId")

    /**
     * This one non-null string adapter is shared by every required string field, not just
     * leagueName; when it returns null, the caller turns that into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "leagueName")

    /**
     * Primitive long adapter, shared by startTime and publishTime.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "startTime")

    /**
     * Primitive int adapter, reused for playType, cost, isUnlocked, isUnlockedByUser, result,
     * projectId and originCost.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "playType")

    /**
     * One List<String> adapter serves both matchIds and leagueIds.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "matchIds")

    /**
     * Moshi supplies the adapter used for each PlanListMatchItem element; the list itself may be
     * null.
     */
    private val nullableListOfPlanListMatchItemAdapter:
            JsonAdapter<List<PlanListMatchItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PlanListMatchItem::class.java),
            emptySet(), "matchList")

    /**
     * Capacity 34 fits the result exactly: 21 prefix characters, 12 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PlanListItem").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PlanListItem {
        // A null local means the key has not been read yet; if a key appears twice, the later
        // value replaces the earlier one.
        var pageId: String? = null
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
        var isUnlockedByUser: Int? = null
        var result: Int? = null
        var projectId: Int? = null
        var resultTxt: String? = null
        var publishTime: Long? = null
        // originCost starts at 0 rather than null because mask0, not nullness, tracks whether it
        // was present.
        var originCost: Int? = 0
        var matchIds: List<String>? = null
        var leagueIds: List<String>? = null
        var matchList: List<PlanListMatchItem>? = null
        // Holds one bit per constructor parameter, all set at first; a set bit tells the defaults
        // constructor to use that parameter's default. Only bit 16, for originCost, is ever
        // cleared here.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed
            // there.
            when (reader.selectName(options)) {
                0 -> pageId = nullableStringAdapter.fromJson(reader)
                // A present key with a JSON null value fails at once via unexpectedNull. An absent
                // key is different: it is caught only after the object ends.
                1 -> leagueName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                2 -> startTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                3 -> homeTeamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                4 -> awayTeamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                5 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                6 -> playType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playType", "playType", reader)
                7 -> playTypeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playTypeName", "playTypeName", reader)
                8 -> mixType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mixType", "mixType", reader)
                9 -> cost = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cost", "cost", reader)
                10 -> isUnlocked = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isUnlocked", "isUnlocked", reader)
                11 -> isUnlockedByUser = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isUnlockedByUser", "isUnlockedByUser", reader)
                12 -> result = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                13 -> projectId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("projectId", "projectId", reader)
                14 -> resultTxt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resultTxt", "resultTxt", reader)
                15 -> publishTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("publishTime", "publishTime", reader)
                16 -> {
                    originCost = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("originCost", "originCost", reader)
                    // Clears bit 16 to record that originCost came from the JSON: -1 and
                    // 0xfffeffff gives 0xfffeffff.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> matchIds = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchIds", "matchIds", reader)
                18 -> leagueIds = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("leagueIds", "leagueIds", reader)
                // matchList, like pageId, stays null both when its value is null and when the key
                // is absent.
                19 -> matchList = nullableListOfPlanListMatchItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value must be skipped too, or the next hasNext and
                    // selectName would read out of step.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Required keys are checked only after this, so
        // missingProperty reports a key absent from the whole object.
        reader.endObject()
        // True only when originCost was read. With originCost present, mask0 is 0xfffeffff and the
        // direct constructor runs; originCost!! cannot be null on this branch. Without it, mask0
        // stays -1 and the reflective path below is taken.
        if (mask0 == 0xfffeffff.toInt()) {
            // All parameters with defaults are set, invoke the constructor
            @Suppress("UNCHECKED_CAST")
            return PlanListItem(
                pageId = pageId,
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                    reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
                    "homeTeamName", reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
                    "awayTeamName", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
                playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName",
                    "playTypeName", reader),
                mixType = mixType ?: throw Util.missingProperty("mixType", "mixType", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                isUnlocked = isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked",
                    reader),
                isUnlockedByUser = isUnlockedByUser ?: throw Util.missingProperty("isUnlockedByUser",
                    "isUnlockedByUser", reader),
                result = result ?: throw Util.missingProperty("result", "result", reader),
                projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                resultTxt = resultTxt ?: throw Util.missingProperty("resultTxt", "resultTxt", reader),
                publishTime = publishTime ?: throw Util.missingProperty("publishTime", "publishTime",
                    reader),
                originCost = originCost!!,
                matchIds = matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),
                leagueIds = leagueIds ?: throw Util.missingProperty("leagueIds", "leagueIds", reader),
                matchList = matchList
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PlanListItem> = this.constructorRef ?:
            PlanListItem::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then mask0 and a null marker.
            // With bit 16 still set, the constructor ignores the passed originCost of 0 and uses
            // its declared default.
            return localConstructor.newInstance(
                pageId,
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
                isUnlockedByUser ?: throw Util.missingProperty("isUnlockedByUser",
                    "isUnlockedByUser", reader),
                result ?: throw Util.missingProperty("result", "result", reader),
                projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                resultTxt ?: throw Util.missingProperty("resultTxt", "resultTxt", reader),
                publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
                originCost,
                matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),
                leagueIds ?: throw Util.missingProperty("leagueIds", "leagueIds", reader),
                matchList,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PlanListItem?) {
        // A null value is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every call writes every key, in the same order as options, so the output reads back
        // through fromJson.
        writer.beginObject()
        writer.name("pageId")
        // A null pageId is passed on as JSON null; whether the pair appears in the output depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.pageId)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value.leagueName)
        writer.name("startTime")
        longAdapter.toJson(writer, value.startTime)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value.homeTeamName)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value.awayTeamName)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("playType")
        intAdapter.toJson(writer, value.playType)
        writer.name("playTypeName")
        stringAdapter.toJson(writer, value.playTypeName)
        writer.name("mixType")
        stringAdapter.toJson(writer, value.mixType)
        writer.name("cost")
        intAdapter.toJson(writer, value.cost)
        writer.name("isUnlocked")
        intAdapter.toJson(writer, value.isUnlocked)
        writer.name("isUnlockedByUser")
        intAdapter.toJson(writer, value.isUnlockedByUser)
        writer.name("result")
        intAdapter.toJson(writer, value.result)
        writer.name("projectId")
        intAdapter.toJson(writer, value.projectId)
        writer.name("resultTxt")
        stringAdapter.toJson(writer, value.resultTxt)
        writer.name("publishTime")
        longAdapter.toJson(writer, value.publishTime)
        writer.name("originCost")
        // originCost is written even when it equals its default, so the default is never
        // re-applied on read.
        intAdapter.toJson(writer, value.originCost)
        writer.name("matchIds")
        listOfStringAdapter.toJson(writer, value.matchIds)
        writer.name("leagueIds")
        listOfStringAdapter.toJson(writer, value.leagueIds)
        writer.name("matchList")
        // matchList is the only other field that may be written as null.
        nullableListOfPlanListMatchItemAdapter.toJson(writer, value.matchList)
        writer.endObject()
    }
}
