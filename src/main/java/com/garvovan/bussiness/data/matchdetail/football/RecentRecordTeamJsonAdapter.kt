/*
 * Converts JSON objects to RecentRecordTeam and back, using a fixed set of twenty keys. The four
 * keys without a suffix go through a RecentRecordTeamDetail adapter. The sixteen keys ending in
 * _5, _10, _20 or _15 go through a RecentRecordTeamDetail2 adapter. Both adapters are obtained
 * from Moshi once, when this adapter is built. fromJson matches each name against the options
 * table and stores each value in a local variable, and it builds the object only after the closing
 * brace. toJson writes the same keys in the same order as that table.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Both nested adapters are looked up in the constructor, so the given Moshi instance must be able
 * to supply adapters for RecentRecordTeamDetail and RecentRecordTeamDetail2 when this class is
 * created.
 */
class RecentRecordTeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecentRecordTeam>() {
  /**
   * selectName returns a position in this table, so the when branches in fromJson depend on this
   * exact order. allMatch is 0, sameMatchAndHomeAway_20 is 15, and the _15 group comes last as 16
   * to 19. Inserting or moving a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "allMatch",
      "sameHomeAway",
      "sameMatch",
      "sameMatchAndHomeAway",
      "allMatch_5",
      "sameHomeAway_5",
      "sameMatch_5",
      "sameMatchAndHomeAway_5",
      "allMatch_10",
      "sameHomeAway_10",
      "sameMatch_10",
      "sameMatchAndHomeAway_10",
      "allMatch_20",
      "sameHomeAway_20",
      "sameMatch_20",
      "sameMatchAndHomeAway_20",
      "allMatch_15",
      "sameHomeAway_15",
      "sameMatch_15",
      "sameMatchAndHomeAway_15"
  )

  /**
   * A single adapter is shared by all four keys without a suffix. The "allMatch" argument is only
   * the name passed along with the lookup.
   */
  private val recentRecordTeamDetailAdapter: JsonAdapter<RecentRecordTeamDetail> =
      moshi.adapter(RecentRecordTeamDetail::class.java, emptySet(), "allMatch")

  /**
   * Shared by all sixteen suffixed keys: the _5, _10, _20 and _15 groups.
   */
  private val recentRecordTeamDetail2Adapter: JsonAdapter<RecentRecordTeamDetail2> =
      moshi.adapter(RecentRecordTeamDetail2::class.java, emptySet(), "allMatch_5")

  /**
   * The capacity 38 is exactly the length of "GeneratedJsonAdapter(RecentRecordTeam)": 21
   * characters for the prefix including its opening parenthesis, 16 for the type name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RecentRecordTeam").append(')')
    }

  /**
   * Reads one JSON object. Every one of the twenty keys must be present with a non-null value, or
   * an exception built by Util is thrown. Unknown keys are ignored.
   */
  override fun fromJson(reader: JsonReader): RecentRecordTeam {
    reader.beginObject()
    // Each local stays null until its key is read, and that is how a missing key is detected after
    // the loop.
    var allMatch: RecentRecordTeamDetail? = null
    var sameHomeAway: RecentRecordTeamDetail? = null
    var sameMatch: RecentRecordTeamDetail? = null
    var sameMatchAndHomeAway: RecentRecordTeamDetail? = null
    var allMatch_5: RecentRecordTeamDetail2? = null
    var sameHomeAway_5: RecentRecordTeamDetail2? = null
    var sameMatch_5: RecentRecordTeamDetail2? = null
    var sameMatchAndHomeAway_5: RecentRecordTeamDetail2? = null
    var allMatch_10: RecentRecordTeamDetail2? = null
    var sameHomeAway_10: RecentRecordTeamDetail2? = null
    var sameMatch_10: RecentRecordTeamDetail2? = null
    var sameMatchAndHomeAway_10: RecentRecordTeamDetail2? = null
    var allMatch_20: RecentRecordTeamDetail2? = null
    var sameHomeAway_20: RecentRecordTeamDetail2? = null
    var sameMatch_20: RecentRecordTeamDetail2? = null
    var sameMatchAndHomeAway_20: RecentRecordTeamDetail2? = null
    var allMatch_15: RecentRecordTeamDetail2? = null
    var sameHomeAway_15: RecentRecordTeamDetail2? = null
    var sameMatch_15: RecentRecordTeamDetail2? = null
    var sameMatchAndHomeAway_15: RecentRecordTeamDetail2? = null
    // If a key appears twice, it is read twice and the later value replaces the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at this point and named by its key, instead of being
        // reported later as a missing property.
        0 -> allMatch = recentRecordTeamDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allMatch", "allMatch", reader)
        1 -> sameHomeAway = recentRecordTeamDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
        2 -> sameMatch = recentRecordTeamDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatch", "sameMatch", reader)
        3 -> sameMatchAndHomeAway = recentRecordTeamDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatchAndHomeAway", "sameMatchAndHomeAway", reader)
        // From index 4 on, values are parsed by the RecentRecordTeamDetail2 adapter instead of the
        // RecentRecordTeamDetail adapter.
        4 -> allMatch_5 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allMatch_5", "allMatch_5", reader)
        5 -> sameHomeAway_5 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAway_5", "sameHomeAway_5", reader)
        6 -> sameMatch_5 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatch_5", "sameMatch_5", reader)
        7 -> sameMatchAndHomeAway_5 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatchAndHomeAway_5", "sameMatchAndHomeAway_5", reader)
        8 -> allMatch_10 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allMatch_10", "allMatch_10", reader)
        9 -> sameHomeAway_10 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAway_10", "sameHomeAway_10", reader)
        10 -> sameMatch_10 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatch_10", "sameMatch_10", reader)
        11 -> sameMatchAndHomeAway_10 =
            recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatchAndHomeAway_10", "sameMatchAndHomeAway_10",
            reader)
        12 -> allMatch_20 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allMatch_20", "allMatch_20", reader)
        13 -> sameHomeAway_20 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAway_20", "sameHomeAway_20", reader)
        14 -> sameMatch_20 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatch_20", "sameMatch_20", reader)
        15 -> sameMatchAndHomeAway_20 =
            recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatchAndHomeAway_20", "sameMatchAndHomeAway_20",
            reader)
        // Indices 16 to 19 belong to the _15 keys because options lists them after the _20 keys.
        16 -> allMatch_15 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allMatch_15", "allMatch_15", reader)
        17 -> sameHomeAway_15 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameHomeAway_15", "sameHomeAway_15", reader)
        18 -> sameMatch_15 = recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatch_15", "sameMatch_15", reader)
        19 -> sameMatchAndHomeAway_15 =
            recentRecordTeamDetail2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sameMatchAndHomeAway_15", "sameMatchAndHomeAway_15",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, which is why skipName runs first. This
          // call then discards the whole value, including any nested object or array, so an
          // unknown key never stops parsing.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the checks below, so a missing key is reported only
    // after the whole object has been read.
    reader.endObject()
    // A key that was never seen leaves its local null and throws here. The checks run in parameter
    // order, so if both allMatch and sameMatch are absent, the error names allMatch.
    return RecentRecordTeam(
        allMatch = allMatch ?:
            throw Util.missingProperty("allMatch", "allMatch", reader),
        sameHomeAway = sameHomeAway ?:
            throw Util.missingProperty("sameHomeAway", "sameHomeAway", reader),
        sameMatch = sameMatch ?:
            throw Util.missingProperty("sameMatch", "sameMatch", reader),
        sameMatchAndHomeAway = sameMatchAndHomeAway ?:
            throw Util.missingProperty("sameMatchAndHomeAway", "sameMatchAndHomeAway", reader),
        allMatch_5 = allMatch_5 ?:
            throw Util.missingProperty("allMatch_5", "allMatch_5", reader),
        sameHomeAway_5 = sameHomeAway_5 ?:
            throw Util.missingProperty("sameHomeAway_5", "sameHomeAway_5", reader),
        sameMatch_5 = sameMatch_5 ?:
            throw Util.missingProperty("sameMatch_5", "sameMatch_5", reader),
        sameMatchAndHomeAway_5 = sameMatchAndHomeAway_5 ?:
            throw Util.missingProperty("sameMatchAndHomeAway_5", "sameMatchAndHomeAway_5",
            reader),
        allMatch_10 = allMatch_10 ?:
            throw Util.missingProperty("allMatch_10", "allMatch_10", reader),
        sameHomeAway_10 = sameHomeAway_10 ?:
            throw Util.missingProperty("sameHomeAway_10", "sameHomeAway_10", reader),
        sameMatch_10 = sameMatch_10 ?:
            throw Util.missingProperty("sameMatch_10", "sameMatch_10", reader),
        sameMatchAndHomeAway_10 = sameMatchAndHomeAway_10 ?:
            throw Util.missingProperty("sameMatchAndHomeAway_10", "sameMatchAndHomeAway_10",
            reader),
        allMatch_20 = allMatch_20 ?:
            throw Util.missingProperty("allMatch_20", "allMatch_20", reader),
        sameHomeAway_20 = sameHomeAway_20 ?:
            throw Util.missingProperty("sameHomeAway_20", "sameHomeAway_20", reader),
        sameMatch_20 = sameMatch_20 ?:
            throw Util.missingProperty("sameMatch_20", "sameMatch_20", reader),
        sameMatchAndHomeAway_20 = sameMatchAndHomeAway_20 ?:
            throw Util.missingProperty("sameMatchAndHomeAway_20", "sameMatchAndHomeAway_20",
            reader),
        allMatch_15 = allMatch_15 ?:
            throw Util.missingProperty("allMatch_15", "allMatch_15", reader),
        sameHomeAway_15 = sameHomeAway_15 ?:
            throw Util.missingProperty("sameHomeAway_15", "sameHomeAway_15", reader),
        sameMatch_15 = sameMatch_15 ?:
            throw Util.missingProperty("sameMatch_15", "sameMatch_15", reader),
        sameMatchAndHomeAway_15 = sameMatchAndHomeAway_15 ?:
            throw Util.missingProperty("sameMatchAndHomeAway_15", "sameMatchAndHomeAway_15",
            reader)
    )
  }

  /**
   * A null RecentRecordTeam is refused here. Callers that must write null have to wrap this
   * adapter with nullSafe(), which deals with null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: RecentRecordTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twenty keys are written on every call, in the same order as options, so fromJson can
    // read this adapter's own output.
    writer.beginObject()
    writer.name("allMatch")
    recentRecordTeamDetailAdapter.toJson(writer, value_.allMatch)
    writer.name("sameHomeAway")
    recentRecordTeamDetailAdapter.toJson(writer, value_.sameHomeAway)
    writer.name("sameMatch")
    recentRecordTeamDetailAdapter.toJson(writer, value_.sameMatch)
    writer.name("sameMatchAndHomeAway")
    recentRecordTeamDetailAdapter.toJson(writer, value_.sameMatchAndHomeAway)
    writer.name("allMatch_5")
    // The suffixed values are written with the RecentRecordTeamDetail2 adapter, the same one
    // fromJson uses for these keys.
    recentRecordTeamDetail2Adapter.toJson(writer, value_.allMatch_5)
    writer.name("sameHomeAway_5")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameHomeAway_5)
    writer.name("sameMatch_5")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatch_5)
    writer.name("sameMatchAndHomeAway_5")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatchAndHomeAway_5)
    writer.name("allMatch_10")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.allMatch_10)
    writer.name("sameHomeAway_10")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameHomeAway_10)
    writer.name("sameMatch_10")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatch_10)
    writer.name("sameMatchAndHomeAway_10")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatchAndHomeAway_10)
    writer.name("allMatch_20")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.allMatch_20)
    writer.name("sameHomeAway_20")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameHomeAway_20)
    writer.name("sameMatch_20")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatch_20)
    writer.name("sameMatchAndHomeAway_20")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatchAndHomeAway_20)
    // The _15 group is written last, matching its position in options.
    writer.name("allMatch_15")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.allMatch_15)
    writer.name("sameHomeAway_15")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameHomeAway_15)
    writer.name("sameMatch_15")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatch_15)
    writer.name("sameMatchAndHomeAway_15")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatchAndHomeAway_15)
    writer.endObject()
  }
}
