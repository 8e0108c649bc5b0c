/*
 * Converts HistoricalDuelTeamFb to and from JSON objects with Moshi. Reading matches each key
 * against a fixed name table and holds the values in locals. It also records in a bit mask which
 * of the defaulted properties were present. After the object ends, it builds the result through
 * the plain constructor or through a defaults constructor found by reflection and cached on the
 * adapter. Writing emits all twenty properties in table order; ten are required non-null strings
 * and ten are nullable.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Both delegate adapters are resolved from the given Moshi once, when this adapter is created, so
 * later reads and writes do no lookup.
 */
class HistoricalDuelTeamFbJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricalDuelTeamFb>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson depend on that order. Inserting or reordering a name means renumbering those branches
   * and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "halfScore", "score", "halfCorner", "corner", "halfControlRate", "controlRate",
      "halfShutOut", "shutOut", "halfExpectedGoal", "expectedGoal", "halfShoot", "shoot",
      "halfTargetShoot", "targetShoot", "halfPassSuccess", "passSuccess", "halfPass", "pass")

  /**
   * Used for the ten required properties; a JSON null read through it becomes an error in fromJson
   * rather than a stored value.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by the ten nullable properties and yields null for a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "halfExpectedGoal")

  @Volatile
  private var constructorRef: Constructor<HistoricalDuelTeamFb>? = null

  /**
   * The 42 only presizes the builder; the resulting text is fixed.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HistoricalDuelTeamFb").append(')')
  }

  /**
   * A required key fails in one of two ways: an explicit null throws unexpectedNull at once while
   * reading, and an absent key throws missingProperty only after endObject. A key that appears
   * twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): HistoricalDuelTeamFb {
    var id: String? = null
    var name: String? = null
    var halfScore: String? = null
    var score: String? = null
    var halfCorner: String? = null
    var corner: String? = null
    var halfControlRate: String? = null
    var controlRate: String? = null
    var halfShutOut: String? = null
    var shutOut: String? = null
    var halfExpectedGoal: String? = null
    var expectedGoal: String? = null
    var halfShoot: String? = null
    var shoot: String? = null
    var halfTargetShoot: String? = null
    var targetShoot: String? = null
    var halfPassSuccess: String? = null
    var passSuccess: String? = null
    var halfPass: String? = null
    var `pass`: String? = null
    // Starts with every bit set. Bits 12 to 19 match constructor parameters 12 to 19 (halfShoot
    // through pass), and a bit left set tells the defaults constructor to use that parameter's
    // default. Each key that is present clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed so the reader is positioned on the next key.
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          halfScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfScore",
              "halfScore", reader)
        }
        3 -> {
          score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
        }
        4 -> {
          halfCorner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfCorner",
              "halfCorner", reader)
        }
        5 -> {
          corner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corner", "corner",
              reader)
        }
        6 -> {
          halfControlRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "halfControlRate", "halfControlRate", reader)
        }
        7 -> {
          controlRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("controlRate",
              "controlRate", reader)
        }
        8 -> {
          halfShutOut = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfShutOut",
              "halfShutOut", reader)
        }
        9 -> {
          shutOut = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shutOut",
              "shutOut", reader)
        }
        // These two keys clear no mask bit, so when they are absent the property is just null and
        // the reflective path is not forced.
        10 -> halfExpectedGoal = nullableStringAdapter.fromJson(reader)
        11 -> expectedGoal = nullableStringAdapter.fromJson(reader)
        12 -> {
          halfShoot = nullableStringAdapter.fromJson(reader)
          // A key sent as an explicit null still clears its bit, so the property becomes null
          // rather than taking its default.
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          shoot = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          halfTargetShoot = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          targetShoot = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          halfPassSuccess = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          passSuccess = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          halfPass = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          `pass` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
      }
    }
    reader.endObject()
    // The target equals -1 with bits 12 to 19 cleared, which happens only when all eight defaulted
    // keys were present. For example, JSON missing only "pass" leaves bit 19 (0x80000) set, so
    // mask0 is 0xfff80fff, the else branch runs, and pass takes its default.
    if (mask0 == 0xfff00fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return HistoricalDuelTeamFb(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
          score = score ?: throw Util.missingProperty("score", "score", reader),
          halfCorner = halfCorner ?: throw Util.missingProperty("halfCorner", "halfCorner", reader),
          corner = corner ?: throw Util.missingProperty("corner", "corner", reader),
          halfControlRate = halfControlRate ?: throw Util.missingProperty("halfControlRate",
              "halfControlRate", reader),
          controlRate = controlRate ?: throw Util.missingProperty("controlRate", "controlRate",
              reader),
          halfShutOut = halfShutOut ?: throw Util.missingProperty("halfShutOut", "halfShutOut",
              reader),
          shutOut = shutOut ?: throw Util.missingProperty("shutOut", "shutOut", reader),
          halfExpectedGoal = halfExpectedGoal,
          expectedGoal = expectedGoal,
          halfShoot = halfShoot,
          shoot = shoot,
          halfTargetShoot = halfTargetShoot,
          targetShoot = targetShoot,
          halfPassSuccess = halfPassSuccess,
          passSuccess = passSuccess,
          halfPass = halfPass,
          `pass` = `pass`
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The lookup matches the Kotlin synthetic constructor: twenty String parameters, then an
        // int mask, then the marker type. A change to the class's parameter list must be mirrored
        // here, or getDeclaredConstructor throws.
        localConstructor = HistoricalDuelTeamFb::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Only a non-null constructor is stored, so later reads skip the reflective lookup.
        this.constructorRef = localConstructor
      }
      // Arguments follow constructor order, with mask0 in the int slot and null in the marker
      // slot. The locals for bits still set are null and are replaced by the defaults.
      return localConstructor!!.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
          score ?: throw Util.missingProperty("score", "score", reader),
          halfCorner ?: throw Util.missingProperty("halfCorner", "halfCorner", reader),
          corner ?: throw Util.missingProperty("corner", "corner", reader),
          halfControlRate ?: throw Util.missingProperty("halfControlRate", "halfControlRate",
              reader),
          controlRate ?: throw Util.missingProperty("controlRate", "controlRate", reader),
          halfShutOut ?: throw Util.missingProperty("halfShutOut", "halfShutOut", reader),
          shutOut ?: throw Util.missingProperty("shutOut", "shutOut", reader),
          halfExpectedGoal,
          expectedGoal,
          halfShoot,
          shoot,
          halfTargetShoot,
          targetShoot,
          halfPassSuccess,
          passSuccess,
          halfPass,
          `pass`,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property in fixed table order. Nullable values are passed through as null, and
   * whether that name and null pair appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: HistoricalDuelTeamFb?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Required properties go through stringAdapter, which expects non-null values; the class's
    // non-null types already guarantee this.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("halfScore")
    stringAdapter.toJson(writer, value_.halfScore)
    writer.name("score")
    stringAdapter.toJson(writer, value_.score)
    writer.name("halfCorner")
    stringAdapter.toJson(writer, value_.halfCorner)
    writer.name("corner")
    stringAdapter.toJson(writer, value_.corner)
    writer.name("halfControlRate")
    stringAdapter.toJson(writer, value_.halfControlRate)
    writer.name("controlRate")
    stringAdapter.toJson(writer, value_.controlRate)
    writer.name("halfShutOut")
    stringAdapter.toJson(writer, value_.halfShutOut)
    writer.name("shutOut")
    stringAdapter.toJson(writer, value_.shutOut)
    writer.name("halfExpectedGoal")
    nullableStringAdapter.toJson(writer, value_.halfExpectedGoal)
    writer.name("expectedGoal")
    nullableStringAdapter.toJson(writer, value_.expectedGoal)
    writer.name("halfShoot")
    nullableStringAdapter.toJson(writer, value_.halfShoot)
    writer.name("shoot")
    nullableStringAdapter.toJson(writer, value_.shoot)
    writer.name("halfTargetShoot")
    nullableStringAdapter.toJson(writer, value_.halfTargetShoot)
    writer.name("targetShoot")
    nullableStringAdapter.toJson(writer, value_.targetShoot)
    writer.name("halfPassSuccess")
    nullableStringAdapter.toJson(writer, value_.halfPassSuccess)
    writer.name("passSuccess")
    nullableStringAdapter.toJson(writer, value_.passSuccess)
    writer.name("halfPass")
    nullableStringAdapter.toJson(writer, value_.halfPass)
    writer.name("pass")
    nullableStringAdapter.toJson(writer, value_.`pass`)
    writer.endObject()
  }
}
