/*
 * Reads and writes LeagueBbInfo as a JSON object with leagueName and matchType fields. fromJson
 * records in a bit mask whether matchType was present. If it was, fromJson calls the constructor
 * directly; if not, it uses the constructor variant that fills in Kotlin default values, found by
 * reflection and then cached. toJson always writes both fields.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LeagueBbInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueBbInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("leagueName", "matchType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "leagueName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "matchType")

  /**
   * Lazily found defaults constructor, cached after first use; volatile so a value stored by one
   * thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<LeagueBbInfo>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LeagueBbInfo").append(')') }

  override fun fromJson(reader: JsonReader): LeagueBbInfo {
    var leagueName: String? = null
    var matchType: Int? = 0
    reader.beginObject()
    // All bits set means every defaultable parameter is still unset; bit 1 stands for matchType.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          leagueName = stringAdapter.fromJson(reader)
          if (leagueName == null) {
            throw Util.unexpectedNull("leagueName", "leagueName", reader)
          }
        }
        1 -> {
          matchType = intAdapter.fromJson(reader)
          if (matchType == null) {
            throw Util.unexpectedNull("matchType", "matchType", reader)
          }
          // Clearing bit 1 marks matchType as supplied.
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return if (_mask0 == 0xfffffffd.toInt()) {
      LeagueBbInfo(
          leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
              reader),
          matchType = matchType!!
      )
    } else {
      val localConstructor: Constructor<LeagueBbInfo> = this.constructorRef ?:
          LeagueBbInfo::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
          matchType,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LeagueBbInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueName")
    stringAdapter.toJson(writer, value.leagueName)
    writer.name("matchType")
    intAdapter.toJson(writer, value.matchType)
    writer.endObject()
  }
}
