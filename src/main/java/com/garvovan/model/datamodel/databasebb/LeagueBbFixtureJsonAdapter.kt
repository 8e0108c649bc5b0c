/*
 * Reads and writes LeagueBbFixture as a JSON object with keys menu, currentMenu and fixture. menu
 * and fixture go through Moshi's adapter for Any, so they keep whatever JSON structure arrives,
 * such as maps or lists, while currentMenu is read as a Long. Unknown keys are skipped, and a
 * missing or null value for any of the three keys throws.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueBbFixtureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeagueBbFixture>() {
  /**
   * 37 is 21 prefix characters plus 15 for the class name plus one parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LeagueBbFixture").append(')')
  }

  /**
   * Indexes 0, 1 and 2 in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("menu", "currentMenu", "fixture")

  /**
   * Moshi's Any adapter decodes JSON numbers as Double, so numbers nested in menu or fixture come
   * back as Double, not Long.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "menu")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "currentMenu")

  public override fun fromJson(reader: JsonReader): LeagueBbFixture {
    var menu: Any? = null
    var currentMenu: Long? = null
    var fixture: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> menu = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menu", "menu", reader)
        1 -> currentMenu = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currentMenu", "currentMenu", reader)
        2 -> fixture = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixture",
            "fixture", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LeagueBbFixture(
        menu = menu ?: throw Util.missingProperty("menu", "menu", reader),
        currentMenu = currentMenu ?: throw Util.missingProperty("currentMenu", "currentMenu",
            reader),
        fixture = fixture ?: throw Util.missingProperty("fixture", "fixture", reader)
    )
  }

  /**
   * Writing an Any field lets Moshi pick an adapter from the runtime type of the stored value.
   */
  public override fun toJson(writer: JsonWriter, value_: LeagueBbFixture?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("menu")
    anyAdapter.toJson(writer, value_.menu)
    writer.name("currentMenu")
    longAdapter.toJson(writer, value_.currentMenu)
    writer.name("fixture")
    anyAdapter.toJson(writer, value_.fixture)
    writer.endObject()
  }
}
