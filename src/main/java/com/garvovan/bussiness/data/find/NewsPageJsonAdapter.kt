/*
 * Converts NewsPage to and from a JSON object holding two arrays of NewsItem. Both arrays are
 * decoded through one list adapter that Moshi resolves, and it decodes each element as a NewsItem.
 * A missing or null key makes fromJson throw, and unknown keys are skipped.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NewsPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsPage>() {
    /**
     * Cases 0 and 1 in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bannerGroup",
            "goodNewsGroup")

    /**
     * One adapter serves both fields because they share the type List<NewsItem>. The type is built
     * with newParameterizedType because the generic type is erased at runtime.
     */
    private val listOfNewsItemAdapter: JsonAdapter<List<NewsItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NewsItem::class.java),
            emptySet(), "bannerGroup")

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("NewsPage")
            .append(')') }

    override fun fromJson(reader: JsonReader): NewsPage {
        var bannerGroup: List<NewsItem>? = null
        var goodNewsGroup: List<NewsItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list; only a JSON null is rejected
                // here.
                0 -> bannerGroup = listOfNewsItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bannerGroup", "bannerGroup", reader)
                1 -> goodNewsGroup = listOfNewsItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("goodNewsGroup", "goodNewsGroup", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // isAllEmpty is computed in the constructor from these two lists, so it is never read from
        // JSON, and toJson never writes it.
        return NewsPage(
                bannerGroup = bannerGroup ?: throw Util.missingProperty("bannerGroup",
                        "bannerGroup", reader),
                goodNewsGroup = goodNewsGroup ?: throw Util.missingProperty("goodNewsGroup",
                        "goodNewsGroup", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsPage?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bannerGroup")
        listOfNewsItemAdapter.toJson(writer, value_.bannerGroup)
        writer.name("goodNewsGroup")
        listOfNewsItemAdapter.toJson(writer, value_.goodNewsGroup)
        writer.endObject()
    }
}
