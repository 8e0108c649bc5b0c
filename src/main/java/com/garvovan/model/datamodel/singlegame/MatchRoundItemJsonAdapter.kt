/*
 * Reads and writes MatchRoundItem as a JSON object with seventeen named fields through Moshi.
 * fromJson walks the object once. It matches each name against the options table, converts the
 * value with the shared long, int or string adapter, and clears one bit in a local mask for each
 * field found. After the object ends, the mask decides the path: if every field arrived, the
 * public constructor is called directly; otherwise a reflective constructor that takes the mask is
 * used, looked up once and cached. toJson writes the same seventeen names in a fixed order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchRoundItemJsonAdapter(moshi: Moshi) : JsonAdapter<MatchRoundItem>() {

    /**
     * selectName returns the index of a name in this list, so the order here must match the when
     * branches in fromJson and the mask bit each branch clears: index n clears bit n, e.g.
     * homeTeamId at index 3 clears bit 3 with 0xfffffff7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId",
        "startTime", "state", "homeTeamId", "homeTeamName", "homeTeamRank", "homeTeamLogo",
        "homeScore", "homeScoreOT", "homeScorePen", "awayTeamId", "awayTeamName", "awayTeamRank", "awayTeamLogo",
        "awayScore", "awayScoreOT", "awayScorePen")

    /**
     * Each of these three adapters is reused for every field of its type, both when reading and
     * when writing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "matchId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "state")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "homeTeamName")

    @Volatile
    private var constructorRef: Constructor<MatchRoundItem>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(MatchRoundItem)"
    }

    /**
     * Fields start at 0 or null and mask starts at -1, all bits set; a JSON null for any field
     * throws through Util.unexpectedNull, and a name seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): MatchRoundItem {
        var matchId: Long = 0
        var startTime: Long = 0
        var state: Int = 0
        var homeTeamId: Long = 0
        var homeTeamName: String? = null
        var homeTeamRank: String? = null
        var homeTeamLogo: String? = null
        var homeScore: String? = null
        var homeScoreOT: String? = null
        var homeScorePen: String? = null
        var awayTeamId: Long = 0
        var awayTeamName: String? = null
        var awayTeamRank: String? = null
        var awayTeamLogo: String? = null
        var awayScore: String? = null
        var awayScoreOT: String? = null
        var awayScorePen: String? = null

        // Bit n stays set until the field at options index n is read; only the low 17 bits are
        // used, so the high 15 remain set throughout.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)

                    // Clears bit 0; each later branch clears the next bit in the same way, up to
                    // bit 16 for awayScorePen.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)

                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    state =  intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)

                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)

                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)

                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    homeTeamRank =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamRank", "homeTeamRank", reader)

                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    homeTeamLogo =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)

                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    homeScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore", "homeScore", reader)

                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    homeScoreOT = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScoreOT", "homeScoreOT", reader)

                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    homeScorePen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScorePen", "homeScorePen", reader)

                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    awayTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)

                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)

                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    awayTeamRank = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamRank", "awayTeamRank", reader)

                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    awayTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)

                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    awayScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore", "awayScore", reader)

                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    awayScoreOT = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScoreOT", "awayScoreOT", reader)

                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    awayScorePen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScorePen", "awayScorePen", reader)

                    mask = mask and 0xfffeffff.toInt()
                }
                -1 -> {
                    // selectName returns -1 for a name not in options; the name and its whole
                    // value, nested or not, are skipped so unknown keys do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Equals 0xfffe0000 only when bits 0 to 16 were all cleared, meaning all seventeen names
        // were present, so the !! on each string cannot fail here. If only awayScorePen is
        // missing, bit 16 is still set, mask is 0xffff0000 and the else branch runs.
        if (mask == 0xfffe0000.toInt()) {

            return MatchRoundItem(
                matchId, startTime, state,
                homeTeamId, homeTeamName!!, homeTeamRank!!, homeTeamLogo!!,
                homeScore!!, homeScoreOT!!, homeScorePen!!,
                awayTeamId, awayTeamName!!, awayTeamRank!!, awayTeamLogo!!,
                awayScore!!, awayScoreOT!!, awayScorePen!!
            )
        } else {
            // Looks up a declared constructor taking the seventeen values followed by an Int and a
            // Util.DEFAULT_CONSTRUCTOR_MARKER type, then caches it in constructorRef so later
            // partial objects skip the reflective lookup.
            val localConstructor: Constructor<MatchRoundItem> =
                this.constructorRef ?: MatchRoundItem::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask fills the Int slot, its still-set bits marking fields absent from the JSON,
            // whose locals are still 0 or null; the final marker argument is passed as null.
            return localConstructor.newInstance(
                matchId,
                startTime,
                state,
                homeTeamId,
                homeTeamName,
                homeTeamRank,
                homeTeamLogo,
                homeScore,
                homeScoreOT,
                homeScorePen,
                awayTeamId,
                awayTeamName,
                awayTeamRank,
                awayTeamLogo,
                awayScore,
                awayScoreOT,
                awayScorePen,
                mask,
                null
            )
        }
    }

    /**
     * A null value is not written as JSON null but throws, so callers with nullable values need
     * this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MatchRoundItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Each name is written before its value, in the same order as options, so output read back
        // by fromJson clears every bit and takes the direct constructor path.
        writer.name("matchId")
        this.longAdapter.toJson(writer, value.matchId)
        writer.name("startTime")
        this.longAdapter.toJson(writer, value.startTime)
        writer.name("state")
        this.intAdapter.toJson(writer, value.state)
        writer.name("homeTeamId")
        this.longAdapter.toJson(writer, value.homeTeamId)
        writer.name("homeTeamName")
        this.stringAdapter.toJson(writer, value.homeTeamName)
        writer.name("homeTeamRank")
        this.stringAdapter.toJson(writer, value.homeTeamRank)
        writer.name("homeTeamLogo")
        this.stringAdapter.toJson(writer, value.homeTeamLogo)
        writer.name("homeScore")
        this.stringAdapter.toJson(writer, value.homeScore)
        writer.name("homeScoreOT")
        this.stringAdapter.toJson(writer, value.homeScoreOT)
        writer.name("homeScorePen")
        this.stringAdapter.toJson(writer, value.homeScorePen)
        writer.name("awayTeamId")
        this.longAdapter.toJson(writer, value.awayTeamId)
        writer.name("awayTeamName")
        this.stringAdapter.toJson(writer, value.awayTeamName)
        writer.name("awayTeamRank")
        this.stringAdapter.toJson(writer, value.awayTeamRank)
        writer.name("awayTeamLogo")
        this.stringAdapter.toJson(writer, value.awayTeamLogo)
        writer.name("awayScore")
        this.stringAdapter.toJson(writer, value.awayScore)
        writer.name("awayScoreOT")
        this.stringAdapter.toJson(writer, value.awayScoreOT)
        writer.name("awayScorePen")
        this.stringAdapter.toJson(writer, value.awayScorePen)

        writer.endObject()
    }
}
