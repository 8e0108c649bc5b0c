/*
 * Converts TeamTransfer objects to and from JSON objects with Moshi, reading and writing the
 * sixteen properties by name. fromJson collects each value into a nullable local and records in
 * mask0 which defaulted properties (type, indexId) were actually seen. It then builds the object
 * in one of two ways. If both defaulted properties were present, it calls the primary constructor.
 * Otherwise it reflectively calls Kotlin's synthetic defaults constructor, so that absent
 * properties get their declared defaults. toJson always writes every property in one fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamTransferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamTransfer>() {
    /**
     * The position of each name here is the index that selectName returns, and each index is
     * matched by the branch of the same number in fromJson. Reordering this list without
     * renumbering those branches would send values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "logo", "teamOutId", "teamOutName", "teamOutLogo", "teamInId", "teamInName",
            "teamInLogo", "positionType", "positionName", "timeStamp", "reason", "fee",
            "type", "indexId")

    /**
     * One adapter is shared by id, teamOutId, teamInId and timeStamp; the trailing name is the
     * first property it serves.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "id")

    /**
     * Shared by every String property, including indexId. A JSON null for any of them is therefore
     * rejected, not defaulted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "positionType")

    /**
     * Uses the boxed Integer type so that a JSON null for "type" can be read as a Kotlin null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "type")

    /**
     * Caches the reflectively found defaults constructor after the first call that needs it.
     * Volatile makes the stored reference visible to other threads. Two threads racing here may
     * each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TeamTransfer>? = null

    /**
     * The capacity 34 equals the length of the built text: 21 for the prefix, 12 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TeamTransfer").append(')')
    }

    /**
     * A required property that is absent throws missingProperty, while one given as JSON null
     * throws unexpectedNull. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): TeamTransfer {
        var id: Long? = null
        var name: String? = null
        var logo: String? = null
        var teamOutId: Long? = null
        var teamOutName: String? = null
        var teamOutLogo: String? = null
        var teamInId: Long? = null
        var teamInName: String? = null
        var teamInLogo: String? = null
        var positionType: Int? = null
        var positionName: String? = null
        var timeStamp: Long? = null
        var reason: String? = null
        var fee: String? = null
        var type: Int? = null
        var indexId: String? = null
        // A bit stays set for each parameter that was not read. Bit 14 (0x4000) tracks type and
        // bit 15 (0x8000) tracks indexId, matching their parameter positions in the constructor.
        // Starting from -1, all bits are set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name has already been consumed by skipName, so skipValue must
                    // follow to drop its value. Without it, the next hasNext/selectName would fall
                    // on the value instead of a name.
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                2 -> {
                    logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                            "logo", reader)
                }
                3 -> {
                    teamOutId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "teamOutId", "teamOutId", reader)
                }
                4 -> {
                    teamOutName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "teamOutName", "teamOutName", reader)
                }
                5 -> {
                    teamOutLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "teamOutLogo", "teamOutLogo", reader)
                }
                6 -> {
                    teamInId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamInId",
                            "teamInId", reader)
                }
                7 -> {
                    teamInName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "teamInName", "teamInName", reader)
                }
                8 -> {
                    teamInLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "teamInLogo", "teamInLogo", reader)
                }
                9 -> {
                    positionType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "positionType", "positionType", reader)
                }
                10 -> {
                    positionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "positionName", "positionName", reader)
                }
                11 -> {
                    timeStamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeStamp",
                            "timeStamp", reader)
                }
                12 -> {
                    reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
                            "reason", reader)
                }
                13 -> {
                    fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee",
                            reader)
                }
                // Clearing bit 14 marks "type" as supplied even when the JSON value is null. In
                // that case the object gets null rather than the default -1.
                14 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x4000.inv()
                }
                // The bit is cleared only after a non-null string was read, since a null throws
                // first. That is what makes the later cast "indexId as String" hold.
                15 -> {
                    indexId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "indexId", "indexId", reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x8000.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFF3FFF is -1 with bits 14 and 15 cleared, meaning both type and indexId were read.
        // Example: JSON lacking only indexId leaves mask0 at 0xFFFFBFFF, so control goes to the
        // reflective branch, where indexId defaults to "".
        if (mask0 == 0xFFFF3FFF.toInt()) {
            // All parameters with reflection-compatible argument order are present,
            // call the primary constructor directly for better performance
            return TeamTransfer(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
                    teamOutId = teamOutId ?: throw Util.missingProperty("teamOutId", "teamOutId",
                            reader),
                    teamOutName = teamOutName ?: throw Util.missingProperty("teamOutName",
                            "teamOutName", reader),
                    teamOutLogo = teamOutLogo ?: throw Util.missingProperty("teamOutLogo",
                            "teamOutLogo", reader),
                    teamInId = teamInId ?: throw Util.missingProperty("teamInId", "teamInId",
                            reader),
                    teamInName = teamInName ?: throw Util.missingProperty("teamInName",
                            "teamInName", reader),
                    teamInLogo = teamInLogo ?: throw Util.missingProperty("teamInLogo",
                            "teamInLogo", reader),
                    positionType = positionType ?: throw Util.missingProperty("positionType",
                            "positionType", reader),
                    positionName = positionName ?: throw Util.missingProperty("positionName",
                            "positionName", reader),
                    timeStamp = timeStamp ?: throw Util.missingProperty("timeStamp", "timeStamp",
                            reader),
                    reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
                    fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
                    type = type,
                    indexId = indexId as String
            )
        } else {
            // Reflective access invoked by Java Reflection can't find defaulted constructor
            // arguments without DefaultConstructorMarker and Kotlin can't see Java Reflection
            // so declare signature explicitly (and suppress any warnings!)
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            return (constructorRef ?: TeamTransfer::class.java.getDeclaredConstructor(Long::class.java,
                    String::class.java, String::class.java, Long::class.java, String::class.java,
                    String::class.java, Long::class.java, String::class.java, String::class.java,
                    Int::class.java, String::class.java, Long::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup asks for the sixteen property types plus an Int mask and the
                // default-constructor marker. This is the signature of Kotlin's synthetic
                // constructor for classes with default arguments. The constructor reads the mask
                // to decide which defaulted arguments to replace. The bits that are still set
                // (type, indexId, or both) make it use -1 and "" in place of the null passed here.
                constructorRef = it
            }).newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    logo ?: throw Util.missingProperty("logo", "logo", reader),
                    teamOutId ?: throw Util.missingProperty("teamOutId", "teamOutId", reader),
                    teamOutName ?: throw Util.missingProperty("teamOutName", "teamOutName",
                            reader),
                    teamOutLogo ?: throw Util.missingProperty("teamOutLogo", "teamOutLogo",
                            reader),
                    teamInId ?: throw Util.missingProperty("teamInId", "teamInId", reader),
                    teamInName ?: throw Util.missingProperty("teamInName", "teamInName", reader),
                    teamInLogo ?: throw Util.missingProperty("teamInLogo", "teamInLogo", reader),
                    positionType ?: throw Util.missingProperty("positionType", "positionType",
                            reader),
                    positionName ?: throw Util.missingProperty("positionName", "positionName",
                            reader),
                    timeStamp ?: throw Util.missingProperty("timeStamp", "timeStamp", reader),
                    reason ?: throw Util.missingProperty("reason", "reason", reader),
                    fee ?: throw Util.missingProperty("fee", "fee", reader),
                    type,
                    indexId,
                    mask0,
                    null
            )
        }
    }

    /**
     * Every property is written, including a null type (written through the nullable adapter).
     * Writing a TeamTransfer and reading it back therefore takes the primary-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: TeamTransfer?) {
        // The adapter does not accept a null object itself. Nullable writing must go through a
        // nullSafe wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names written here match the options list, so output from toJson can be read by
        // fromJson.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("teamOutId")
        longAdapter.toJson(writer, value_.teamOutId)
        writer.name("teamOutName")
        stringAdapter.toJson(writer, value_.teamOutName)
        writer.name("teamOutLogo")
        stringAdapter.toJson(writer, value_.teamOutLogo)
        writer.name("teamInId")
        longAdapter.toJson(writer, value_.teamInId)
        writer.name("teamInName")
        stringAdapter.toJson(writer, value_.teamInName)
        writer.name("teamInLogo")
        stringAdapter.toJson(writer, value_.teamInLogo)
        writer.name("positionType")
        intAdapter.toJson(writer, value_.positionType)
        writer.name("positionName")
        stringAdapter.toJson(writer, value_.positionName)
        writer.name("timeStamp")
        longAdapter.toJson(writer, value_.timeStamp)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("fee")
        stringAdapter.toJson(writer, value_.fee)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("indexId")
        stringAdapter.toJson(writer, value_.indexId)
        writer.endObject()
    }
}
