/*
 * Converts ImpulsePaidRecommend objects to and from JSON objects with Moshi, reading and writing
 * twenty named fields. fromJson matches each key against a fixed options table and decodes values
 * through three shared adapters for long, string and int. It records in a bit mask whether
 * avatarIcon was present. When it was, the object is built through the normal constructor;
 * otherwise it uses the reflective default-arguments constructor, cached in a volatile field, so
 * Kotlin fills in avatarIcon. toJson writes every field back in the same fixed order.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ImpulsePaidRecommend 的 moshi adapter。
 */
class ImpulsePaidRecommendJsonAdapter(moshi: Moshi) : JsonAdapter<ImpulsePaidRecommend>() {

    /**
     * The order of these keys matters. selectName returns the position of the matched key in this
     * list, and the when branches in fromJson are numbered by that position, so inserting or
     * reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "recommendID", "recommendTitle", "expertID", "nickName", "avatar", "type",
        "mode", "handicap", "option", "avatarIcon", "reviewContent", "reason",
        "matchId", "startTime", "leagueId", "leagueName",
        "homeTeamId", "homeTeamName", "awayTeamId", "awayTeamName"
    )

    /**
     * One adapter per value type serves every field of that type; the name passed is only the
     * first field that uses it. javaPrimitiveType selects the primitive long adapter rather than
     * the boxed one.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "recommendID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "recommendTitle")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<ImpulsePaidRecommend>? = null

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value. An explicit JSON null for
     * any field throws unexpectedNull. A missing required key throws missingProperty, but only
     * after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): ImpulsePaidRecommend {
        var recommendID: Long? = null
        var recommendTitle: String? = null
        var expertID: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var type: Int? = null
        var mode: Int? = null
        var handicap: String? = null
        var option: Int? = null
        // This is a non-null 0 rather than null because its presence is tracked by the mask
        // instead of by nullness.
        var avatarIcon: Int = 0
        var reviewContent: String? = null
        var reason: String? = null
        var matchId: String? = null
        var startTime: String? = null
        var leagueId: String? = null
        var leagueName: String? = null
        var homeTeamId: String? = null
        var homeTeamName: String? = null
        var awayTeamId: String? = null
        var awayTeamName: String? = null

        // Throws if the next token is not an object, for example an array or a JSON null.
        reader.beginObject()
        // A set bit tells the default-arguments constructor to use the default for the parameter
        // at that index. Only bit 9, for avatarIcon (the tenth parameter), is ever cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys absent from options are consumed together with their value, including
                    // nested objects or arrays, so extra fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null here fails at once with the key name and reader path, before the
                // remaining keys are read.
                0 -> recommendID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendID", "recommendID", reader)
                1 -> recommendTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendTitle", "recommendTitle", reader)
                2 -> expertID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertID", "expertID", reader)
                3 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                4 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                5 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                6 -> mode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
                7 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap", "handicap", reader)
                8 -> option = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option", "option", reader)
                9 -> {
                    avatarIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
                    // 0xFFFFFDFF clears bit 9 (value 512), so -1 becomes -513 and marks avatarIcon
                    // as supplied. A repeated key clears the same bit again, so duplicates still
                    // leave -513.
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> reviewContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewContent", "reviewContent", reader)
                11 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
                12 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                13 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                14 -> leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                15 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                16 -> homeTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                17 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                18 -> awayTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                19 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
            }
        }
        reader.endObject()

        // Only bit 9 can change, so the mask is either -1 or -513. A value of -513 means
        // avatarIcon was read, so the plain constructor is called directly and no reflection is
        // needed.
        if (mask == -513) {
            // avatarIcon 参与构造
            return ImpulsePaidRecommend(
                recommendID = recommendID ?: throw Util.missingProperty("recommendID", "recommendID", reader),
                recommendTitle = recommendTitle ?: throw Util.missingProperty("recommendTitle", "recommendTitle", reader),
                expertID = expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
                handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
                option = option ?: throw Util.missingProperty("option", "option", reader),
                avatarIcon = avatarIcon,
                reviewContent = reviewContent ?: throw Util.missingProperty("reviewContent", "reviewContent", reader),
                reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
                matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader)
            )
        }

        // The parameter list mirrors the primary constructor in declaration order, followed by an
        // Int for the mask and the marker type that identifies the synthetic default-arguments
        // constructor. Long::class.java and Int::class.java are the primitive long and int types.
        // If the constructor's parameters change, this list must change with them, or
        // getDeclaredConstructor throws NoSuchMethodException.
        val ctor = constructorRef ?: ImpulsePaidRecommend::class.java.getDeclaredConstructor(
            Long::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.java, Int::class.java, String::class.java, Int::class.java, Int::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The 0 in the avatarIcon slot is not used. Because mask is -1 here, bit 9 is set, and the
        // default-arguments constructor substitutes avatarIcon's declared default. The trailing
        // null fills the marker parameter.
        return ctor.newInstance(
            recommendID ?: throw Util.missingProperty("recommendID", "recommendID", reader),
            recommendTitle ?: throw Util.missingProperty("recommendTitle", "recommendTitle", reader),
            expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
            nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            mode ?: throw Util.missingProperty("mode", "mode", reader),
            handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
            option ?: throw Util.missingProperty("option", "option", reader),
            0,
            reviewContent ?: throw Util.missingProperty("reviewContent", "reviewContent", reader),
            reason ?: throw Util.missingProperty("reason", "reason", reader),
            matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
            homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
            homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
            awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
            awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
            mask,
            null
        )
    }

    /**
     * Writes all twenty fields in the same order as options, including avatarIcon. Output read
     * back through fromJson therefore always takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value: ImpulsePaidRecommend?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null. Wrapping the adapter with
            // nullSafe() handles null before this method is called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendID"); longAdapter.toJson(writer, value.recommendID)
        writer.name("recommendTitle"); stringAdapter.toJson(writer, value.recommendTitle)
        writer.name("expertID"); stringAdapter.toJson(writer, value.expertID)
        writer.name("nickName"); stringAdapter.toJson(writer, value.nickName)
        writer.name("avatar"); stringAdapter.toJson(writer, value.avatar)
        writer.name("type"); intAdapter.toJson(writer, value.type)
        writer.name("mode"); intAdapter.toJson(writer, value.mode)
        writer.name("handicap"); stringAdapter.toJson(writer, value.handicap)
        writer.name("option"); intAdapter.toJson(writer, value.option)
        writer.name("avatarIcon"); intAdapter.toJson(writer, value.avatarIcon)
        writer.name("reviewContent"); stringAdapter.toJson(writer, value.reviewContent)
        writer.name("reason"); stringAdapter.toJson(writer, value.reason)
        writer.name("matchId"); stringAdapter.toJson(writer, value.matchId)
        writer.name("startTime"); stringAdapter.toJson(writer, value.startTime)
        writer.name("leagueId"); stringAdapter.toJson(writer, value.leagueId)
        writer.name("leagueName"); stringAdapter.toJson(writer, value.leagueName)
        writer.name("homeTeamId"); stringAdapter.toJson(writer, value.homeTeamId)
        writer.name("homeTeamName"); stringAdapter.toJson(writer, value.homeTeamName)
        writer.name("awayTeamId"); stringAdapter.toJson(writer, value.awayTeamId)
        writer.name("awayTeamName"); stringAdapter.toJson(writer, value.awayTeamName)
        writer.endObject()
    }

    /**
     * The capacity of 42 equals the output length: 21 characters for "GeneratedJsonAdapter(", 20
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ImpulsePaidRecommend").append(')')
    }
}
