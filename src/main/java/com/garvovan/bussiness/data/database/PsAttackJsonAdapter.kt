/*
 * Converts PsAttack to and from a flat JSON object with twelve string-valued keys. fromJson
 * accepts the keys in any order and stores each one in a local nullable slot. It matches each name
 * against the options table and chooses the slot by the returned index. It builds PsAttack only
 * after the object closes and every slot is filled. toJson writes the same keys in one fixed order
 * through the shared String adapter. The options table, the when indices and the key strings in
 * toJson must stay in step, because reordering one without the others sends values to the wrong
 * property.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsAttackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PsAttack>() {
  /**
   * The position in this list is the index that selectName returns, so index 0 is
   * goals/won_penalty and index 11 is big_chances_created.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("goals/won_penalty",
      "goals_frequency", "total_shots", "on_target_scoring_attempt",
      "on_target_scoring_attempt_rate", "from_inside_the_box", "from_outside_the_box",
      "free_kick_goals", "dribbles_total", "successful_dribbles", "successful_dribbles_rate",
      "big_chances_created")

  /**
   * One String adapter serves all twelve properties, since each of them is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "goalsAndWonPenalty")

  /**
   * Capacity 30 is the exact length: 21 characters for GeneratedJsonAdapter( plus 8 for PsAttack
   * plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PsAttack").append(')') }

  /**
   * Each slot stays null until its key is seen, and a repeated key simply overwrites the earlier
   * value.
   */
  override fun fromJson(reader: JsonReader): PsAttack {
    var goalsAndWonPenalty: String? = null
    var goals_frequency: String? = null
    var total_shots: String? = null
    var on_target_scoring_attempt: String? = null
    var on_target_scoring_attempt_rate: String? = null
    var from_inside_the_box: String? = null
    var from_outside_the_box: String? = null
    var free_kick_goals: String? = null
    var dribbles_total: String? = null
    var successful_dribbles: String? = null
    var successful_dribbles_rate: String? = null
    var big_chances_created: String? = null
    // beginObject requires the current token to start an object, so an array or a scalar here
    // fails before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matched name and returns its options index; for an unknown name it
      // returns -1 and leaves the name unconsumed.
      when (reader.selectName(options)) {
        // A JSON null fails at once through unexpectedNull, which names both the Kotlin property
        // and the JSON key, rather than waiting for the missing-property check below.
        0 -> goalsAndWonPenalty = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("goalsAndWonPenalty", "goals/won_penalty", reader)

        1 -> goals_frequency = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("goals_frequency", "goals_frequency", reader)

        2 -> total_shots = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("total_shots", "total_shots", reader)

        3 -> on_target_scoring_attempt = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("on_target_scoring_attempt", "on_target_scoring_attempt", reader)

        4 -> on_target_scoring_attempt_rate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("on_target_scoring_attempt_rate",
                "on_target_scoring_attempt_rate", reader)

        5 -> from_inside_the_box = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("from_inside_the_box", "from_inside_the_box", reader)

        6 -> from_outside_the_box = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("from_outside_the_box", "from_outside_the_box", reader)

        7 -> free_kick_goals = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("free_kick_goals", "free_kick_goals", reader)

        8 -> dribbles_total = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dribbles_total", "dribbles_total", reader)

        9 -> successful_dribbles = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("successful_dribbles", "successful_dribbles", reader)

        10 -> successful_dribbles_rate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("successful_dribbles_rate", "successful_dribbles_rate", reader)

        11 -> big_chances_created = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("big_chances_created", "big_chances_created", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the unknown key's value whatever its shape, so extra keys, even nested
          // objects, are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // endObject runs before validation, so a missing key is reported only after the whole object
    // has been read.
    reader.endObject()
    // A key that never appeared leaves its slot null and throws through missingProperty; for
    // example, an object lacking big_chances_created fails here even if the other eleven values
    // are valid.
    return PsAttack(
        goalsAndWonPenalty = goalsAndWonPenalty ?:
            throw Util.missingProperty("goalsAndWonPenalty", "goals/won_penalty", reader),
        goals_frequency = goals_frequency ?: throw Util.missingProperty("goals_frequency",
            "goals_frequency", reader),
        total_shots = total_shots ?: throw Util.missingProperty("total_shots", "total_shots",
            reader),
        on_target_scoring_attempt = on_target_scoring_attempt ?:
            throw Util.missingProperty("on_target_scoring_attempt", "on_target_scoring_attempt",
                reader),
        on_target_scoring_attempt_rate = on_target_scoring_attempt_rate ?:
            throw Util.missingProperty("on_target_scoring_attempt_rate",
                "on_target_scoring_attempt_rate", reader),
        from_inside_the_box = from_inside_the_box ?:
            throw Util.missingProperty("from_inside_the_box", "from_inside_the_box", reader),
        from_outside_the_box = from_outside_the_box ?:
            throw Util.missingProperty("from_outside_the_box", "from_outside_the_box", reader),
        free_kick_goals = free_kick_goals ?: throw Util.missingProperty("free_kick_goals",
            "free_kick_goals", reader),
        dribbles_total = dribbles_total ?: throw Util.missingProperty("dribbles_total",
            "dribbles_total", reader),
        successful_dribbles = successful_dribbles ?:
            throw Util.missingProperty("successful_dribbles", "successful_dribbles", reader),
        successful_dribbles_rate = successful_dribbles_rate ?:
            throw Util.missingProperty("successful_dribbles_rate", "successful_dribbles_rate",
                reader),
        big_chances_created = big_chances_created ?:
            throw Util.missingProperty("big_chances_created", "big_chances_created", reader)
    )
  }

  /**
   * Writes the keys in options order, so output read back by fromJson gives an equal PsAttack.
   */
  override fun toJson(writer: JsonWriter, value: PsAttack?) {
    // A null value is refused here; callers must wrap this adapter with nullSafe to emit a JSON
    // null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("goals/won_penalty")
    stringAdapter.toJson(writer, value.goalsAndWonPenalty)
    writer.name("goals_frequency")
    stringAdapter.toJson(writer, value.goals_frequency)
    writer.name("total_shots")
    stringAdapter.toJson(writer, value.total_shots)
    writer.name("on_target_scoring_attempt")
    stringAdapter.toJson(writer, value.on_target_scoring_attempt)
    writer.name("on_target_scoring_attempt_rate")
    stringAdapter.toJson(writer, value.on_target_scoring_attempt_rate)
    writer.name("from_inside_the_box")
    stringAdapter.toJson(writer, value.from_inside_the_box)
    writer.name("from_outside_the_box")
    stringAdapter.toJson(writer, value.from_outside_the_box)
    writer.name("free_kick_goals")
    stringAdapter.toJson(writer, value.free_kick_goals)
    writer.name("dribbles_total")
    stringAdapter.toJson(writer, value.dribbles_total)
    writer.name("successful_dribbles")
    stringAdapter.toJson(writer, value.successful_dribbles)
    writer.name("successful_dribbles_rate")
    stringAdapter.toJson(writer, value.successful_dribbles_rate)
    writer.name("big_chances_created")
    stringAdapter.toJson(writer, value.big_chances_created)
    writer.endObject()
  }
}
