/*
 * Converts a GoalTimeTeam to and from a JSON object. Reading stores each known member in a local
 * and skips unknown names. It throws if numberOfMatches, lagBehindHalf or recover is null or
 * absent. If recoverRate appeared, the primary constructor is called directly; otherwise a
 * defaults constructor, found by reflection and cached in constructorRef, lets recoverRate take
 * its declared default. Writing emits all six names in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class GoalTimeTeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GoalTimeTeam>() {
  /**
   * Positions 0 to 5 are the indices that selectName returns and that the when branches in
   * fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("all",
      "sameHomeAway", "numberOfMatches", "lagBehindHalf", "recover", "recoverRate")

  /**
   * One adapter serves both all and sameHomeAway, since the two fields share a type.
   */
  private val nullableGoalStatContentAdapter: JsonAdapter<GoalStatContent?> =
      moshi.adapter(GoalStatContent::class.java, emptySet(), "all")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "numberOfMatches")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "recoverRate")

  /**
   * Volatile, so a constructor cached by one thread is visible to others. Threads that race only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GoalTimeTeam>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GoalTimeTeam").append(')') }

  override fun fromJson(reader: JsonReader): GoalTimeTeam {
    reader.beginObject()

    var all: GoalStatContent? = null
    var sameHomeAway: GoalStatContent? = null
    var numberOfMatches: String? = null
    var lagBehindHalf: String? = null
    var recover: String? = null
    var recoverRate: String? = null
    // Bit 5 is cleared once recoverRate (the only parameter with a default) has been read
    var mask0 = -1

    reader.run {
      while (hasNext()) {
        when (selectName(options)) {
          0 -> all = nullableGoalStatContentAdapter.fromJson(this)
          1 -> sameHomeAway = nullableGoalStatContentAdapter.fromJson(this)
          2 -> numberOfMatches = stringAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("numberOfMatches", "numberOfMatches", this)
          3 -> lagBehindHalf = stringAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("lagBehindHalf", "lagBehindHalf", this)
          4 -> recover = stringAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("recover", "recover", this)
          5 -> {
            recoverRate = nullableStringAdapter.fromJson(this)
            // -33 is -1 with bit 5 (value 32) cleared. It tells the defaults constructor not to
            // apply the default for recoverRate.
            mask0 = -33
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
    }
    reader.endObject()

    // Reached whenever the recoverRate key was present, even with a null value, so an explicit
    // null is kept and not replaced by "".
    if (mask0 == -33) {
      // All parameters with defaults are set, invoke the constructor directly
      return GoalTimeTeam(all, sameHomeAway,
          numberOfMatches ?: throw Util.missingProperty("numberOfMatches",
              "numberOfMatches", reader),
          lagBehindHalf ?: throw Util.missingProperty("lagBehindHalf", "lagBehindHalf", reader),
          recover ?: throw Util.missingProperty("recover", "recover", reader),
          recoverRate)
    }

    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<GoalTimeTeam> = this.constructorRef
        ?: GoalTimeTeam::class.java.getDeclaredConstructor(GoalStatContent::class.java,
            GoalStatContent::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With mask -1, every bit asks for a default, but only parameters that declare one use it. So
    // recoverRate becomes "" while the other values pass through as read.
    return localConstructor.newInstance(
        /* all = */ all,
        /* sameHomeAway = */ sameHomeAway,
        /* numberOfMatches = */ numberOfMatches
        ?: throw Util.missingProperty("numberOfMatches", "numberOfMatches",
            reader),
        /* lagBehindHalf = */ lagBehindHalf
        ?: throw Util.missingProperty("lagBehindHalf", "lagBehindHalf", reader),
        /* recover = */ recover ?: throw Util.missingProperty("recover", "recover", reader),
        /* recoverRate = */ recoverRate,
        /* mask = */ mask0,
        /* constructor marker = */ null)
  }

  override fun toJson(writer: JsonWriter, value_: GoalTimeTeam?) {
    // A null GoalTimeTeam is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.run {
      beginObject()
      // All six names are written even when their values are null, so the output always contains
      // recoverRate, possibly as null.
      name("all")
      nullableGoalStatContentAdapter.toJson(writer, value_.all)
      name("sameHomeAway")
      nullableGoalStatContentAdapter.toJson(writer, value_.sameHomeAway)
      name("numberOfMatches")
      stringAdapter.toJson(writer, value_.numberOfMatches)
      name("lagBehindHalf")
      stringAdapter.toJson(writer, value_.lagBehindHalf)
      name("recover")
      stringAdapter.toJson(writer, value_.recover)
      name("recoverRate")
      nullableStringAdapter.toJson(writer, value_.recoverRate)
      endObject()
    }
  }
}
