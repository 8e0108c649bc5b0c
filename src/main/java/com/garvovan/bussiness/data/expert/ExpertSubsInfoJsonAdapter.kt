package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvovan.common.moshi.SecondInstant
import java.lang.reflect.Constructor
import org.threeten.bp.Instant

class ExpertSubsInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpertSubsInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subscribeStatus",
            "discountTxt", "validCount", "adventCount", "adventTimestamp")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "subscribeStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "discountTxt")

    @field:SecondInstant
    private val instantAtSecondInstantAdapter: JsonAdapter<Instant> =
            moshi.adapter(Instant::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "instantAtSecondInstantAdapter"),
                    "adventTimestamp")

    @Volatile
    private var constructorRef: Constructor<ExpertSubsInfo>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ExpertSubsInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ExpertSubsInfo {
        var subscribeStatus: Int? = 0
        var discountTxt: String? = null
        var validCount: String? = null
        var adventCount: String? = null
        var adventTimestamp: Instant? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subscribeStatus = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("subscribeStatus", "subscribeStatus",
                            reader)
                    // $mask = $mask and (1 shl 0).inv()
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> discountTxt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("discountTxt", "discountTxt", reader)
                2 -> validCount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validCount", "validCount", reader)
                3 -> adventCount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("adventCount", "adventCount", reader)
                4 -> adventTimestamp = instantAtSecondInstantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("adventTimestamp", "adventTimestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ExpertSubsInfo(
                subscribeStatus = subscribeStatus as Int,
                discountTxt = discountTxt ?: throw Util.missingProperty("discountTxt",
                        "discountTxt", reader),
                validCount = validCount ?: throw Util.missingProperty("validCount", "validCount",
                        reader),
                adventCount = adventCount ?: throw Util.missingProperty("adventCount",
                        "adventCount", reader),
                adventTimestamp = adventTimestamp ?: throw Util.missingProperty("adventTimestamp",
                        "adventTimestamp", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ExpertSubsInfo> = this.constructorRef
                    ?: ExpertSubsInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Instant::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    subscribeStatus,
                    discountTxt ?: throw Util.missingProperty("discountTxt", "discountTxt", reader),
                    validCount ?: throw Util.missingProperty("validCount", "validCount", reader),
                    adventCount ?: throw Util.missingProperty("adventCount", "adventCount", reader),
                    adventTimestamp ?: throw Util.missingProperty("adventTimestamp",
                            "adventTimestamp", reader),
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExpertSubsInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscribeStatus")
        intAdapter.toJson(writer, value_.subscribeStatus)
        writer.name("discountTxt")
        stringAdapter.toJson(writer, value_.discountTxt)
        writer.name("validCount")
        stringAdapter.toJson(writer, value_.validCount)
        writer.name("adventCount")
        stringAdapter.toJson(writer, value_.adventCount)
        writer.name("adventTimestamp")
        instantAtSecondInstantAdapter.toJson(writer, value_.adventTimestamp)
        writer.endObject()
    }
}
