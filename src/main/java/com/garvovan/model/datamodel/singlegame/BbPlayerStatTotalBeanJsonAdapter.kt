/*
 * Converts BbPlayerStatTotalBean to and from a JSON object of ten required string fields. fromJson
 * matches each key to its index in options, keeps the value in a nullable local and skips unknown
 * keys. It checks that every field was seen only after the object is closed. toJson writes the
 * same ten keys in a fixed order. All fields share one String adapter, and the JSON key 3-points
 * maps to the _3points property.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class BbPlayerStatTotalBeanJsonAdapter(moshi: Moshi) : JsonAdapter<BbPlayerStatTotalBean>() {

  /**
   * Order matters here: selectName returns the position in this list, so index 3 must stay
   * 3-points to match its branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("point",
      "rebound",
      "fieldGoal",
      "3-points",
      "freeThrow",
      "assists",
      "block",
      "foul",
      "steal",
      "turnOver")

  /**
   * One String adapter, looked up once with no qualifier annotations, serves all ten fields in
   * both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "point")

  /**
   * Capacity 43 equals the label length: 21 for GeneratedJsonAdapter( plus 21 for the class name
   * plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BbPlayerStatTotalBean").append(')')
   }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): BbPlayerStatTotalBean {
    var point: String? = null
    var rebound: String? = null
    var fieldGoal: String? = null
    var _3points: String? = null
    var freeThrow: String? = null
    var assists: String? = null
    var block: String? = null
    var foul: String? = null
    var steal: String? = null
    var turnOver: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, while a null result throws at once through
      // unexpectedNull, which names both the property and the JSON key.
      when (reader.selectName(this.options)) {
        0 -> point = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("point", "point", reader)
        1 -> rebound = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rebound", "rebound", reader)
        2 -> fieldGoal = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fieldGoal", "fieldGoal", reader)
        3 -> _3points = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("_3points", "3-points", reader)
        4 -> freeThrow = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("freeThrow", "freeThrow", reader)
        5 -> assists = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("assists", "assists", reader)
        6 -> block = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("block", "block", reader)
        7 -> foul = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("foul", "foul", reader)
        8 -> steal = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("steal", "steal", reader)
        9 -> turnOver = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("turnOver", "turnOver", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its whole value,
          // including any nested object or array, must be skipped to keep the reader in step.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the missing-key checks, so a missing property is reported only
    // after the whole object has been consumed.
    reader.endObject()
    // Fields are checked in constructor order, so if both point and foul are absent, the error
    // names point.
    return BbPlayerStatTotalBean(
        point = point ?: throw Util.missingProperty("point", "point", reader),
        rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
        fieldGoal = fieldGoal ?: throw Util.missingProperty("fieldGoal", "fieldGoal",
            reader),
        _3points = _3points ?: throw Util.missingProperty("_3points", "3-points", reader),
        freeThrow = freeThrow ?: throw Util.missingProperty("freeThrow", "freeThrow",
            reader),
        assists = assists ?: throw Util.missingProperty("assists", "assists", reader),
        block = block ?: throw Util.missingProperty("block", "block", reader),
        foul = foul ?: throw Util.missingProperty("foul", "foul", reader),
        steal = steal ?: throw Util.missingProperty("steal", "steal", reader),
        turnOver = turnOver ?: throw Util.missingProperty("turnOver", "turnOver", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: BbPlayerStatTotalBean?) {
    // Nulls are rejected here rather than written, so a caller must wrap this adapter with
    // nullSafe() to allow them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("point")
    this.stringAdapter.toJson(writer, value_.point)
    writer.name("rebound")
    this.stringAdapter.toJson(writer, value_.rebound)
    writer.name("fieldGoal")
    this.stringAdapter.toJson(writer, value_.fieldGoal)
    // The _3points property is written back under the 3-points key, which mirrors the mapping used
    // when reading.
    writer.name("3-points")
    this.stringAdapter.toJson(writer, value_._3points)
    writer.name("freeThrow")
    this.stringAdapter.toJson(writer, value_.freeThrow)
    writer.name("assists")
    this.stringAdapter.toJson(writer, value_.assists)
    writer.name("block")
    this.stringAdapter.toJson(writer, value_.block)
    writer.name("foul")
    this.stringAdapter.toJson(writer, value_.foul)
    writer.name("steal")
    this.stringAdapter.toJson(writer, value_.steal)
    writer.name("turnOver")
    this.stringAdapter.toJson(writer, value_.turnOver)
    writer.endObject()
  }
}
