/*
 * Reads and writes a TendencyItem as a JSON object with the keys yearMonth and rank. It uses a
 * String adapter and an Int adapter taken from the Moshi instance once, at construction. Parsing
 * collects both fields in local variables and builds the item only after the object closes, so a
 * missing or null value fails with an exception.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TendencyItemJsonAdapter(moshi: Moshi) : JsonAdapter<TendencyItem>() {
      /**
       * The key order here fixes the indices matched in fromJson: yearMonth is 0 and rank is 1.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("yearMonth", "rank")

      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "yearMonth")

      private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
          emptySet(), "rank")

      override fun toString(): String = "GeneratedJsonAdapter(TendencyItem)"

      override fun fromJson(reader: JsonReader): TendencyItem {
        var yearMonth: String? = null
        var rank: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // Unlisted keys return -1 and are skipped along with their value, so
          // {"yearMonth":"x","rank":3,"extra":1} still parses, and a repeated key overwrites the
          // earlier value.
          when (reader.selectName(this.options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> yearMonth = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "yearMonth", "yearMonth", reader)
            1 -> rank = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank",
                "rank", reader)
          }
        }
        reader.endObject()
        // Absence is checked only here, after the whole object is consumed, so {"rank":3} fails on
        // yearMonth.
        return TendencyItem(
            yearMonth = yearMonth ?: throw Util.missingProperty("yearMonth", "yearMonth",
                reader),
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader)
        )
      }

      override fun toJson(writer: JsonWriter, value_: TendencyItem?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("yearMonth")
        this.stringAdapter.toJson(writer, value_.yearMonth)
        writer.name("rank")
        this.intAdapter.toJson(writer, value_.rank)
        writer.endObject()
      }
    }
