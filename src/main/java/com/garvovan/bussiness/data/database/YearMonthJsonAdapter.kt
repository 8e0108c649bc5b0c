/*
 * Reads and writes YearMonth as a JSON object with the keys year and month, using an Int adapter
 * and a List<Int> adapter fetched from Moshi at construction. Both fields are required: the values
 * are held in nullable locals during the read and checked after the object ends. toJson emits year
 * before month.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YearMonthJsonAdapter(moshi: Moshi) : JsonAdapter<YearMonth>() {
      private val options: JsonReader.Options = JsonReader.Options.of("year", "month")

      private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
          emptySet(), "year")

      /**
       * The list element type is boxed Int because generic type arguments cannot be primitive.
       */
      private val listOfIntAdapter: JsonAdapter<List<Int>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
          emptySet(), "month")

      override fun toString(): String = "GeneratedJsonAdapter(YearMonth)"

      override fun fromJson(reader: JsonReader): YearMonth {
        var year: Int? = null
        var month: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // For example, {"year":7,"month":[1,2],"x":0} skips x and builds YearMonth(7, [1, 2]),
          // while "month":null throws at once.
          when (reader.selectName(this.options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> year = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year",
                "year", reader)
            1 -> month = this.listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month"
                , "month", reader)
          }
        }
        reader.endObject()
        return YearMonth(
            year = year ?: throw Util.missingProperty("year", "year", reader),
            month = month ?: throw Util.missingProperty("month", "month", reader)
        )
      }

      override fun toJson(writer: JsonWriter, value_: YearMonth?) {
        // Null input is rejected rather than written as JSON null.
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year")
        this.intAdapter.toJson(writer, value_.year)
        writer.name("month")
        this.listOfIntAdapter.toJson(writer, value_.month)
        writer.endObject()
      }
    }
