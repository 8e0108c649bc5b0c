/*
 * Converts a JSON object into a SelfPoissonMatchList and back with Moshi, handing each value to a
 * string, long, int or nested-list adapter fetched from the Moshi instance at construction.
 * fromJson reads keys in any order by their index in options and stores each in a nullable local.
 * It rejects a JSON null as soon as it is read, and rejects an absent required key once the object
 * has closed. It then builds the result through the primary constructor, or, when leagueProfitRate
 * or leagueRecentlyRecord was absent, through a constructor found by reflection that also takes
 * the bit mask and is cached in constructorRef. toJson writes all sixteen keys in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfPoissonMatchListJsonAdapter(moshi: Moshi) : JsonAdapter<SelfPoissonMatchList>() {
    /**
     * Names are matched by position: selectName returns the index in this list, and that index
     * must line up with the when branches 0 to 15 in fromJson, so adding or reordering a name
     * means renumbering those branches too.
     */
    private val options = JsonReader.Options.of("pageID", "matchID", "startTime",
        "matchStatus", "leagueName", "homeTeamID", "homeTeamName", "homeTeamScore",
        "homeTeamLogo", "awayTeamID", "awayTeamName", "awayTeamScore", "awayTeamLogo",
        "leagueProfitRate", "leagueRecentlyRecord", "list")

    /**
     * Shared by every String property, not only pageID; the trailing name is passed to Moshi for
     * the lookup and does not limit which properties use this adapter.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "pageID")

    /**
     * Looked up for the primitive long type; its result is still checked for null in fromJson
     * before use.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "startTime")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "matchStatus")

    /**
     * Each element of the nested list goes through the adapter Moshi holds for
     * SelfPoissonPlayInfoList, so element parsing and its errors come from there.
     */
    private val listOfSelfPoissonPlayInfoListAdapter = moshi.adapter<List<SelfPoissonPlayInfoList>>(
            Types.newParameterizedType(List::class.java, SelfPoissonPlayInfoList::class.java),
            emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<SelfPoissonMatchList>? = null

    override fun toString(): String {
        // The capacity 42 is the exact result length: 21 characters of prefix, 20 of class name
        // and 1 closing parenthesis.
        return StringBuilder(42).append("GeneratedJsonAdapter(").append("SelfPoissonMatchList").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): SelfPoissonMatchList {
        reader.beginObject()

        // Bit mask of defaulted parameters; a cleared bit means the value was read from the JSON
        var index = -1
        // Each property starts as null, so after the loop a null means its key never appeared; an
        // explicit JSON null has already been rejected inside the loop.
        var pageID: String? = null;
        var matchID: String? = null;
        var startTime: Long? = null;var matchStatus: Int? = null;
        var leagueName: String? = null;
        var homeTeamID: String? = null;var homeTeamName: String? = null;
        var homeTeamScore: String? = null;
        var homeTeamLogo: String? = null;var awayTeamID: String? = null;
        var awayTeamName: String? = null;
        var awayTeamScore: String? = null;
        var awayTeamLogo: String? = null;var leagueProfitRate: String? = null;
        var leagueRecentlyRecord: String? = null;
        var list: List<SelfPoissonPlayInfoList>? =null;

        while (reader.hasNext()) {
            // A key repeated in the object is read again, and its later value replaces the earlier
            // one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 for an unknown name without consuming it, so the name
                    // and then its value must both be skipped; unknown keys are ignored rather
                    // than failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // unexpectedNull covers a key that is present with a JSON null value, unlike
                    // missingProperty after the loop, which covers a key that is absent.
                    pageID = this.stringAdapter.fromJson(reader)
                    if (pageID == null) {
                        throw Util.unexpectedNull("pageID", "pageID",
                                reader)
                    }
                }
                1 -> {
                    matchID = this.stringAdapter.fromJson(reader)
                    if (matchID == null) {
                        throw Util.unexpectedNull("matchID", "matchID",
                                reader)
                    }
                }

                2 -> {
                    startTime = this.longAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime",
                                reader)
                    }
                }

                3 -> {
                    matchStatus = this.intAdapter.fromJson(reader)
                    if (matchStatus == null) {
                        throw Util.unexpectedNull("matchStatus", "matchStatus",
                                reader)
                    }
                }

                4 -> {
                    leagueName = this.stringAdapter.fromJson(reader)
                    if (leagueName == null) {
                        throw Util.unexpectedNull("leagueName", "leagueName",
                                reader)
                    }
                }

                5 -> {
                    homeTeamID = this.stringAdapter.fromJson(reader)
                    if (homeTeamID == null) {
                        throw Util.unexpectedNull("homeTeamID", "homeTeamID",
                                reader)
                    }
                }

                6 -> {
                    homeTeamName = this.stringAdapter.fromJson(reader)
                    if (homeTeamName == null) {
                        throw Util.unexpectedNull("homeTeamName", "homeTeamName",
                                reader)
                    }
                }

                7 -> {
                    homeTeamScore = this.stringAdapter.fromJson(reader)
                    if (homeTeamScore == null) {
                        throw Util.unexpectedNull("homeTeamScore", "homeTeamScore",
                                reader)
                    }
                }

                8 -> {
                    homeTeamLogo = this.stringAdapter.fromJson(reader)
                    if (homeTeamLogo == null) {
                        throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo",
                                reader)
                    }
                }

                9 -> {
                    awayTeamID = this.stringAdapter.fromJson(reader)
                    if (awayTeamID == null) {
                        throw Util.unexpectedNull("awayTeamID", "awayTeamID",
                                reader)
                    }
                }

                10 -> {
                    awayTeamName = this.stringAdapter.fromJson(reader)
                    if (awayTeamName == null) {
                        throw Util.unexpectedNull("awayTeamName", "awayTeamName",
                                reader)
                    }
                }

                11 -> {
                    awayTeamScore = this.stringAdapter.fromJson(reader)
                    if (awayTeamScore == null) {
                        throw Util.unexpectedNull("awayTeamScore", "awayTeamScore",
                                reader)
                    }
                }

                12 -> {
                    awayTeamLogo = this.stringAdapter.fromJson(reader)
                    if (awayTeamLogo == null) {
                        throw Util.unexpectedNull("awayTeamLogo", "awayTeamLogo",
                                reader)
                    }
                }

                13 -> {
                    leagueProfitRate = this.stringAdapter.fromJson(reader)
                    leagueProfitRate?:throw Util.unexpectedNull("leagueProfitRate", "leagueProfitRate",
                            reader)
                    // -8193 has every bit set except bit 13 (8192 is 1 shl 13), so this marks
                    // constructor position 13 as read; a null has already thrown, so the bit is
                    // cleared only for a real string.
                    index = index and -8193
                }

                14 -> {
                    leagueRecentlyRecord = this.stringAdapter.fromJson(reader)
                    leagueRecentlyRecord?: throw Util.unexpectedNull("leagueRecentlyRecord", "leagueRecentlyRecord",
                            reader)
                    // -16385 has every bit set except bit 14 (16384 is 1 shl 14), marking position
                    // 14 as read.
                    index = index and -16385
                }

                15 -> {
                    list = this.listOfSelfPoissonPlayInfoListAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list",
                            reader)
                    }
                }
            }
        }
        reader.endObject()
        // Both defaulted properties present: call the primary constructor directly
        return if (index == -24577) {
            // -24577 is -1 minus 8192 minus 16384, the value left after both bits are cleared, in
            // either order. If either key is missing, its bit stays set and control goes to the
            // else branch instead.
            if (pageID == null) {
                throw Util.missingProperty("pageID", "pageID", reader)
            }
            if (matchID == null) {
                throw Util.missingProperty("matchID", "matchID", reader)
            }
            if (startTime == null) {
                throw Util.missingProperty("startTime", "startTime", reader)
            }
            if (matchStatus == null) {
                throw Util.missingProperty("matchStatus", "matchStatus", reader)
            }
            if (leagueName == null) {
                throw Util.missingProperty("leagueName", "leagueName", reader)
            }
            if (homeTeamID == null) {
                throw Util.missingProperty("homeTeamID", "homeTeamID", reader)
            }
            if (homeTeamName == null) {
                throw Util.missingProperty("homeTeamName", "homeTeamName", reader)
            }
            if (homeTeamScore == null) {
                throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader)
            }
            if (homeTeamLogo == null) {
                throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader)
            }
            if (awayTeamID == null) {
                throw Util.missingProperty("awayTeamID", "awayTeamID", reader)
            }
            if (awayTeamName == null) {
                throw Util.missingProperty("awayTeamName", "awayTeamName", reader)
            }
            if (awayTeamScore == null) {
                throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader)
            }
            if (awayTeamLogo == null) {
                throw Util.missingProperty("awayTeamLogo", "awayTeamLogo", reader)
            }
            if (list == null){
                throw Util.missingProperty("list", "list", reader)
            }
            // Both mask bits were cleared in this branch, which happens only after a non-null
            // read, so leagueProfitRate and leagueRecentlyRecord are non-null here; the other
            // values are covered by the checks just above.
            SelfPoissonMatchList(pageID, matchID, startTime.toLong(), matchStatus.toInt(),
                    leagueName, homeTeamID!!, homeTeamName!!, homeTeamScore!!, homeTeamLogo!!, awayTeamID!!,
                    awayTeamName!!, awayTeamScore!!, awayTeamLogo!!, leagueProfitRate!!, leagueRecentlyRecord!!,
                list)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Looks up the constructor taking the sixteen property types followed by an Int
                // and the marker class; under Kotlin's default-argument convention, a set bit in
                // that Int asks for the default at that position instead of the passed value.
                val newConstructor: Constructor<SelfPoissonMatchList> = SelfPoissonMatchList::class.java.getDeclaredConstructor(String::class.java, String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,  String::class.java, String::class.java,  String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored in the field for later calls and in the local for this one.
                this.constructorRef = newConstructor
                constructorRef = newConstructor
            }
            // The required properties are checked again because this branch is taken whenever
            // either optional key is absent, and any other field may still be null.
            if (pageID == null) {
                throw Util.missingProperty("pageID", "pageID", reader)
            }
            if (matchID == null) {
                throw Util.missingProperty("matchID", "matchID", reader)
            }
            if (startTime == null) {
                throw Util.missingProperty("startTime", "startTime", reader)
            }
            if (matchStatus == null) {
                throw Util.missingProperty("matchStatus", "matchStatus", reader)
            }
            if (leagueName == null) {
                throw Util.missingProperty("leagueName", "leagueName", reader)
            }
            if (homeTeamID == null) {
                throw Util.missingProperty("homeTeamID", "homeTeamID", reader)
            }
            if (homeTeamName == null) {
                throw Util.missingProperty("homeTeamName", "homeTeamName", reader)
            }
            if (homeTeamScore == null) {
                throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader)
            }
            if (homeTeamLogo == null) {
                throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader)
            }
            if (awayTeamID == null) {
                throw Util.missingProperty("awayTeamID", "awayTeamID", reader)
            }
            if (awayTeamName == null) {
                throw Util.missingProperty("awayTeamName", "awayTeamName", reader)
            }
            if (awayTeamScore == null) {
                throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader)
            }
            if (awayTeamLogo == null) {
                throw Util.missingProperty("awayTeamLogo", "awayTeamLogo", reader)
            }
            if (list == null){
                throw Util.missingProperty("list", "list", reader)
            }
            // Eighteen slots: the sixteen property values in constructor order, then the mask at
            // 16 and a null for the marker parameter at 17.
            var array:Array<Any?>  =  arrayOfNulls(18)
           array[0] = pageID
            array[1] = matchID
            // The boxed Long and Int are unboxed by reflection to match the primitive long and int
            // parameters.
            array[2] = startTime
            array[3] = matchStatus
            array[4] = leagueName
            array[5] = homeTeamID
            array[6] = homeTeamName
            array[7] = homeTeamScore
            array[8] = homeTeamLogo
            array[9] = awayTeamID
            array[10] = awayTeamName
            array[11] = awayTeamScore
            array[12] = awayTeamLogo
            // May be null when its key was absent; its bit in index is then still set for the
            // constructor to see.
            array[13] = leagueProfitRate
            array[14] = leagueRecentlyRecord
            array[15] = list
            // For example, if only leagueRecentlyRecord was read, index is -16385, leaving bit 13
            // set for leagueProfitRate.
            array[16] = index
            array[17] = null
            // Constructor.newInstance wraps any exception thrown by the constructor in an
            // InvocationTargetException, which propagates from here.
            return constructorRef.newInstance(*array)
        }

    }

    override fun toJson(writer: JsonWriter, value: SelfPoissonMatchList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in the same order as options, so the output always has sixteen
        // keys; the nested list goes through its own adapter.
        writer.beginObject()
        writer.name("pageID")
        this.stringAdapter.toJson(writer, value.pageID)
        writer.name("matchID")
        this.stringAdapter.toJson(writer, value.matchID)
        writer.name("startTime")
        this.longAdapter.toJson(writer, value.startTime)
        writer.name("matchStatus")
        this.intAdapter.toJson(writer, value.matchStatus)
        writer.name("leagueName")
        this.stringAdapter.toJson(writer, value.leagueName)
        writer.name("homeTeamID")
        this.stringAdapter.toJson(writer, value.homeTeamID)
        writer.name("homeTeamName")
        this.stringAdapter.toJson(writer, value.homeTeamName)
        writer.name("homeTeamScore")
        this.stringAdapter.toJson(writer, value.homeTeamScore)
        writer.name("homeTeamLogo")
        this.stringAdapter.toJson(writer, value.homeTeamLogo)
        writer.name("awayTeamID")
        this.stringAdapter.toJson(writer, value.awayTeamID)
        writer.name("awayTeamName")
        this.stringAdapter.toJson(writer, value.awayTeamName)
        writer.name("awayTeamScore")
        this.stringAdapter.toJson(writer, value.awayTeamScore)
        writer.name("awayTeamLogo")
        this.stringAdapter.toJson(writer, value.awayTeamLogo)
        writer.name("leagueProfitRate")
        this.stringAdapter.toJson(writer, value.leagueProfitRate)
        writer.name("leagueRecentlyRecord")
        this.stringAdapter.toJson(writer, value.leagueRecentlyRecord)
        writer.name("list")
        this.listOfSelfPoissonPlayInfoListAdapter.toJson(writer, value.list)
        writer.endObject()
    }

}
