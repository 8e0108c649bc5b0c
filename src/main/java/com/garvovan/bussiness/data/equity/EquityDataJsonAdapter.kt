/*
 * Converts EquityData to and from JSON objects with Moshi, keyed by the sixteen names in options.
 * fromJson reads each name into a local nullable variable through field adapters built once per
 * adapter instance, and rejects JSON nulls for non-null properties. It then builds the object
 * directly when sheetCount was present, or otherwise through the cached Kotlin default-argument
 * constructor so sheetCount takes its declared default. toJson writes every property back under
 * the same names in declaration order. The only mutable state is the cached constructor reference.
 */
package com.garvovan.bussiness.data.equity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST")
class EquityDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EquityData>() {

    /**
     * The position of each name is the index that selectName returns in fromJson, so reordering or
     * inserting names here means renumbering the when branches to match; for example, sheetCount
     * sits at index 13.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("benefitId",
        "benefitName",
        "benefitType",
        "benefitTypeName", "expiryType",
        "expiryDate",
        "discountCost",
        "discountNum",
        "allSameCost",
        "description", "validLimit",
        "invalidLimit",
        "limitType",
        "sheetCount" ,
        "discountNumbers",
        "recycleStatus"
    )

    /**
     * Shared by benefitId and discountNumbers; a JSON null yields Kotlin null without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "benefitId")

    /**
     * Shared by the four non-null String properties; a JSON null comes back as null, and fromJson
     * turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "benefitName")

    /**
     * Uses the primitive int type and serves every non-null Int property, including sheetCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "benefitType")

    /**
     * Builds the List<String> type at runtime because Kotlin generics are erased; shared by
     * validLimit and invalidLimit.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "validLimit")

    private val limitTypeAdapter: JsonAdapter<LimitType> = moshi.adapter(LimitType::class.java,
        emptySet(), "limitType")

    /**
     * Uses the boxed Integer type so that recycleStatus can carry JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "recycleStatus")

    /**
     * Caches the default-argument constructor that reflection finds on first use. Volatile makes a
     * stored reference visible to other threads, and if two threads race, both find the same
     * constructor and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<EquityData>? = null

    /**
     * Yields the text GeneratedJsonAdapter(EquityData).
     */
    override fun toString(): String {
        val sb = StringBuilder(32)
        sb.append("GeneratedJsonAdapter(").append("EquityData").append(')')
        return sb.toString()
    }

    /**
     * Reads one JSON object into EquityData. Unknown names are skipped and a repeated name keeps
     * its last value. A JSON null for a non-null property throws at once, while a missing required
     * name throws only after the whole object is read.
     */
    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): EquityData? {
        var benefitId: String? = null
        var benefitName: String? = null
        var benefitType: Int? = null
        var benefitTypeName: String? = null
        var expiryType: Int? = null
        var expiryDate: Int? = null
        var discountCost: Int? = null
        var discountNum: String? = null
        var allSameCost: Int? = null
        var description: String? = null
        var validLimit: List<String>? = null
        var invalidLimit: List<String>? = null
        var limitType: LimitType? = null
        var sheetCount: Int? = 0
        // Bit mask in the layout of Kotlin's synthetic default-argument constructor, where a set
        // bit tells it to use the declared default for that parameter. It starts with all bits
        // set, and only bit 13, sheetCount's parameter position, is ever cleared; that constructor
        // ignores bits for parameters without defaults.
        var mask0 = -1
        var discountNumbers :String? = null
        var recycleStatus:Int? = null
        // beginObject throws if the next token is not an object, so a top-level array or plain
        // value fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // benefitId accepts JSON null, so no null check follows.
                0 -> benefitId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    benefitName = stringAdapter.fromJson(reader)
                    // The same check is repeated for each non-null property below; it reports both
                    // the Kotlin property and the JSON name, which are identical here.
                    if (benefitName == null) {
                        throw Util.unexpectedNull("benefitName", "benefitName", reader)
                    }
                }
                2 -> {
                    benefitType = intAdapter.fromJson(reader)
                    if (benefitType == null) {
                        throw Util.unexpectedNull("benefitType", "benefitType", reader)
                    }
                }
                3 -> {
                    benefitTypeName = stringAdapter.fromJson(reader)
                    if (benefitTypeName == null) {
                        throw Util.unexpectedNull("benefitTypeName", "benefitTypeName", reader)
                    }
                }
                4 -> {
                    expiryType = intAdapter.fromJson(reader)
                    if (expiryType == null) {
                        throw Util.unexpectedNull("expiryType", "expiryType", reader)
                    }
                }
                5 -> {
                    expiryDate = intAdapter.fromJson(reader)
                    if (expiryDate == null) {
                        throw Util.unexpectedNull("expiryDate", "expiryDate", reader)
                    }
                }
                6 -> {
                    discountCost = intAdapter.fromJson(reader)
                    if (discountCost == null) {
                        throw Util.unexpectedNull("discountCost", "discountCost", reader)
                    }
                }
                7 -> {
                    discountNum = stringAdapter.fromJson(reader)
                    if (discountNum == null) {
                        throw Util.unexpectedNull("discountNum", "discountNum", reader)
                    }
                }
                8 -> {
                    allSameCost = intAdapter.fromJson(reader)
                    if (allSameCost == null) {
                        throw Util.unexpectedNull("allSameCost", "allSameCost", reader)
                    }
                }
                9 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                10 -> {
                    validLimit = listOfStringAdapter.fromJson(reader)
                    if (validLimit == null) {
                        throw Util.unexpectedNull("validLimit", "validLimit", reader)
                    }
                }
                11 -> {
                    invalidLimit = listOfStringAdapter.fromJson(reader)
                    if (invalidLimit == null) {
                        throw Util.unexpectedNull("invalidLimit", "invalidLimit", reader)
                    }
                }
                12 -> {
                    limitType = limitTypeAdapter.fromJson(reader)
                    if (limitType == null) {
                        throw Util.unexpectedNull("limitType", "limitType", reader)
                    }
                }
                13 -> {
                    sheetCount = intAdapter.fromJson(reader)
                    if (sheetCount == null) {
                        throw Util.unexpectedNull("sheetCount", "sheetCount", reader)
                    }
                    // Clears bit 13 (0x2000): -1 and 0xffffdfff gives 0xffffdfff, which is the
                    // value tested after the loop to choose the direct constructor.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14->{
                    discountNumbers = nullableStringAdapter.fromJson(reader)
                }
                15->{
                    recycleStatus = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unknown key, and skipValue then consumes its whole value,
                    // including nested objects or arrays, so the loop stays aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is true only when sheetCount was read. For example, JSON without a sheetCount key
        // leaves mask0 at -1 and takes the reflective branch below.
        if (mask0 == 0xffffdfff.toInt()) {
            // Named arguments make the order free here. sheetCount is non-null because this branch
            // is reached only after branch 13 ran and rejected null.
            return EquityData(
                    benefitName = benefitName ?: throw Util.missingProperty("benefitName",
                        "benefitName", reader),
                    benefitType = benefitType ?: throw Util.missingProperty("benefitType",
                        "benefitType", reader),
                    benefitTypeName = benefitTypeName ?: throw Util.missingProperty("benefitTypeName",
                        "benefitTypeName", reader),
                    expiryType = expiryType ?: throw Util.missingProperty("expiryType",
                        "expiryType", reader),
                    expiryDate = expiryDate ?: throw Util.missingProperty("expiryDate",
                        "expiryDate", reader),
                    discountCost = discountCost ?: throw Util.missingProperty("discountCost",
                        "discountCost", reader),
                    discountNum = discountNum ?: throw Util.missingProperty("discountNum",
                        "discountNum", reader),
                    allSameCost = allSameCost ?: throw Util.missingProperty("allSameCost",
                        "allSameCost", reader),
                    description = description ?: throw Util.missingProperty("description",
                        "description", reader),
                    validLimit = validLimit ?: throw Util.missingProperty("validLimit",
                        "validLimit", reader),
                    invalidLimit = invalidLimit ?: throw Util.missingProperty("invalidLimit",
                        "invalidLimit", reader),
                    limitType = limitType ?: throw Util.missingProperty("limitType", "limitType",
                        reader),
                    sheetCount = sheetCount as Int,
                    benefitId = benefitId,
                    discountNumbers = discountNumbers,
                    recycleStatus = recycleStatus,

                )
        } else {
            // Looks up the synthetic constructor whose parameters are the sixteen properties in
            // declaration order, then the int mask, then the marker. The types must match
            // EquityData exactly, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: EquityData::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, String::class.java, List::class.java, List::class.java, LimitType::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Arguments go positionally in declaration order, benefitId first. With bit 13 still
            // set in mask0, the constructor ignores the passed sheetCount and applies the declared
            // default of 1. The final null fills the marker parameter.
            return localConstructor.newInstance(
                    benefitId,
                    benefitName ?: throw Util.missingProperty("benefitName", "benefitName", reader),
                    benefitType ?: throw Util.missingProperty("benefitType", "benefitType", reader),
                    benefitTypeName ?: throw Util.missingProperty("benefitTypeName", "benefitTypeName", reader),
                    expiryType ?: throw Util.missingProperty("expiryType", "expiryType", reader),
                    expiryDate ?: throw Util.missingProperty("expiryDate", "expiryDate", reader),
                    discountCost ?: throw Util.missingProperty("discountCost", "discountCost", reader),
                    discountNum ?: throw Util.missingProperty("discountNum", "discountNum", reader),
                    allSameCost ?: throw Util.missingProperty("allSameCost", "allSameCost", reader),
                    description ?: throw Util.missingProperty("description", "description", reader),
                    validLimit ?: throw Util.missingProperty("validLimit", "validLimit", reader),
                    invalidLimit ?: throw Util.missingProperty("invalidLimit", "invalidLimit", reader),
                    limitType ?: throw Util.missingProperty("limitType", "limitType", reader),
                    sheetCount,
                    discountNumbers,
                    recycleStatus,
                mask0,
                    null
            )
        }
    }

    /**
     * Writes every property under the same names used by options, in declaration order, so a
     * written object reads back through fromJson with the same values.
     */
    override fun toJson(writer: JsonWriter, value_: EquityData?) {
        // A null value is rejected here instead of being written as JSON null; wrapping this
        // adapter with nullSafe handles that case before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("benefitId")
        nullableStringAdapter.toJson(writer, value_.benefitId)
        writer.name("benefitName")
        stringAdapter.toJson(writer, value_.benefitName)
        writer.name("benefitType")
        intAdapter.toJson(writer, value_.benefitType)
        writer.name("benefitTypeName")
        stringAdapter.toJson(writer, value_.benefitTypeName)
        writer.name("expiryType")
        intAdapter.toJson(writer, value_.expiryType)
        writer.name("expiryDate")
        intAdapter.toJson(writer, value_.expiryDate)
        writer.name("discountCost")
        intAdapter.toJson(writer, value_.discountCost)
        writer.name("discountNum")
        stringAdapter.toJson(writer, value_.discountNum)
        writer.name("allSameCost")
        intAdapter.toJson(writer, value_.allSameCost)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("validLimit")
        listOfStringAdapter.toJson(writer, value_.validLimit)
        writer.name("invalidLimit")
        listOfStringAdapter.toJson(writer, value_.invalidLimit)
        writer.name("limitType")
        limitTypeAdapter.toJson(writer, value_.limitType)
        writer.name("sheetCount")
        intAdapter.toJson(writer, value_.sheetCount)
        writer.name("discountNumbers")
        // discountNumbers and recycleStatus go through the nullable adapters, so a null property
        // is passed to the writer as a null value.
        nullableStringAdapter.toJson(writer,value_.discountNumbers)
        writer.name("recycleStatus")
        nullableIntAdapter.toJson(writer,value_.recycleStatus)
        writer.endObject()
    }
}
