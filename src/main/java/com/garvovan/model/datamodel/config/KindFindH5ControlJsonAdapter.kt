/*
 * Converts KindFindH5Control to and from JSON with keys status, url, tabContent and adId, and
 * rejects null or absent values for the first three. fromJson records in mask0 whether adId
 * appeared. It then builds the object through the primary constructor, or, when adId was absent,
 * through the Kotlin default-arguments constructor so that adId takes its declared default. That
 * constructor is found by reflection and kept in constructorRef. toJson writes the four properties
 * in order and never writes show.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class KindFindH5ControlJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KindFindH5Control>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "url", "tabContent", "adId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "url")

    /**
     * adId is the only key that accepts a JSON null, and the decoded value stays null rather than
     * becoming the default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "adId")

    /**
     * The field is volatile so that a constructor cached by one thread is seen by others, and
     * until then a call may look it up again.
     */
    @Volatile
    private var constructorRef: Constructor<KindFindH5Control>? = null

    public override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("KindFindH5Control").append(')') }

    public override fun fromJson(reader: JsonReader): KindFindH5Control {
        var status: Int? = null
        var url: String? = null
        var tabContent: String? = null
        var adId: String? = null
        // All bits set means no defaulted parameter has been supplied yet. Bit 3 stands for adId,
        // the fourth constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("url", "url", reader)
                }
                2 -> {
                    tabContent = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tabContent", "tabContent", reader)
                }
                3 -> {
                    adId = nullableStringAdapter.fromJson(reader)
                    // Bit 3 is cleared even when the value is null, so an explicit null counts as
                    // supplied and mask0 goes from -1 to -9.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask matches only when adId was read, so every argument is known and the primary
        // constructor is enough. For example, {"status":1,"url":"u","tabContent":"t","adId":null}
        // gives adId null.
        if (mask0 == 0xfffffff7.toInt()) {
            return KindFindH5Control(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                tabContent = tabContent ?: throw Util.missingProperty("tabContent", "tabContent",
                        reader),
                adId = adId
            )
        } else {
            // adId was absent: let the synthetic default constructor fill it in
            val localConstructor: Constructor<KindFindH5Control> = constructorRef
                    ?: KindFindH5Control::class.java.getDeclaredConstructor(Int::class.java,
                            String::class.java, String::class.java, String::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // mask0 still has bit 3 set, which makes this constructor use the default for adId, so
            // {"status":1,"url":"u","tabContent":"t"} gives adId "". The trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                tabContent ?: throw Util.missingProperty("tabContent", "tabContent", reader),
                adId,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: KindFindH5Control?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("tabContent")
        stringAdapter.toJson(writer, value.tabContent)
        writer.name("adId")
        nullableStringAdapter.toJson(writer, value.adId)
        writer.endObject()
    }
}
