/*
 * Reads and writes the Initial model as a JSON object with eight string keys through Moshi.
 * fromJson collects each known key into a local and records in mask whether p4Change appeared. It
 * then builds Initial directly, or through a reflective constructor cached in constructorRef when
 * p4Change was absent. toJson writes the eight keys back in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Initial>() {
    /**
     * selectName returns a name's index in this list, so the when branches 0 to 7 depend on this
     * order; names not listed give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("p1", "p1Change", "p2", "p2Change",
            "p3", "p3Change", "p4", "p4Change")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "p1")

    /**
     * Used only for p4Change, the one key allowed to hold JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "p4Change")

    /**
     * Looked up on the first read that lacks p4Change and reused after that; concurrent first
     * reads may simply look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<Initial>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Initial").append(')')
    }

    /**
     * For a repeated key the last value wins; an explicit null for a required key throws at once,
     * while a missing one throws only after endObject.
     */
    override fun fromJson(reader: JsonReader): Initial {
        var p1: String? = null
        var p1Change: String? = null
        var p2: String? = null
        var p2Change: String? = null
        var p3: String? = null
        var p3Change: String? = null
        var p4: String? = null
        var p4Change: String? = null
        // Bit 7 is cleared once p4Change has been read, so its default value is not used
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> p1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p1", "p1", reader)
                1 -> p1Change = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p1Change", "p1Change", reader)
                2 -> p2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p2", "p2", reader)
                3 -> p2Change = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p2Change", "p2Change", reader)
                4 -> p3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p3", "p3", reader)
                5 -> p3Change = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p3Change", "p3Change", reader)
                6 -> p4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p4", "p4", reader)
                7 -> {
                    // An explicit null still clears the bit, so p4Change stays null rather than
                    // taking its default.
                    p4Change = nullableStringAdapter.fromJson(reader)
                    // -129 is -1 with only the bit of value 128 turned off.
                    mask = -129
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No other branch changes mask, so -129 means p4Change was present and the plain
        // constructor is enough.
        if (mask == -129) {
            return Initial(
                    p1 = p1 ?: throw Util.missingProperty("p1", "p1", reader),
                    p1Change = p1Change ?: throw Util.missingProperty("p1Change", "p1Change", reader),
                    p2 = p2 ?: throw Util.missingProperty("p2", "p2", reader),
                    p2Change = p2Change ?: throw Util.missingProperty("p2Change", "p2Change", reader),
                    p3 = p3 ?: throw Util.missingProperty("p3", "p3", reader),
                    p3Change = p3Change ?: throw Util.missingProperty("p3Change", "p3Change", reader),
                    p4 = p4 ?: throw Util.missingProperty("p4", "p4", reader),
                    p4Change = p4Change
            )
        }
        // p4Change was absent: use the synthetic constructor so its default value applies
        val constructor: Constructor<Initial> = this.constructorRef
                ?: Initial::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With mask -1 the bit for p4Change is set, so the default-argument constructor replaces
        // the null passed for it with Initial's declared default; the final null fills the marker
        // parameter.
        return constructor.newInstance(
                p1 ?: throw Util.missingProperty("p1", "p1", reader),
                p1Change ?: throw Util.missingProperty("p1Change", "p1Change", reader),
                p2 ?: throw Util.missingProperty("p2", "p2", reader),
                p2Change ?: throw Util.missingProperty("p2Change", "p2Change", reader),
                p3 ?: throw Util.missingProperty("p3", "p3", reader),
                p3Change ?: throw Util.missingProperty("p3Change", "p3Change", reader),
                p4 ?: throw Util.missingProperty("p4", "p4", reader),
                p4Change,
                mask,
                null
        )
    }

    /**
     * Always emits all eight keys in options order, whichever of them were present when the object
     * was read.
     */
    override fun toJson(writer: JsonWriter, value_: Initial?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("p1")
        stringAdapter.toJson(writer, value_.p1)
        writer.name("p1Change")
        stringAdapter.toJson(writer, value_.p1Change)
        writer.name("p2")
        stringAdapter.toJson(writer, value_.p2)
        writer.name("p2Change")
        stringAdapter.toJson(writer, value_.p2Change)
        writer.name("p3")
        stringAdapter.toJson(writer, value_.p3)
        writer.name("p3Change")
        stringAdapter.toJson(writer, value_.p3Change)
        writer.name("p4")
        stringAdapter.toJson(writer, value_.p4)
        writer.name("p4Change")
        // A null p4Change is handed to the writer as a null value instead of throwing.
        nullableStringAdapter.toJson(writer, value_.p4Change)
        writer.endObject()
    }
}
