/*
 * Converts PanLuStat values to and from JSON objects whose 22 keys each hold a non-null string,
 * using Moshi's reader and writer. Reading matches each key against a fixed name table, stores the
 * string in a local, and clears one bit per seen key in an int mask. When every key was seen, the
 * primary constructor is called directly. Otherwise a constructor taking the 22 strings plus the
 * mask and a marker is looked up by reflection once, cached in a volatile field, and called so the
 * unseen parameters take their defaults. Writing emits all 22 keys in the same fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the shared String adapter, and the cached constructor
 * is the only state kept between calls.
 */
class PanLuStatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PanLuStat>() {
    /**
     * Key table for selectName: a name's position is the number it matches in fromJson's when, so
     * reordering or inserting a name here means renumbering those branches and their mask bits
     * too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("win", "winRate",
            "homeWin", "homeWinRate", "guestWin", "guestWinRate", "draw", "drawRate",
            "winMostTeam", "winMostRate", "winLeastTeam", "winLeastRate", "homeWinMostTeam",
            "homeWinMostRate", "homeWinLeastTeam", "homeWinLeastRate", "guestWinMostTeam",
            "guestWinMostRate", "guestWinLeastTeam", "guestWinLeastRate", "drawMostTeam",
            "drawMostRate")

    /**
     * One String adapter, requested with no qualifier annotations, reads and writes all 22
     * properties; it can return null for a JSON null, which fromJson rejects.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "win")

    @Volatile
    private var constructorRef: Constructor<PanLuStat>? = null

    /**
     * Capacity 31 matches the output length: 21 characters for "GeneratedJsonAdapter(", 9 for
     * "PanLuStat" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("PanLuStat").append(')') }

    /**
     * Reads one JSON object; a present key holding null throws, while absent keys fall back to the
     * constructor's defaults rather than failing.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PanLuStat? {
        // Starts as -1 with all 32 bits set; bit n (0 to 21) is cleared when the key at options
        // index n is read, so the upper 10 bits stay set in every outcome.
        var mask = 0xffffffff.toInt()
        // Each local stays null until its key appears; a null after the loop can only mean the key
        // was absent, because a JSON null throws instead of being stored.
        var win: String? = null
        var winRate: String? = null
        var homeWin: String? = null
        var homeWinRate: String? = null
        var guestWin: String? = null
        var guestWinRate: String? = null
        var draw: String? = null
        var drawRate: String? = null
        var winMostTeam: String? = null
        var winMostRate: String? = null
        var winLeastTeam: String? = null
        var winLeastRate: String? = null
        var homeWinMostTeam: String? = null
        var homeWinMostRate: String? = null
        var homeWinLeastTeam: String? = null
        var homeWinLeastRate: String? = null
        var guestWinMostTeam: String? = null
        var guestWinMostRate: String? = null
        var guestWinLeastTeam: String? = null
        var guestWinLeastRate: String? = null
        var drawMostTeam: String? = null
        var drawMostRate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the next key in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, whatever its shape, so
                    // the loop resumes at the next key and extra fields in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and clearing its bit again
                    // changes nothing.
                    win = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails immediately instead of falling back to a
                    // default; only a missing key gets the default.
                    if (win == null) {
                        throw Util.unexpectedNull("win", "win", reader)
                    }
                    // Clears bit 0 and keeps every other bit, e.g. -1 and 0x0001.inv() gives
                    // 0xfffffffe.
                    mask = mask and 0x0001.inv()
                }
                1 -> {
                    winRate = stringAdapter.fromJson(reader)
                    if (winRate == null) {
                        throw Util.unexpectedNull("winRate", "winRate", reader)
                    }
                    mask = mask and 0x0002.inv()
                }
                2 -> {
                    homeWin = stringAdapter.fromJson(reader)
                    if (homeWin == null) {
                        throw Util.unexpectedNull("homeWin", "homeWin", reader)
                    }
                    mask = mask and 0x0004.inv()
                }
                3 -> {
                    homeWinRate = stringAdapter.fromJson(reader)
                    if (homeWinRate == null) {
                        throw Util.unexpectedNull("homeWinRate", "homeWinRate", reader)
                    }
                    mask = mask and 0x0008.inv()
                }
                4 -> {
                    guestWin = stringAdapter.fromJson(reader)
                    if (guestWin == null) {
                        throw Util.unexpectedNull("guestWin", "guestWin", reader)
                    }
                    mask = mask and 0x0010.inv()
                }
                5 -> {
                    guestWinRate = stringAdapter.fromJson(reader)
                    if (guestWinRate == null) {
                        throw Util.unexpectedNull("guestWinRate", "guestWinRate", reader)
                    }
                    mask = mask and 0x0020.inv()
                }
                6 -> {
                    draw = stringAdapter.fromJson(reader)
                    if (draw == null) {
                        throw Util.unexpectedNull("draw", "draw", reader)
                    }
                    mask = mask and 0x0040.inv()
                }
                7 -> {
                    drawRate = stringAdapter.fromJson(reader)
                    if (drawRate == null) {
                        throw Util.unexpectedNull("drawRate", "drawRate", reader)
                    }
                    mask = mask and 0x0080.inv()
                }
                8 -> {
                    winMostTeam = stringAdapter.fromJson(reader)
                    if (winMostTeam == null) {
                        throw Util.unexpectedNull("winMostTeam", "winMostTeam", reader)
                    }
                    // Bits follow the key index: index 8 clears 0x0100, which is 1 shl 8.
                    mask = mask and 0x0100.inv()
                }
                9 -> {
                    winMostRate = stringAdapter.fromJson(reader)
                    if (winMostRate == null) {
                        throw Util.unexpectedNull("winMostRate", "winMostRate", reader)
                    }
                    mask = mask and 0x0200.inv()
                }
                10 -> {
                    winLeastTeam = stringAdapter.fromJson(reader)
                    if (winLeastTeam == null) {
                        throw Util.unexpectedNull("winLeastTeam", "winLeastTeam", reader)
                    }
                    mask = mask and 0x0400.inv()
                }
                11 -> {
                    winLeastRate = stringAdapter.fromJson(reader)
                    if (winLeastRate == null) {
                        throw Util.unexpectedNull("winLeastRate", "winLeastRate", reader)
                    }
                    mask = mask and 0x0800.inv()
                }
                12 -> {
                    homeWinMostTeam = stringAdapter.fromJson(reader)
                    if (homeWinMostTeam == null) {
                        throw Util.unexpectedNull("homeWinMostTeam", "homeWinMostTeam", reader)
                    }
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    homeWinMostRate = stringAdapter.fromJson(reader)
                    if (homeWinMostRate == null) {
                        throw Util.unexpectedNull("homeWinMostRate", "homeWinMostRate", reader)
                    }
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    homeWinLeastTeam = stringAdapter.fromJson(reader)
                    if (homeWinLeastTeam == null) {
                        throw Util.unexpectedNull("homeWinLeastTeam", "homeWinLeastTeam", reader)
                    }
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    homeWinLeastRate = stringAdapter.fromJson(reader)
                    if (homeWinLeastRate == null) {
                        throw Util.unexpectedNull("homeWinLeastRate", "homeWinLeastRate", reader)
                    }
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    guestWinMostTeam = stringAdapter.fromJson(reader)
                    if (guestWinMostTeam == null) {
                        throw Util.unexpectedNull("guestWinMostTeam", "guestWinMostTeam", reader)
                    }
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    guestWinMostRate = stringAdapter.fromJson(reader)
                    if (guestWinMostRate == null) {
                        throw Util.unexpectedNull("guestWinMostRate", "guestWinMostRate", reader)
                    }
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    guestWinLeastTeam = stringAdapter.fromJson(reader)
                    if (guestWinLeastTeam == null) {
                        throw Util.unexpectedNull("guestWinLeastTeam", "guestWinLeastTeam", reader)
                    }
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    guestWinLeastRate = stringAdapter.fromJson(reader)
                    if (guestWinLeastRate == null) {
                        throw Util.unexpectedNull("guestWinLeastRate", "guestWinLeastRate", reader)
                    }
                    mask = mask and 0x80000.inv()
                }
                20 -> {
                    drawMostTeam = stringAdapter.fromJson(reader)
                    if (drawMostTeam == null) {
                        throw Util.unexpectedNull("drawMostTeam", "drawMostTeam", reader)
                    }
                    mask = mask and 0x100000.inv()
                }
                21 -> {
                    drawMostRate = stringAdapter.fromJson(reader)
                    if (drawMostRate == null) {
                        throw Util.unexpectedNull("drawMostRate", "drawMostRate", reader)
                    }
                    // Index 21 clears 0x200000, the highest bit this loop touches; once all 22
                    // branches have run, mask equals 0xffc00000.
                    mask = mask and 0x200000.inv()
                }
            }
        }
        // Consumes the closing brace before any constructor runs, leaving the reader positioned
        // after this object for its caller.
        reader.endObject()
        // Equality with 0xffc00000 means bits 0 to 21 are all cleared, so every key was read and
        // each !! below holds a non-null value. If only "win" and "draw" were absent, bits 0x0001
        // and 0x0040 remain, mask is 0xffc00041, and the else branch runs.
        if (mask == 0xffc00000.toInt()) {
            return PanLuStat(
                win = win!!,
                winRate = winRate!!,
                homeWin = homeWin!!,
                homeWinRate = homeWinRate!!,
                guestWin = guestWin!!,
                guestWinRate = guestWinRate!!,
                draw = draw!!,
                drawRate = drawRate!!,
                winMostTeam = winMostTeam!!,
                winMostRate = winMostRate!!,
                winLeastTeam = winLeastTeam!!,
                winLeastRate = winLeastRate!!,
                homeWinMostTeam = homeWinMostTeam!!,
                homeWinMostRate = homeWinMostRate!!,
                homeWinLeastTeam = homeWinLeastTeam!!,
                homeWinLeastRate = homeWinLeastRate!!,
                guestWinMostTeam = guestWinMostTeam!!,
                guestWinMostRate = guestWinMostRate!!,
                guestWinLeastTeam = guestWinLeastTeam!!,
                guestWinLeastRate = guestWinLeastRate!!,
                drawMostTeam = drawMostTeam!!,
                drawMostRate = drawMostRate!!
            )
        } else {
            // The cached constructor is copied to a local so the null check and the call use the
            // same reference, even if another thread writes the field meanwhile.
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Kotlin's default-argument constructor takes every declared parameter, then an
                // int whose set bits select parameters to replace with their defaults, then a
                // marker parameter; this lookup asks for that signature with 22 strings.
                constructorRef = PanLuStat::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored only after a successful lookup; a failing lookup throws out of fromJson
                // and leaves the cache empty.
                this.constructorRef = constructorRef
            }
            // Absent keys are passed as null alongside the mask; their bits are still set, so the
            // constructor uses the defaults for those slots instead of the nulls. The trailing
            // null fills the marker slot.
            return constructorRef.newInstance(
                win,
                winRate,
                homeWin,
                homeWinRate,
                guestWin,
                guestWinRate,
                draw,
                drawRate,
                winMostTeam,
                winMostRate,
                winLeastTeam,
                winLeastRate,
                homeWinMostTeam,
                homeWinMostRate,
                homeWinLeastTeam,
                homeWinLeastRate,
                guestWinMostTeam,
                guestWinMostRate,
                guestWinLeastTeam,
                guestWinLeastRate,
                drawMostTeam,
                drawMostRate,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property as a JSON string in the same key order as options, so the output
     * always has all 22 keys and reads back through fromJson's direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: PanLuStat?) {
        // Rejects null instead of writing JSON null; nullable use has to go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("win")
        stringAdapter.toJson(writer, value.win)
        writer.name("winRate")
        stringAdapter.toJson(writer, value.winRate)
        writer.name("homeWin")
        stringAdapter.toJson(writer, value.homeWin)
        writer.name("homeWinRate")
        stringAdapter.toJson(writer, value.homeWinRate)
        writer.name("guestWin")
        stringAdapter.toJson(writer, value.guestWin)
        writer.name("guestWinRate")
        stringAdapter.toJson(writer, value.guestWinRate)
        writer.name("draw")
        stringAdapter.toJson(writer, value.draw)
        writer.name("drawRate")
        stringAdapter.toJson(writer, value.drawRate)
        writer.name("winMostTeam")
        stringAdapter.toJson(writer, value.winMostTeam)
        writer.name("winMostRate")
        stringAdapter.toJson(writer, value.winMostRate)
        writer.name("winLeastTeam")
        stringAdapter.toJson(writer, value.winLeastTeam)
        writer.name("winLeastRate")
        stringAdapter.toJson(writer, value.winLeastRate)
        writer.name("homeWinMostTeam")
        stringAdapter.toJson(writer, value.homeWinMostTeam)
        writer.name("homeWinMostRate")
        stringAdapter.toJson(writer, value.homeWinMostRate)
        writer.name("homeWinLeastTeam")
        stringAdapter.toJson(writer, value.homeWinLeastTeam)
        writer.name("homeWinLeastRate")
        stringAdapter.toJson(writer, value.homeWinLeastRate)
        writer.name("guestWinMostTeam")
        stringAdapter.toJson(writer, value.guestWinMostTeam)
        writer.name("guestWinMostRate")
        stringAdapter.toJson(writer, value.guestWinMostRate)
        writer.name("guestWinLeastTeam")
        stringAdapter.toJson(writer, value.guestWinLeastTeam)
        writer.name("guestWinLeastRate")
        stringAdapter.toJson(writer, value.guestWinLeastRate)
        writer.name("drawMostTeam")
        stringAdapter.toJson(writer, value.drawMostTeam)
        writer.name("drawMostRate")
        stringAdapter.toJson(writer, value.drawMostRate)
        writer.endObject()
    }
}
