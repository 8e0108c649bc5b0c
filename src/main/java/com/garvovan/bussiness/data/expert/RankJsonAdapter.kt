/*
 * Reads and writes Rank objects as JSON with Moshi, delegating the nested "tab" object to a
 * RankTab adapter and the "list" array to a List<RankItem> adapter. The JSON key "id" maps to the
 * Kotlin property ID, the only parameter with a default. fromJson tracks whether "id" was seen in
 * the bit mask mask0. It then calls either the plain constructor or Rank's synthetic defaults
 * constructor, which is looked up by reflection and cached in constructorRef. The other four keys
 * are required.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RankJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Rank>() {
  /**
   * Volatile so that a constructor found on one thread is visible to others; two threads racing
   * may each look it up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Rank>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "playType", "tab",
      "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ID")

  private val rankTabAdapter: JsonAdapter<RankTab> = moshi.adapter(RankTab::class.java, emptySet(),
      "tab")

  private val listOfRankItemAdapter: JsonAdapter<List<RankItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RankItem::class.java), emptySet(),
      "list")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Rank").append(')') }

  override fun fromJson(reader: JsonReader): Rank {
    var ID: String? = null
    var date: String? = null
    var playType: String? = null
    var tab: RankTab? = null
    var list: List<RankItem>? = null
    // Starts with all bits set, and clearing bit 0 records that "id" was present. If bit 0 is left
    // set, the defaults constructor uses Rank's own default for ID.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        2 -> playType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType",
            "playType", reader)
        3 -> tab = rankTabAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tab", "tab", reader)
        4 -> list = listOfRankItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe.toInt() is -2, the value mask0 holds once "id" has been read, so ID is non-null
    // and the cast below cannot fail.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Rank(
          ID = ID as String,
          date = date ?: throw Util.missingProperty("date", "date", reader),
          playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
          tab = tab ?: throw Util.missingProperty("tab", "tab", reader),
          list = list ?: throw Util.missingProperty("list", "list", reader)
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Rank> = this.constructorRef ?: 
          Rank::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, RankTab::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must match the getDeclaredConstructor signature above: five properties, the mask
      // and a null marker. For example, JSON without "id" passes ID as null with mask0 = -1.
      localConstructor.newInstance(
          ID,
          date ?: throw Util.missingProperty("date", "date", reader),
          playType ?: throw Util.missingProperty("playType", "playType", reader),
          tab ?: throw Util.missingProperty("tab", "tab", reader),
          list ?: throw Util.missingProperty("list", "list", reader),
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Rank?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.ID)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("playType")
    stringAdapter.toJson(writer, value_.playType)
    writer.name("tab")
    rankTabAdapter.toJson(writer, value_.tab)
    writer.name("list")
    listOfRankItemAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
