/*
 * Converts TeamBbHistoryDayBean to and from a JSON object with the keys history, stat and panShow,
 * passing each value to a delegate adapter from Moshi. Reading fills three locals and a bit mask,
 * and history and stat must be present and non-null. When panShow was seen, the bean is built with
 * its normal constructor. Otherwise it is built with a cached reflected constructor that takes the
 * mask, so the class's own default for panShow applies.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamBbHistoryDayBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamBbHistoryDayBean>() {
  /**
   * The order of these names fixes what selectName returns: 0 for history, 1 for stat, 2 for
   * panShow and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("history", "stat", "panShow")

  private val listOfTeamBbHistoryDayAdapter: JsonAdapter<List<TeamBbHistoryDay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamBbHistoryDay::class.java),
      emptySet(), "history")

  private val teamBbStatAdapter: JsonAdapter<TeamBbStat> =
      moshi.adapter(TeamBbStat::class.java, emptySet(), "stat")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "panShow")

  /**
   * This is looked up only on the first read that lacks panShow. Volatile makes the stored
   * reference visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TeamBbHistoryDayBean>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TeamBbHistoryDayBean").append(')') }

  override fun fromJson(reader: JsonReader): TeamBbHistoryDayBean {
    var history: List<TeamBbHistoryDay>? = null
    var stat: TeamBbStat? = null
    var panShow: Int? = null
    // Each set bit marks a parameter that is left to its default, and -1 starts with every bit
    // set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          history = listOfTeamBbHistoryDayAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("history", "history", reader)
        }
        1 -> {
          stat = teamBbStatAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stat", "stat", reader)
        }
        2 -> {
          panShow = nullableIntAdapter.fromJson(reader)
          // Clearing bit 2 records that panShow appeared, even as a JSON null, so an explicit null
          // is kept instead of the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 2 cleared is 0xfffffffb, so this branch runs only when panShow was read.
    if (mask0 == 0xfffffffb.toInt()) {
      return TeamBbHistoryDayBean(
        history = history ?: throw Util.missingProperty("history", "history", reader),
        stat = stat ?: throw Util.missingProperty("stat", "stat", reader),
        panShow = panShow
      )
    }
    var localConstructorRef = constructorRef
    if (localConstructorRef == null) {
      // The parameters are the three properties, then the int mask, then the marker.
      localConstructorRef = TeamBbHistoryDayBean::class.java.getDeclaredConstructor(
          List::class.java,
          TeamBbStat::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructorRef
    }
    // A missing history or stat still fails here, after endObject, naming the property.
    val checkedHistory = history ?: throw Util.missingProperty("history", "history", reader)
    val checkedStat = stat ?: throw Util.missingProperty("stat", "stat", reader)
    return localConstructorRef!!.newInstance(
        checkedHistory, checkedStat, panShow, mask0, null)
  }

  /**
   * All three keys are always written, and panShow is written as null when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: TeamBbHistoryDayBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("history")
    listOfTeamBbHistoryDayAdapter.toJson(writer, value_.history)
    writer.name("stat")
    teamBbStatAdapter.toJson(writer, value_.stat)
    writer.name("panShow")
    nullableIntAdapter.toJson(writer, value_.panShow)
    writer.endObject()
  }
}
