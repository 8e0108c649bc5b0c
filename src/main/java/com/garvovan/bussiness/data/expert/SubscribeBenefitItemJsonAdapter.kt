/*
 * Converts SubscribeBenefitItem to and from a JSON object with ten required keys. Reading matches
 * each key by its position in a fixed name table and hands the value to a per-type delegate
 * adapter obtained from Moshi. Each value is held in a nullable local, and only after the whole
 * object is consumed are the locals checked and the item built. Writing emits all ten keys in the
 * same order through the same delegates. The adapter keeps no per-call state, so one instance can
 * serve every read and write.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscribeBenefitItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribeBenefitItem>() {
    /**
     * Order matters here: selectName returns the index of the matching string, and the when
     * branches in fromJson are keyed on those indices, so inserting a name shifts every later
     * case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("benefitId",
        "benefitName", "benefitTypeName", "benefitValue", "expiryType", "expiryDate",
        "description", "validLimit", "invalidLimit", "grantTime")

    /**
     * Delegates are resolved once, when the adapter is built, and the trailing name only labels
     * the lookup in error messages; this String adapter serves four fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "benefitId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "benefitValue")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "expiryDate")
    /**
     * Types.newParameterizedType builds the List<String> type at runtime because a class literal
     * cannot carry the type argument; both limit fields share this adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "validLimit")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SubscribeBenefitItem").append(')')
    }

    /**
     * Keys may arrive in any order, and a repeated key simply overwrites the earlier value before
     * the object is assembled.
     */
    override fun fromJson(reader: JsonReader): SubscribeBenefitItem {
        // Null in these locals means the key has not been seen yet, which is kept distinct from a
        // key that carries a JSON null.
        var benefitId: String? = null
        var benefitName: String? = null
        var benefitTypeName: String? = null
        var benefitValue: Int? = null
        var expiryType: Int? = null
        var expiryDate: Long? = null
        var description: String? = null
        var validLimit: List<String>? = null
        var invalidLimit: List<String>? = null
        var grantTime: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 marks a name outside the table, such as "extra"; both its name and
            // its value are skipped so the loop keeps reading.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null throws unexpectedNull immediately, because every
                // property of the item is non-null.
                0 -> benefitId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("benefitId",
                        "benefitId", reader)
                1 -> benefitName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("benefitName",
                        "benefitName", reader)
                2 -> benefitTypeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("benefitTypeName",
                        "benefitTypeName", reader)
                3 -> benefitValue = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("benefitValue", "benefitValue", reader)
                4 -> expiryType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiryType", "expiryType", reader)
                5 -> expiryDate = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiryDate", "expiryDate", reader)
                6 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                7 -> validLimit = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("validLimit", "validLimit", reader)
                8 -> invalidLimit = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidLimit", "invalidLimit", reader)
                9 -> grantTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("grantTime", "grantTime", reader)
            }
        }
        // The object is fully consumed before any required-field check runs, so a missing key is
        // only detected once the whole object has been read.
        reader.endObject()
        // Missing keys are checked in parameter order, so for the input {"benefitId":"a"} the
        // first error raised is missingProperty for benefitName.
        return SubscribeBenefitItem(
            benefitId = benefitId
                ?: throw Util.missingProperty("benefitId", "benefitId", reader),
            benefitName = benefitName
                ?: throw Util.missingProperty("benefitName", "benefitName", reader),
            benefitTypeName = benefitTypeName
                ?: throw Util.missingProperty("benefitTypeName", "benefitTypeName", reader),
            benefitValue = benefitValue
                ?: throw Util.missingProperty("benefitValue", "benefitValue", reader),
            expiryType = expiryType ?: throw Util.missingProperty("expiryType", "expiryType",
                reader),
            expiryDate = expiryDate ?: throw Util.missingProperty("expiryDate", "expiryDate",
                reader),
            description = description
                ?: throw Util.missingProperty("description", "description", reader),
            validLimit = validLimit
                ?: throw Util.missingProperty("validLimit", "validLimit", reader),
            invalidLimit = invalidLimit
                ?: throw Util.missingProperty("invalidLimit", "invalidLimit", reader),
            grantTime = grantTime ?: throw Util.missingProperty("grantTime", "grantTime", reader)
        )
    }

    /**
     * A null item is rejected rather than written as JSON null; callers that need null output must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SubscribeBenefitItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("benefitId")
        stringAdapter.toJson(writer, value.benefitId)
        writer.name("benefitName")
        stringAdapter.toJson(writer, value.benefitName)
        writer.name("benefitTypeName")
        stringAdapter.toJson(writer, value.benefitTypeName)
        writer.name("benefitValue")
        intAdapter.toJson(writer, value.benefitValue)
        writer.name("expiryType")
        intAdapter.toJson(writer, value.expiryType)
        writer.name("expiryDate")
        longAdapter.toJson(writer, value.expiryDate)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("validLimit")
        // The list delegate writes a JSON array, so an empty list appears as [] and the key is
        // never omitted.
        listOfStringAdapter.toJson(writer, value.validLimit)
        writer.name("invalidLimit")
        listOfStringAdapter.toJson(writer, value.invalidLimit)
        writer.name("grantTime")
        longAdapter.toJson(writer, value.grantTime)
        writer.endObject()
    }
}
