/*
 * Converts SelfDifferenceModelDataInfo to and from JSON objects with the keys hitStatus and list.
 * The values are handled by an Int adapter and a list adapter, both taken from the Moshi instance
 * at construction. fromJson collects both keys into locals and then builds the object in one of
 * two ways. When list was present it calls the constructor directly; otherwise it goes through a
 * reflective Kotlin default-arguments constructor that is looked up once and cached. toJson always
 * writes both keys, hitStatus first.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfDifferenceModelDataInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SelfDifferenceModelDataInfo>() {
  @Volatile
  private var constructorRef: Constructor<SelfDifferenceModelDataInfo>? = null

  private val options: JsonReader.Options =
      JsonReader.Options.of("hitStatus", "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "hitStatus")

  private val listOfSelfDifferenceModelDataListInfoAdapter:
      JsonAdapter<List<SelfDifferenceModelDataListInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SelfDifferenceModelDataListInfo::class.java), emptySet(), "list")

  /**
   * Capacity 49 is the exact length: 21 characters of prefix, 27 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SelfDifferenceModelDataInfo").append(')') }

  override fun fromJson(reader: JsonReader): SelfDifferenceModelDataInfo {
    var hitStatus: Int? = null
    var list: List<SelfDifferenceModelDataListInfo>? = null
    // Bit 1 matches the list parameter's position and stays set until list is read: -1 is
    // 0xffffffff, and clearing bit 1 yields 0xfffffffd, which is -3.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          hitStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitStatus",
              "hitStatus", reader)

        }
        1 -> {
          list = listOfSelfDifferenceModelDataListInfoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("list", "list", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()

    // The mask equals -3 only when list was read, so the cast below never sees null; if list was
    // absent, its set bit tells the synthetic constructor to use list's declared default.
    if (mask == 0xfffffffd.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return SelfDifferenceModelDataInfo(
          hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
          list = list as List<SelfDifferenceModelDataListInfo>
      )
    }

    // The synthetic signature is the two properties, then the int mask, then the
    // DefaultConstructorMarker, for which null is passed.
    val localConstructor: Constructor<SelfDifferenceModelDataInfo> = this.constructorRef ?:
        SelfDifferenceModelDataInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
        list,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, info: SelfDifferenceModelDataInfo?) {
    if (info == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("hitStatus")
    intAdapter.toJson(writer, info.hitStatus)
    writer.name("list")
    listOfSelfDifferenceModelDataListInfoAdapter.toJson(writer, info.list)
    writer.endObject()
  }
}
