/*
 * Converts a FindDistributionMatchList to and from a JSON object with the keys unOpenList and
 * finishedList. Both keys go through one list adapter that is fetched from Moshi when the adapter
 * is built. fromJson matches each key to its position in options and skips unknown keys. It throws
 * when either key is missing or holds JSON null. toJson always writes both keys in a fixed order
 * and refuses a null value.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindDistributionMatchListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FindDistributionMatchList>() {
  /**
   * The positions here must match the branches in fromJson: 0 is unOpenList and 1 is finishedList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("unOpenList", "finishedList")

  /**
   * Both fields have the same list type, so one adapter reads and writes both.
   */
  private val listOfFindDistributionMatchAdapter: JsonAdapter<List<FindDistributionMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FindDistributionMatch::class.java), emptySet(), "unOpenList")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FindDistributionMatchList").append(')') }

  public override fun fromJson(reader: JsonReader): FindDistributionMatchList {
    var unOpenList: List<FindDistributionMatch>? = null
    var finishedList: List<FindDistributionMatch>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options, or -1 for a key that is not listed.
      when (reader.selectName(options)) {
        // A JSON null throws here instead of leaving the field null, because the constructor only
        // takes non-null lists.
        0 -> unOpenList = listOfFindDistributionMatchAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("unOpenList", "unOpenList", reader)
        1 -> finishedList = listOfFindDistributionMatchAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("finishedList", "finishedList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are found only after the whole object has been read, so key order in the input
    // does not matter. If a key appears twice, the last value wins.
    return FindDistributionMatchList(
        unOpenList = unOpenList ?: throw Util.missingProperty("unOpenList", "unOpenList",
            reader),
        finishedList = finishedList ?: throw Util.missingProperty("finishedList", "finishedList",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FindDistributionMatchList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unOpenList")
    listOfFindDistributionMatchAdapter.toJson(writer, value_.unOpenList)
    writer.name("finishedList")
    listOfFindDistributionMatchAdapter.toJson(writer, value_.finishedList)
    writer.endObject()
  }
}
