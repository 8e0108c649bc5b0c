/*
 * Reads and writes Selection as a JSON object with keys "class" and "yearMonth". Each key holds a
 * list that is handed to a Moshi list adapter built for FifaClass or YearMonth elements. fromJson
 * collects both lists in any order, skips unknown keys and requires both keys; toJson writes them
 * in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelectionJsonAdapter(moshi: Moshi) : JsonAdapter<Selection>() {
  /**
   * Index 0 is the JSON key "class", which fills the fifaClass property. The branch numbers in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("class", "yearMonth")

  private val listOfFifaClassAdapter: JsonAdapter<List<FifaClass>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FifaClass::class.java), emptySet(),
      "fifaClass")

  private val listOfYearMonthAdapter: JsonAdapter<List<YearMonth>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, YearMonth::class.java),
      emptySet(), "yearMonth")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Selection").append(')')
  }

  override fun fromJson(reader: JsonReader): Selection {
    var fifaClass: List<FifaClass>? = null
    var yearMonth: List<YearMonth>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null list fails with an error that names both the property fifaClass and the JSON key
        // "class".
        0 -> fifaClass =
            listOfFifaClassAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fifaClass",
                "class", reader)
        1 -> yearMonth = listOfYearMonthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearMonth",
            "yearMonth", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty, while an empty array [] is accepted as an empty list.
    return Selection(
        fifaClass = fifaClass ?: throw Util.missingProperty("fifaClass", "class", reader),
        yearMonth = yearMonth ?: throw Util.missingProperty("yearMonth", "yearMonth", reader)
    )
  }

  /**
   * A null Selection is rejected rather than written as JSON null, so nullable uses need nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: Selection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("class")
    listOfFifaClassAdapter.toJson(writer, value_.fifaClass)
    writer.name("yearMonth")
    listOfYearMonthAdapter.toJson(writer, value_.yearMonth)
    writer.endObject()
  }
}
