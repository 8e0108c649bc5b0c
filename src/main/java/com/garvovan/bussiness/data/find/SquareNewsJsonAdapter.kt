/*
 * Converts between JSON objects and SquareNews values with Moshi, field by field, without
 * reflecting over properties. fromJson matches each key against a fixed option table and decodes
 * the value with a shared Int or String adapter. It records in a bit mask whether piclarge and
 * summary appeared. When both appeared it calls the constructor directly. Otherwise it calls
 * Kotlin's synthetic default-argument constructor, which it looks up once and caches. toJson
 * writes all nine properties back in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SquareNewsJsonAdapter(moshi: Moshi) : JsonAdapter<SquareNews>() {
    /**
     * Key order here fixes the indices that selectName returns, so the when branches in fromJson
     * depend on it; reordering names without renumbering them sends values into the wrong
     * properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "newsType", "newsID", "dateFolder", "avatar", "title", "newsTime", "url", "piclarge",
            "summary"
        )

    /**
     * Primitive int adapter; a JSON null decodes to null, which fromJson turns into an
     * unexpectedNull error rather than a default of 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "newsType"
    )

    /**
     * One non-null String adapter serves all eight string properties; the "newsID" argument only
     * feeds Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "newsID"
    )

    @Volatile
    private var constructorRef: Constructor<SquareNews>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SquareNews").append(')')
    }

    override fun fromJson(reader: JsonReader): SquareNews {
        reader.beginObject()
        var newsType: Int? = null
        var newsID: String? = null
        var dateFolder: String? = null
        var avatar: String? = null
        var title: String? = null
        var newsTime: String? = null
        var url: String? = null
        var piclarge: String? = null
        var summary: String? = null
        // Starts with every bit set; a bit is cleared when its property is read. Bit 7 is piclarge
        // and bit 8 is summary, matching their constructor positions.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for a key not in options, so both the name and its
                    // whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key repeated in the object overwrites the earlier value; an explicit JSON
                    // null throws immediately, while an absent key is only reported after
                    // endObject.
                    newsType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "newsType", "newsType", reader
                    )
                }
                1 -> {
                    newsID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "newsID", "newsID", reader
                    )
                }
                2 -> {
                    dateFolder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateFolder", "dateFolder", reader
                    )
                }
                3 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "avatar", "avatar", reader
                    )
                }
                4 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                }
                5 -> {
                    newsTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "newsTime", "newsTime", reader
                    )
                }
                6 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url", "url", reader
                    )
                }
                7 -> {
                    piclarge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "piclarge","piclarge", reader
                    )
                    // Clearing bit 7 marks piclarge as supplied, so the synthetic constructor will
                    // not replace it with its default; for example, -1 and the inverse of 0x80
                    // gives 0xFFFFFF7F.
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "summary", "summary", reader
                    )
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE7F is -1 with only bits 7 and 8 cleared, so this branch runs just when both
        // piclarge and summary were read; their !! cannot fail here.
        if (mask == 0xFFFFFE7F.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return SquareNews(
                newsType = newsType ?: throw Util.missingProperty("newsType", "newsType", reader),
                newsID = newsID ?: throw Util.missingProperty("newsID", "newsID", reader),
                dateFolder = dateFolder ?: throw Util.missingProperty("dateFolder", "dateFolder", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                newsTime = newsTime ?: throw Util.missingProperty("newsTime", "newsTime", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                piclarge = piclarge!!,
                summary = summary!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes defaults markers)
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: SquareNews::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // If, for example, only summary is missing, the mask is 0xFFFFFF7F and bit 8 stays
            // set, so the constructor ignores the null passed for summary and uses its default.
            // Required properties still throw missingProperty first.
            return localConstructor.newInstance(
                newsType ?: throw Util.missingProperty("newsType", "newsType", reader),
                newsID ?: throw Util.missingProperty("newsID", "newsID", reader),
                dateFolder ?: throw Util.missingProperty("dateFolder", "dateFolder", reader),
                avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                newsTime ?: throw Util.missingProperty("newsTime", "newsTime", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                piclarge,
                summary,
                mask,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SquareNews?) {
        // Null is rejected rather than written as JSON null; wrapping the adapter with nullSafe()
        // handles nulls before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is always written, including piclarge and summary, so a round trip never
        // falls back to their defaults.
        writer.beginObject()
        writer.name("newsType")
        intAdapter.toJson(writer, value.newsType)
        writer.name("newsID")
        stringAdapter.toJson(writer, value.newsID)
        writer.name("dateFolder")
        stringAdapter.toJson(writer, value.dateFolder)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("newsTime")
        stringAdapter.toJson(writer, value.newsTime)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("piclarge")
        stringAdapter.toJson(writer, value.piclarge)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.endObject()
    }
}
