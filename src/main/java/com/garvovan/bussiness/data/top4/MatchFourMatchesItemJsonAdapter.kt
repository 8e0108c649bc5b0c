/*
 * Converts MatchFourMatchesItem to and from JSON with Moshi. fromJson matches each key against the
 * options table and decodes its value with one of the delegate adapters, which are built once in
 * the constructor. A bit mask records which of the three defaulted properties appeared. If all
 * three appeared, it calls the primary constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor, found by reflection and cached in constructorRef. toJson writes all nineteen
 * properties in declaration order through the same delegates.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * The moshi argument is used only while the fields below are initialised, so a delegate type with
 * no adapter makes construction fail rather than the first read.
 */
class MatchFourMatchesItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchFourMatchesItem>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, for example
     * "profitRate" is 15, so inserting or reordering names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("projectId",
        "expertId", "expertNick", "expertAvatar", "expertCustomizeIcon", "tagList", "title",
        "issue", "cost", "originalCost", "playType", "publishTime", "projectResult", "isUnlocked",
        "projectMatches", "profitRate", "benefitType", "benefitActionContent",
        "benefitActionContentType")

    /**
     * Shared by projectId, expertId and publishTime; javaObjectType requests boxed Long so that
     * JSON null can come back, and the trailing name only labels error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "projectId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expertNick")

    private val nullableMatchFourMatchesExpertCustomizeIconAdapter:
            JsonAdapter<MatchFourMatchesExpertCustomizeIcon?> =
        moshi.adapter(MatchFourMatchesExpertCustomizeIcon::class.java, emptySet(),
        "expertCustomizeIcon")

    /**
     * The parameterized List type makes each array element go through the ExpertTagItem adapter.
     */
    private val nullableListOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
        emptySet(), "tagList")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "cost")

    private val nullableListOfMatchFourMatchesSubMatchAdapter:
            JsonAdapter<List<MatchFourMatchesSubMatch>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            MatchFourMatchesSubMatch::class.java), emptySet(), "projectMatches")

    /**
     * Resolves the same String adapter as nullableStringAdapter; only the Kotlin type differs, so
     * fromJson turns a returned null into an error itself.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "profitRate")

    /**
     * Caches the reflected defaults constructor; concurrent first calls may each look it up, and
     * the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<MatchFourMatchesItem>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("MatchFourMatchesItem").append(')')
        }

    /**
     * Throws if the JSON is not an object, if profitRate is null or missing, or if a delegate
     * rejects a value.
     */
    override fun fromJson(reader: JsonReader): MatchFourMatchesItem? {
        // Every local starts null, so an absent key and a key holding null look the same, except
        // for the three properties tracked in mask0.
        var projectId: Long? = null
        var expertId: Long? = null
        var expertNick: String? = null
        var expertAvatar: String? = null
        var expertCustomizeIcon: MatchFourMatchesExpertCustomizeIcon? = null
        var tagList: List<ExpertTagItem>? = null
        var title: String? = null
        var issue: String? = null
        var cost: Int? = null
        var originalCost: Int? = null
        var playType: Int? = null
        var publishTime: Long? = null
        var projectResult: Int? = null
        var isUnlocked: Int? = null
        var projectMatches: List<MatchFourMatchesSubMatch>? = null
        var profitRate: String? = null
        var benefitType: Int? = null
        var benefitActionContent: String? = null
        var benefitActionContentType: Int? = null
        // All bits start set; bits 16, 17 and 18 match the constructor positions of benefitType,
        // benefitActionContent and benefitActionContentType, and a cleared bit means that key was
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // make decoding fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> projectId = nullableLongAdapter.fromJson(reader)
                1 -> expertId = nullableLongAdapter.fromJson(reader)
                2 -> expertNick = nullableStringAdapter.fromJson(reader)
                3 -> expertAvatar = nullableStringAdapter.fromJson(reader)
                4 -> expertCustomizeIcon =
                    nullableMatchFourMatchesExpertCustomizeIconAdapter.fromJson(reader)
                5 -> tagList = nullableListOfExpertTagItemAdapter.fromJson(reader)
                6 -> title = nullableStringAdapter.fromJson(reader)
                7 -> issue = nullableStringAdapter.fromJson(reader)
                8 -> cost = nullableIntAdapter.fromJson(reader)
                9 -> originalCost = nullableIntAdapter.fromJson(reader)
                10 -> playType = nullableIntAdapter.fromJson(reader)
                11 -> publishTime = nullableLongAdapter.fromJson(reader)
                12 -> projectResult = nullableIntAdapter.fromJson(reader)
                13 -> isUnlocked = nullableIntAdapter.fromJson(reader)
                14 -> projectMatches = nullableListOfMatchFourMatchesSubMatchAdapter.fromJson(reader)
                // An explicit JSON null for profitRate fails here at once; an absent key is caught
                // only when the constructor arguments are built below.
                15 -> profitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "profitRate", "profitRate", reader)
                16 -> {
                    benefitType = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // reaches the constructor as null instead of the default 0.
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    benefitActionContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    benefitActionContentType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xFFF8FFFF is -1 with bits 16 to 18 cleared, meaning all three defaulted keys were
        // present, so the plain constructor needs no defaults.
        if (mask0 == 0xFFF8FFFF.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return MatchFourMatchesItem(
                projectId = projectId,
                expertId = expertId,
                expertNick = expertNick,
                expertAvatar = expertAvatar,
                expertCustomizeIcon = expertCustomizeIcon,
                tagList = tagList,
                title = title,
                issue = issue,
                cost = cost,
                originalCost = originalCost,
                playType = playType,
                publishTime = publishTime,
                projectResult = projectResult,
                isUnlocked = isUnlocked,
                projectMatches = projectMatches,
                profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate",
                    reader),
                benefitType = benefitType,
                benefitActionContent = benefitActionContent,
                benefitActionContentType = benefitActionContentType
            )
        } else {
            // Reached when at least one defaulted key was absent. The lookup lists the nineteen
            // property types, with boxed Int and Long for the nullable numbers, then a primitive
            // int for the mask and Moshi's marker class. Together these match the synthetic
            // constructor Kotlin generates for parameters with defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: MatchFourMatchesItem::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                MatchFourMatchesExpertCustomizeIcon::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                List::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // mask0 fills the int slot and null fills the marker slot. Example: if only
            // benefitType was present, mask0 is 0xFFFEFFFF; bits 17 and 18 stay set, so
            // benefitActionContent gets its default null and benefitActionContentType gets 0.
            return localConstructor.newInstance(
                projectId,
                expertId,
                expertNick,
                expertAvatar,
                expertCustomizeIcon,
                tagList,
                title,
                issue,
                cost,
                originalCost,
                playType,
                publishTime,
                projectResult,
                isUnlocked,
                projectMatches,
                profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader),
                benefitType,
                benefitActionContent,
                benefitActionContentType,
                mask0,
                null
            ) as MatchFourMatchesItem
        }
    }

    /**
     * A null item is rejected instead of being written as JSON null; the nullSafe wrapper handles
     * null before it reaches here.
     */
    override fun toJson(writer: JsonWriter, value_: MatchFourMatchesItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including those holding null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("projectId")
        nullableLongAdapter.toJson(writer, value_.projectId)
        writer.name("expertId")
        nullableLongAdapter.toJson(writer, value_.expertId)
        writer.name("expertNick")
        nullableStringAdapter.toJson(writer, value_.expertNick)
        writer.name("expertAvatar")
        nullableStringAdapter.toJson(writer, value_.expertAvatar)
        writer.name("expertCustomizeIcon")
        nullableMatchFourMatchesExpertCustomizeIconAdapter.toJson(writer,
            value_.expertCustomizeIcon)
        writer.name("tagList")
        nullableListOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("issue")
        nullableStringAdapter.toJson(writer, value_.issue)
        writer.name("cost")
        nullableIntAdapter.toJson(writer, value_.cost)
        writer.name("originalCost")
        nullableIntAdapter.toJson(writer, value_.originalCost)
        writer.name("playType")
        nullableIntAdapter.toJson(writer, value_.playType)
        writer.name("publishTime")
        nullableLongAdapter.toJson(writer, value_.publishTime)
        writer.name("projectResult")
        nullableIntAdapter.toJson(writer, value_.projectResult)
        writer.name("isUnlocked")
        nullableIntAdapter.toJson(writer, value_.isUnlocked)
        writer.name("projectMatches")
        nullableListOfMatchFourMatchesSubMatchAdapter.toJson(writer,
            value_.projectMatches)
        writer.name("profitRate")
        stringAdapter.toJson(writer, value_.profitRate)
        // Defaults are not applied again on write, so a null benefitType is written as null and
        // reads back as null, not 0.
        writer.name("benefitType")
        nullableIntAdapter.toJson(writer, value_.benefitType)
        writer.name("benefitActionContent")
        nullableStringAdapter.toJson(writer, value_.benefitActionContent)
        writer.name("benefitActionContentType")
        nullableIntAdapter.toJson(writer, value_.benefitActionContentType)
        writer.endObject()
    }
}
