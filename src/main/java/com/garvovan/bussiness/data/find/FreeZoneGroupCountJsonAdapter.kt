/*
 * Converts FreeZoneGroupCount to and from JSON, letting absent fields take their constructor
 * defaults. fromJson reads each known field and clears a bit in mask0 for every field it finds.
 * When both fields were present, it calls the plain constructor. Otherwise it calls the defaults
 * constructor through reflection, passing the mask so that the missing fields take their default
 * values. The reflected constructor is cached in constructorRef after the first partial read.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FreeZoneGroupCountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreeZoneGroupCount>() {
    /**
     * Filled lazily on the first read that lacks a field, so reflection runs once; volatile makes
     * the stored reference visible to other threads using the same adapter.
     */
    @Volatile
    private var constructorRef: Constructor<FreeZoneGroupCount>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("football", "basketball")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
		      emptySet(), "football")

    override fun toString(): String {
        val result = StringBuilder(40)
			result.append("GeneratedJsonAdapter(").append("FreeZoneGroupCount").append(')')
		return result.toString()
    }

    override fun fromJson(reader: JsonReader): FreeZoneGroupCount {
        // These zeros are only placeholders: when a field is absent, the defaults constructor
        // supplies the real default because the field's mask bit stays set.
        var football: Int? = 0
		var basketball: Int? = 0
		// Starts with all bits set. Bit 0 stands for football and bit 1 for basketball, and a bit
		// still set means the field was absent.
		var mask0 = -1
			reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					football = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("football",
                        "football", reader)
					// Clearing bit 0 turns -1 into -2.
					mask0 = mask0 and 1.inv()
				}
				1 -> {
					basketball = intAdapter.fromJson(reader) ?: throw
					Util.unexpectedNull("basketball", "basketball", reader)
					// Clearing bit 1 turns -2 into -4 when football was also read, or -1 into -3
					// when only basketball was read.
					mask0 = mask0 and 2.inv()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// -4 means both bits were cleared, so every field came from JSON and the !! casts cannot
		// fail. For example, input holding only football leaves mask0 at -2, so the defaults
		// constructor runs with bit 1 set and basketball becomes 0.
		return if (mask0 == -4) {
			FreeZoneGroupCount(
				football = football!!,
				      basketball = basketball!!
			)
		} else {
            // Some fields were absent: use the synthetic defaults constructor.
            (this.constructorRef ?:
                FreeZoneGroupCount::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                      Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
                      football, basketball, mask0, null)
		}
    }

    override fun toJson(writer: JsonWriter, value_: FreeZoneGroupCount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
		writer.beginObject()
		writer.name("football")
		intAdapter.toJson(writer, value_.football)
		writer.name("basketball")
		intAdapter.toJson(writer, value_.basketball)
		writer.endObject()
    }
}
