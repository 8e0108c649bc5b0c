/*
 * Turns a JSON object into a FindDataModelMatch and back, matching keys by fixed name and handing
 * each value to a per-type Moshi adapter built once in the constructor. fromJson collects values
 * into local nullables. It records in an int bitmask which of the nine defaultable properties
 * (playTypeList onward) were present. It then calls the primary constructor directly when all nine
 * appeared, or otherwise the Kotlin default-argument constructor through reflection, so that
 * absent ones take their declared defaults. That reflected constructor is looked up once and kept
 * in constructorRef, and toJson writes all sixteen properties in the same fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("unused")
class FindDataModelMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindDataModelMatch>() {

    /**
     * The position of each name is the index selectName returns in fromJson, so this order must
     * stay aligned with the when branches and with the mask bits: index 7 (playTypeList) pairs
     * with bit 0x80 and index 15 (betfairData) with bit 0x8000.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameId", "competition",
        "startTime", "homeTeam", "awayTeam", "homeTeamScore", "awayTeamScore", "playTypeList",
        "hitStatus", "oddsAbnormalPlayType", "oddsAbnormalPlayTypeNum", "oddsAbnormalSameOdds",
        "oddsAbnormalSameOddsNum", "oddsAbnormalSameOddsRate", "content", "betfairData")

    /**
     * Built for the primitive int type, so Moshi's adapter rejects a JSON null itself, unlike the
     * boxed adapter below, which returns null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "gameId")

    /**
     * One String adapter serves all six required string properties for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "competition")

    /**
     * The element type travels inside the parameterized List type, so Moshi resolves an element
     * adapter for FindDataModelPlayType and applies it to every array entry.
     */
    private val listOfFindDataModelPlayTypeAdapter: JsonAdapter<List<FindDataModelPlayType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FindDataModelPlayType::class.java),
            emptySet(), "playTypeList")

    /**
     * The boxed Integer type gives a null-tolerant adapter, shared by the three optional Int
     * properties so that a JSON null is kept as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "hitStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "oddsAbnormalPlayType")

    private val nullableBetfairAmountRatioAdapter: JsonAdapter<BetfairAmountRatio?> =
        moshi.adapter(BetfairAmountRatio::class.java, emptySet(), "betfairData")

    @Volatile
    private var constructorRef: Constructor<FindDataModelMatch>? = null

    /**
     * A capacity of 40 is exactly the length of the resulting label, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("FindDataModelMatch").append(')')
        }

    /**
     * A key that appears twice just overwrites the earlier value, since each branch assigns the
     * same local.
     */
    override fun fromJson(reader: JsonReader): FindDataModelMatch {
        var gameId: Int? = null
        var competition: String? = null
        var startTime: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var homeTeamScore: String? = null
        var awayTeamScore: String? = null
        var playTypeList: List<FindDataModelPlayType>? = null
        var hitStatus: Int? = null
        var oddsAbnormalPlayType: String? = null
        var oddsAbnormalPlayTypeNum: Int? = null
        var oddsAbnormalSameOdds: String? = null
        var oddsAbnormalSameOddsNum: Int? = null
        var oddsAbnormalSameOddsRate: String? = null
        var content: String? = null
        var betfairData: BetfairAmountRatio? = null
        // Bit i stands for constructor parameter i, with a set bit meaning "use the default";
        // starting from -1 sets every bit, and each optional branch clears its own bit once its
        // key appears.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index from options, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    gameId = intAdapter.fromJson(reader)
                    if (gameId == null) {
                        throw unexpectedNull("gameId", "gameId", reader)
                    }
                }
                1 -> {
                    competition = stringAdapter.fromJson(reader)
                    // A key present with a JSON null fails here with unexpectedNull, while a key
                    // that is absent altogether fails later with missingProperty.
                    if (competition == null) {
                        throw unexpectedNull("competition", "competition", reader)
                    }
                }
                2 -> {
                    startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw unexpectedNull("startTime", "startTime", reader)
                    }
                }
                3 -> {
                    homeTeam = stringAdapter.fromJson(reader)
                    if (homeTeam == null) {
                        throw unexpectedNull("homeTeam", "homeTeam", reader)
                    }
                }
                4 -> {
                    awayTeam = stringAdapter.fromJson(reader)
                    if (awayTeam == null) {
                        throw unexpectedNull("awayTeam", "awayTeam", reader)
                    }
                }
                5 -> {
                    homeTeamScore = stringAdapter.fromJson(reader)
                    if (homeTeamScore == null) {
                        throw unexpectedNull("homeTeamScore", "homeTeamScore",
                            reader)
                    }
                }
                6 -> {
                    awayTeamScore = stringAdapter.fromJson(reader)
                    if (awayTeamScore == null) {
                        throw unexpectedNull("awayTeamScore", "awayTeamScore",
                            reader)
                    }
                }
                7 -> {
                    // playTypeList rejects a JSON null yet still has a default: if the key is
                    // absent, bit 0x80 stays set and the constructor's default list is used.
                    playTypeList = listOfFindDataModelPlayTypeAdapter.fromJson(reader)
                    if (playTypeList == null) {
                        throw unexpectedNull("playTypeList", "playTypeList",
                            reader)
                    }

                    // mask cleared
                    mask0 = mask0 and 0x00000080.inv()
                }
                // Optional properties clear their bit even when the value read is null, so an
                // explicit JSON null replaces whatever default the class declares rather than
                // falling back to it.
                8 -> {
                    hitStatus = nullableIntAdapter.fromJson(reader)

                    // mask cleared
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    oddsAbnormalPlayType = nullableStringAdapter.fromJson(reader)

                    // mask cleared
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    oddsAbnormalPlayTypeNum = nullableIntAdapter.fromJson(reader)

                    // mask cleared
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    oddsAbnormalSameOdds = nullableStringAdapter.fromJson(reader)

                    // mask cleared
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    oddsAbnormalSameOddsNum = nullableIntAdapter.fromJson(reader)

                    // mask cleared
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    oddsAbnormalSameOddsRate = nullableStringAdapter.fromJson(reader)

                    // mask cleared
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    content = nullableStringAdapter.fromJson(reader)

                    // mask cleared
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    betfairData = nullableBetfairAmountRatioAdapter.fromJson(reader)

                    // mask cleared
                    mask0 = mask0 and 0x00008000.inv()
                }
                -1 -> {
                    // For an unknown key, both its name and its whole value (including nested
                    // objects or arrays) are consumed, so extra fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffff007f has bits 0–6 set (the seven required properties, whose bits are never
        // cleared) and bits 7–15 clear, meaning every defaultable key appeared. Example: JSON
        // lacking only hitStatus leaves bit 0x100 set, so the mask is 0xffff017f, the reflective
        // branch runs, and hitStatus takes its default.
        if (mask0 == 0xffff007f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (gameId == null) {
                throw missingProperty("gameId", "gameId", reader)
            }
            if (competition == null) {
                throw missingProperty("competition", "competition", reader)
            }
            if (startTime == null) {
                throw missingProperty("startTime", "startTime", reader)
            }
            if (homeTeam == null) {
                throw missingProperty("homeTeam", "homeTeam", reader)
            }
            if (awayTeam == null) {
                throw missingProperty("awayTeam", "awayTeam", reader)
            }
            if (homeTeamScore == null) {
                throw missingProperty("homeTeamScore", "homeTeamScore", reader)
            }
            if (awayTeamScore == null) {
                throw missingProperty("awayTeamScore", "awayTeamScore", reader)
            }
            // The cast is safe in practice only because bit 0x80 is cleared solely after the
            // non-null check in the playTypeList branch, so playTypeList is non-null whenever the
            // mask matches.
            @Suppress("UNCHECKED_CAST")
            return FindDataModelMatch(
                gameId,
                competition,
                startTime,
                homeTeam,
                awayTeam,
                homeTeamScore,
                awayTeamScore,
                playTypeList as List<FindDataModelPlayType>,
                hitStatus,
                oddsAbnormalPlayType,
                oddsAbnormalPlayTypeNum,
                oddsAbnormalSameOdds,
                oddsAbnormalSameOddsNum,
                oddsAbnormalSameOddsRate,
                content,
                betfairData
            )
        } else {
            // Reflective variant of the call to invoke the correct synthetic constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The reflective lookup happens only on the first parse that lacks some defaultable
            // key; later parses reuse the cached Constructor.
            if (localConstructor == null) {
                // These types must mirror the primary constructor's parameter order and types,
                // followed by the int mask and the DefaultConstructorMarker class; any mismatch
                // makes getDeclaredConstructor throw NoSuchMethodException.
                localConstructor = FindDataModelMatch::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    BetfairAmountRatio::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The required checks run after the lookup, so an object missing a required key still
            // caches the constructor before missingProperty is thrown; parameters without defaults
            // must never receive null here.
            if (gameId == null) {
                throw missingProperty("gameId", "gameId", reader)
            }
            if (competition == null) {
                throw missingProperty("competition", "competition", reader)
            }
            if (startTime == null) {
                throw missingProperty("startTime", "startTime", reader)
            }
            if (homeTeam == null) {
                throw missingProperty("homeTeam", "homeTeam", reader)
            }
            if (awayTeam == null) {
                throw missingProperty("awayTeam", "awayTeam", reader)
            }
            if (homeTeamScore == null) {
                throw missingProperty("homeTeamScore", "homeTeamScore", reader)
            }
            if (awayTeamScore == null) {
                throw missingProperty("awayTeamScore", "awayTeamScore", reader)
            }
            // Call the synthetic constructor with default arguments
            return localConstructor.newInstance(
                gameId,
                competition,
                startTime,
                homeTeam,
                awayTeam,
                homeTeamScore,
                awayTeamScore,
                playTypeList,
                hitStatus,
                oddsAbnormalPlayType,
                oddsAbnormalPlayTypeNum,
                oddsAbnormalSameOdds,
                oddsAbnormalSameOddsNum,
                oddsAbnormalSameOddsRate,
                content,
                betfairData,
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Each value is written with the same adapter used to read it, and the keys follow the options
     * order.
     */
    override fun toJson(writer: JsonWriter, value: FindDataModelMatch?) {
        // A null root value is refused outright instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        intAdapter.toJson(writer, value.gameId)

        writer.name("competition")
        stringAdapter.toJson(writer, value.competition)

        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)

        writer.name("homeTeam")
        stringAdapter.toJson(writer, value.homeTeam)

        writer.name("awayTeam")
        stringAdapter.toJson(writer, value.awayTeam)

        writer.name("homeTeamScore")
        stringAdapter.toJson(writer, value.homeTeamScore)

        writer.name("awayTeamScore")
        stringAdapter.toJson(writer, value.awayTeamScore)

        writer.name("playTypeList")
        listOfFindDataModelPlayTypeAdapter.toJson(writer, value.playTypeList)

        // For null optional values, a name and a null value are passed on, and the writer's
        // serializeNulls setting decides whether that pair actually appears in the output.
        writer.name("hitStatus")
        nullableIntAdapter.toJson(writer, value.hitStatus)

        writer.name("oddsAbnormalPlayType")
        nullableStringAdapter.toJson(writer, value.oddsAbnormalPlayType)

        writer.name("oddsAbnormalPlayTypeNum")
        nullableIntAdapter.toJson(writer, value.oddsAbnormalPlayTypeNum)

        writer.name("oddsAbnormalSameOdds")
        nullableStringAdapter.toJson(writer, value.oddsAbnormalSameOdds)

        writer.name("oddsAbnormalSameOddsNum")
        nullableIntAdapter.toJson(writer, value.oddsAbnormalSameOddsNum)

        writer.name("oddsAbnormalSameOddsRate")
        nullableStringAdapter.toJson(writer, value.oddsAbnormalSameOddsRate)

        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)

        writer.name("betfairData")
        nullableBetfairAmountRatioAdapter.toJson(writer, value.betfairData)

        writer.endObject()
    }
}
