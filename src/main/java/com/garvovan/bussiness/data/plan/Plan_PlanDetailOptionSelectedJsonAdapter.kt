/*
 * Converts JSON objects to and from Plan.PlanDetailOptionSelected. Five properties are required
 * and non-null, while resultTxt may be null or absent. When resultTxt is absent it gets the value
 * Kotlin fills in for a defaulted parameter, which is not necessarily null. fromJson records
 * whether resultTxt appeared in mask0 and, if it did not, calls the class's default-argument
 * constructor by reflection, caching it in constructorRef after the first lookup. toJson writes
 * all six names, passing resultTxt to the nullable adapter whatever its value.
 */
package com.garvovan.bussiness.data.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NullableProblems")
class Plan_PlanDetailOptionSelectedJsonAdapter(moshi: Moshi) :
        JsonAdapter<Plan.PlanDetailOptionSelected>() {
    @Volatile
    private var constructorRef: Constructor<Plan.PlanDetailOptionSelected>? = null

    /**
     * Each name's position is its branch number in fromJson, and position 5 (resultTxt) is also
     * the bit cleared in mask0.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("matchId", "playType", "mainRecommend", "secondRecommend",
                    "result", "resultTxt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "matchId")

    /**
     * Only result uses this adapter; playType here is a String, unlike in the match adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "result")

    /**
     * Its callers accept null, so an explicit JSON null for resultTxt is stored as null instead of
     * raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "resultTxt")

    /**
     * 21 characters for "GeneratedJsonAdapter(", 29 for "Plan.PlanDetailOptionSelected" and 1 for
     * ")" give the capacity of 51.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("Plan.PlanDetailOptionSelected").append(')')
    }

    override fun fromJson(reader: JsonReader): Plan.PlanDetailOptionSelected {
        reader.beginObject()
        var matchId: String? = null
        var playType: String? = null
        var mainRecommend: String? = null
        var secondRecommend: String? = null
        var result: Int? = null
        var resultTxt: String? = null
        // Bits stay set for parameters that were absent and must take their default value
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> matchId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> playType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("playType", "playType", reader)
                2 -> mainRecommend = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mainRecommend", "mainRecommend", reader)
                3 -> secondRecommend = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("secondRecommend", "secondRecommend", reader)
                4 -> result = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("result", "result", reader)
                5 -> {
                    resultTxt = nullableStringAdapter.fromJson(reader)
                    // Bit 5 is cleared whenever the key is present, even with a null value, so an
                    // explicit null is kept rather than replaced by the default. Example: -1 with
                    // bit 5 cleared becomes -33, which is 0xFFFFFFDF.
                    mask0 = mask0 and (1 shl 5).inv()
                }
            }
        }
        reader.endObject()
        // Only bit 5 is ever cleared, so the mask equals the inverse of 32 exactly when resultTxt
        // was present; then the ordinary constructor is called and no reflection is needed.
        if (mask0 == (1 shl 5).inv()) {
            return Plan.PlanDetailOptionSelected(
                    matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                    playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
                    mainRecommend = mainRecommend ?: throw Util.missingProperty("mainRecommend",
                            "mainRecommend", reader),
                    secondRecommend = secondRecommend ?: throw Util.missingProperty("secondRecommend",
                            "secondRecommend", reader),
                    result = result ?: throw Util.missingProperty("result", "result", reader),
                    resultTxt = resultTxt
            )
        }
        // resultTxt was absent: use the synthetic constructor that applies the default value
        val localConstructor: Constructor<Plan.PlanDetailOptionSelected> = this.constructorRef
                ?: Plan.PlanDetailOptionSelected::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Arguments are the six properties in order, then mask0 with bit 5 still set so the
        // constructor substitutes resultTxt's default, then null for the marker parameter.
        // Required properties are checked here as well, so a missing one fails the same way on
        // both paths.
        return localConstructor.newInstance(
                matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                playType ?: throw Util.missingProperty("playType", "playType", reader),
                mainRecommend ?: throw Util.missingProperty("mainRecommend", "mainRecommend",
                        reader),
                secondRecommend ?: throw Util.missingProperty("secondRecommend",
                        "secondRecommend", reader),
                result ?: throw Util.missingProperty("result", "result", reader),
                resultTxt,
                mask0,
                null
        )
    }

    /**
     * Null input is refused; wrapping this adapter with nullSafe() is the way to write a null
     * PlanDetailOptionSelected.
     */
    override fun toJson(writer: JsonWriter, value_: Plan.PlanDetailOptionSelected?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("playType")
        stringAdapter.toJson(writer, value_.playType)
        writer.name("mainRecommend")
        stringAdapter.toJson(writer, value_.mainRecommend)
        writer.name("secondRecommend")
        stringAdapter.toJson(writer, value_.secondRecommend)
        writer.name("result")
        intAdapter.toJson(writer, value_.result)
        writer.name("resultTxt")
        nullableStringAdapter.toJson(writer, value_.resultTxt)
        writer.endObject()
    }
}
