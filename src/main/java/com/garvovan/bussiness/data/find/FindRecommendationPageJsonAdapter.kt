/*
 * Moshi adapter that converts FindRecommendationPage to and from a JSON object, using one list
 * adapter per field taken from the Moshi instance at construction. fromJson reads the four known
 * keys in any order, skips unknown keys and throws on explicit nulls. It records in a bit mask
 * which defaulted fields appeared. When all appeared it calls the constructor directly; otherwise
 * it reflectively calls Kotlin's synthetic defaults constructor, cached in constructorRef. toJson
 * always writes all four keys.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindRecommendationPageJsonAdapter(moshi: Moshi) : JsonAdapter<FindRecommendationPage>() {

  /**
   * The indices 0 to 3 returned by selectName follow this order and pick the when branches in
   * fromJson; -1 means an unrecognised key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("expertInfo", "kingkongInfo", "notice", "freeArea")

  private val listOfFindRecommendationExpertAdapter:
      JsonAdapter<List<FindRecommendationExpert>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FindRecommendationExpert::class.java), emptySet(), "expertInfo")

  private val listOfFindRecommendationEntrancesAdapter:
      JsonAdapter<List<FindRecommendationEntrances>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FindRecommendationEntrances::class.java), emptySet(), "kingkongInfo")

  private val listOfFindRecommendationNoticeAdapter:
      JsonAdapter<List<FindRecommendationNotice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FindRecommendationNotice::class.java), emptySet(), "notice")

  private val listOfFreeItemAdapter: JsonAdapter<List<FreeItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FreeItem::class.java),
      emptySet(), "freeArea")

  @Volatile
  private var constructorRef: Constructor<FindRecommendationPage>? = null

  override fun fromJson(reader: JsonReader): FindRecommendationPage {
    var expertInfo: List<FindRecommendationExpert>? = null
    var kingkongInfo: List<FindRecommendationEntrances>? = null
    var notice: List<FindRecommendationNotice>? = null
    var freeArea: List<FreeItem>? = null
    // -1 sets every bit, and branches 1 to 3 clear bits 1 to 3 for kingkongInfo, notice and
    // freeArea, so a bit still set marks a field absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> expertInfo = listOfFindRecommendationExpertAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("expertInfo", "expertInfo", reader)
        1 -> {
            kingkongInfo = listOfFindRecommendationEntrancesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("kingkongInfo", "kingkongInfo", reader)
            // $mask = $mask and (1 shl 1).inv()
            mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
            notice = listOfFindRecommendationNoticeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("notice", "notice", reader)
            // $mask = $mask and (1 shl 2).inv()
            mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
            freeArea = listOfFreeItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("freeArea", "freeArea", reader)
            // $mask = $mask and (1 shl 3).inv()
            mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three defaulted keys present, clearing the values 2, 4 and 8 from -1 gives -15.
    // JSON holding only kingkongInfo leaves -3, so the else branch runs.
    if (mask0 == -15) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return FindRecommendationPage(
        expertInfo = expertInfo ?: throw Util.missingProperty("expertInfo", "expertInfo",
            reader),
        kingkongInfo = kingkongInfo as List<FindRecommendationEntrances>,
        notice = notice as List<FindRecommendationNotice>,
        freeArea = freeArea as List<FreeItem>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FindRecommendationPage> = this.constructorRef ?:
          FindRecommendationPage::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters take their defaults: -3 keeps
      // bits 2 and 3 set, so notice and freeArea become empty lists. The final null fills the
      // marker parameter, and a missing expertInfo throws on either path.
      return localConstructor.newInstance(
          expertInfo ?: throw Util.missingProperty("expertInfo", "expertInfo", reader),
          kingkongInfo, notice, freeArea, mask0, null)
    }
  }

  /**
   * Empty lists are still written, so the output always carries all four keys; a null page throws
   * instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FindRecommendationPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expertInfo")
    listOfFindRecommendationExpertAdapter.toJson(writer, value_.expertInfo)
    writer.name("kingkongInfo")
    listOfFindRecommendationEntrancesAdapter.toJson(writer, value_.kingkongInfo)
    writer.name("notice")
    listOfFindRecommendationNoticeAdapter.toJson(writer, value_.notice)
    writer.name("freeArea")
    listOfFreeItemAdapter.toJson(writer, value_.freeArea)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FindRecommendationPage").append(')')
  }
}
