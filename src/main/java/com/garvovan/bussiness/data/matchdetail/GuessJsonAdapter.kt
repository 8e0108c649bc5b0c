/*
 * Moshi adapter mapping Guess to a JSON object with "log" and "news" arrays. The constructor
 * builds parameterized List types so that Moshi returns list adapters, which delegate each element
 * to the GuessLogItem or GuessNewsItem adapter. fromJson skips unknown keys and requires both
 * lists to be present and non-null. toJson writes log before news.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GuessJsonAdapter(moshi: Moshi) : JsonAdapter<Guess>() {

    private val options: JsonReader.Options

    private val listOfGuessLogItemAdapter: JsonAdapter<List<GuessLogItem>>
    private val listOfGuessNewsItemAdapter: JsonAdapter<List<GuessNewsItem>>

    init {
        options = JsonReader.Options.of("log", "news")
        // A raw List::class.java would lose the element type, and Moshi needs the element type to
        // choose the per-item adapter.
        val logListType = Types.newParameterizedType(List::class.java, GuessLogItem::class.java)
        listOfGuessLogItemAdapter = moshi.adapter(logListType, emptySet(), "log")
        listOfGuessNewsItemAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, GuessNewsItem::class.java),
            emptySet(),
            "news",
        )
    }

    override fun toString(): String {
        val realTypeName = "Guess".replace('$', '.')
        // The capacity 27 is the result length: 21 for "GeneratedJsonAdapter(", 5 for "Guess" and
        // 1 for ")".
        return buildString(27) {
            append("GeneratedJsonAdapter").append("(").append(realTypeName).append(")")
        }
    }

    override fun fromJson(reader: JsonReader): Guess {
        var log: List<GuessLogItem>? = null
        var news: List<GuessNewsItem>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    log = this.listOfGuessLogItemAdapter.fromJson(reader)
                    // An explicit "log": null fails immediately, while an empty array yields an
                    // empty list.
                    if (log == null) {
                        throw Util.unexpectedNull("log", "log", reader)
                    }
                }

                1 -> {
                    news = this.listOfGuessNewsItemAdapter.fromJson(reader)
                    // An explicit "news": null fails the same way.
                    if (news == null) {
                        throw Util.unexpectedNull("news", "news", reader)
                    }
                }
            }
        }

        reader.endObject()
        // log is checked first, so an object missing both keys reports log as the missing
        // property.
        return if (log == null) {
            throw Util.missingProperty("log", "log", reader)
        } else if (news == null) {
            throw Util.missingProperty("news", "news", reader)
        } else {
            Guess(log, news)
        }
    }

    override fun toJson(writer: JsonWriter, guess: Guess?) {
        // A null Guess is refused, so wrap the adapter with nullSafe() to allow one.
        if (guess == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("log")
            this.listOfGuessLogItemAdapter.toJson(writer, guess.log)
            writer.name("news")
            this.listOfGuessNewsItemAdapter.toJson(writer, guess.news)
            writer.endObject()
        }
    }
}
