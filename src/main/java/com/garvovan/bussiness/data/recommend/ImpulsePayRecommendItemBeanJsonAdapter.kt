/*
 * Converts ImpulsePayRecommendItemBean to and from JSON objects with Moshi. The constructor
 * fetches one delegate adapter per property type from the Moshi instance, and fromJson and toJson
 * share those delegates along with the options table of key names. fromJson streams the object's
 * keys into local variables. When avatarIcon was read, it builds the bean through the plain
 * constructor; when it was not, it uses a reflected defaults constructor cached in constructorRef.
 * Every property except expertCustomizeIcon must be present and non-null, or reading throws.
 * toJson writes all eighteen keys in a fixed order, so its output always takes the direct path
 * when read back.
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

class ImpulsePayRecommendItemBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImpulsePayRecommendItemBean>() {
    /**
     * Key names in the order that fromJson's when branches expect. selectName returns a name's
     * position here, so 0 is recommendId and 17 is avatarIcon. Inserting or reordering a name
     * means renumbering those branches and the mask bit used for avatarIcon.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "recommendId",
        "avatar",
        "nickName",
        "expertId",
        "leagueName",
        "startTime",
        "homeTeamName",
        "guestTeamName",
        "cost",
        "originalCost",
        "playOption",
        "recommendType",
        "title",
        "publishTime",
        "publishMinutesBeforeMatchStart",
        "tagList",
        "expertCustomizeIcon",
        "avatarIcon"
    )

    /**
     * Shared by all eleven String properties, despite the name passed here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "recommendId")

    /**
     * Primitive int delegate shared by cost, originalCost, playOption, recommendType and
     * avatarIcon.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "cost")

    /**
     * Decodes and encodes tagList as a JSON array of ExpertTagItem, using a parameterized List
     * type so each element goes through the ExpertTagItem adapter Moshi resolves.
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
            emptySet(), "tagList"
        )

    /**
     * The only delegate whose null result is accepted, so expertCustomizeIcon alone may be JSON
     * null or absent and reach the bean as null.
     */
    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
        moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

    @Volatile
    private var constructorRef: Constructor<ImpulsePayRecommendItemBean>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ImpulsePayRecommendItemBean").append(')')
    }

    /**
     * Reads one JSON object into a bean. Values land in nullable locals so presence can be checked
     * after the loop. A key seen twice keeps its last value. An explicit null on a non-null
     * property throws unexpectedNull immediately, while a missing property throws missingProperty
     * only after endObject.
     */
    override fun fromJson(reader: JsonReader): ImpulsePayRecommendItemBean {
        var recommendId: String? = null
        var avatar: String? = null
        var nickName: String? = null
        var expertId: String? = null
        var leagueName: String? = null
        var startTime: String? = null
        var homeTeamName: String? = null
        var guestTeamName: String? = null
        var cost: Int? = null
        var originalCost: Int? = null
        var playOption: Int? = null
        var recommendType: Int? = null
        var title: String? = null
        var publishTime: String? = null
        var publishMinutesBeforeMatchStart: String? = null
        var tagList: List<ExpertTagItem>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        // Non-null placeholder because the constructor needs an int even when the key is absent;
        // on the defaults path this 0 is ignored because mask bit 17 is still set.
        var avatarIcon: Int = 0
        // Bit 17 is cleared once avatarIcon has been read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> recommendId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendId", "recommendId", reader)
                1 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                2 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                3 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId", "expertId", reader)
                4 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                5 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                6 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                7 -> guestTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamName", "guestTeamName", reader)
                8 -> cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                9 -> originalCost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalCost", "originalCost", reader)
                10 -> playOption = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playOption", "playOption", reader)
                11 -> recommendType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendType", "recommendType", reader)
                12 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                13 -> publishTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishTime", "publishTime", reader)
                14 -> publishMinutesBeforeMatchStart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishMinutesBeforeMatchStart", "publishMinutesBeforeMatchStart", reader)
                15 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagList", "tagList", reader)
                // No null check: a JSON null or a nested object both go straight into the bean.
                16 -> expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
                17 -> {
                    avatarIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
                    // Assigned rather than ANDed because avatarIcon is the only optional property.
                    // (1 shl 17) is 131072, so mask0 becomes -131073, which has every bit set
                    // except bit 17.
                    mask0 = (1 shl 17).inv()
                }
                -1 -> {
                    // Unknown keys are skipped, name first and then value, so extra fields are
                    // tolerated instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The test is true exactly when avatarIcon was read, so every value is known and the
        // ordinary constructor is called without reflection.
        if (mask0 == (1 shl 17).inv()) {
            return ImpulsePayRecommendItemBean(
                recommendId = recommendId ?: throw Util.missingProperty("recommendId", "recommendId", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                guestTeamName = guestTeamName ?: throw Util.missingProperty("guestTeamName", "guestTeamName", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                originalCost = originalCost ?: throw Util.missingProperty("originalCost", "originalCost", reader),
                playOption = playOption ?: throw Util.missingProperty("playOption", "playOption", reader),
                recommendType = recommendType ?: throw Util.missingProperty("recommendType", "recommendType", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                publishTime = publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
                publishMinutesBeforeMatchStart = publishMinutesBeforeMatchStart ?: throw Util.missingProperty("publishMinutesBeforeMatchStart", "publishMinutesBeforeMatchStart", reader),
                tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon = expertCustomizeIcon,
                avatarIcon = avatarIcon,
            )
        }
        // avatarIcon was absent: go through the synthetic defaults constructor so its declared default applies
        val localConstructor: Constructor<ImpulsePayRecommendItemBean> = this.constructorRef
            ?: ImpulsePayRecommendItemBean::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                ExpertCustomizeIcon::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the declared parameter order: the eighteen property values, then mask0,
        // then null for the marker parameter. mask0 is still -1 here, so bit 17 asks for
        // avatarIcon's default and the 0 passed is ignored. The parameter-type list above must
        // match the bean's constructor exactly, or getDeclaredConstructor throws.
        return localConstructor.newInstance(
            recommendId ?: throw Util.missingProperty("recommendId", "recommendId", reader),
            avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
            leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
            startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
            guestTeamName ?: throw Util.missingProperty("guestTeamName", "guestTeamName", reader),
            cost ?: throw Util.missingProperty("cost", "cost", reader),
            originalCost ?: throw Util.missingProperty("originalCost", "originalCost", reader),
            playOption ?: throw Util.missingProperty("playOption", "playOption", reader),
            recommendType ?: throw Util.missingProperty("recommendType", "recommendType", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
            publishMinutesBeforeMatchStart ?: throw Util.missingProperty("publishMinutesBeforeMatchStart", "publishMinutesBeforeMatchStart", reader),
            tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
            expertCustomizeIcon,
            avatarIcon,
            mask0,
            null
        )
    }

    /**
     * Writes every property under its key in options order. Because avatarIcon is always written,
     * this output reads back through the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: ImpulsePayRecommendItemBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendId")
        stringAdapter.toJson(writer, value_.recommendId)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("guestTeamName")
        stringAdapter.toJson(writer, value_.guestTeamName)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("originalCost")
        intAdapter.toJson(writer, value_.originalCost)
        writer.name("playOption")
        intAdapter.toJson(writer, value_.playOption)
        writer.name("recommendType")
        intAdapter.toJson(writer, value_.recommendType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("publishTime")
        stringAdapter.toJson(writer, value_.publishTime)
        writer.name("publishMinutesBeforeMatchStart")
        stringAdapter.toJson(writer, value_.publishMinutesBeforeMatchStart)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("expertCustomizeIcon")
        // expertCustomizeIcon may be null here; the nullable delegate decides how that null is
        // written.
        nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
        writer.name("avatarIcon")
        intAdapter.toJson(writer, value_.avatarIcon)
        writer.endObject()
    }
}
