/*
 * Converts AssetOrderDetailResponse to and from JSON with Moshi. fromJson walks the object once,
 * matches each key against options, reads the value with the shared String adapter and clears one
 * bit of mask0 per matched field. If every field appeared, it calls the primary constructor.
 * Otherwise it goes through the Kotlin default-arguments constructor, which is found by reflection
 * and cached in constructorRef.
 */
package com.garvovan.bussiness.data.asset

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetOrderDetailResponseJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<AssetOrderDetailResponse>() {

    /**
     * The order here must match fromJson. selectName returns the position of the matched name, so
     * index 0 is id and 12 is payType, and index n clears bit n of mask0. Reordering these entries
     * without changing the when branches would put values into the wrong properties.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "id",
        "commodityName",
        "createdTime",
        "status",
        "payTime",
        "finishTime",
        "orderNo",
        "amount",
        "appleAccountToken",
        "appstoreOrderId",
        "appstoreId",
        "type",
        "payType"
    )

    /**
     * One adapter serves all thirteen properties because each is declared String?.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<AssetOrderDetailResponse>? = null

    /**
     * Capacity 46 is the exact length of the result: 21 characters of prefix, 24 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AssetOrderDetailResponse").append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): AssetOrderDetailResponse {
        // All bits start set. A bit still set in positions 0 to 12 at the end means that field was
        // absent and must take its declared default.
        var mask0: Int = -1

        var id: String? = null
        var commodityName: String? = null
        var createdTime: String? = null
        var status: String? = null
        var payTime: String? = null
        var finishTime: String? = null
        var orderNo: String? = null
        var amount: String? = null
        var appleAccountToken: String? = null
        var appstoreOrderId: String? = null
        var appstoreId: String? = null
        var type: String? = null
        var payType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options yield -1. Both the key and its value are skipped, so unknown
            // fields do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // A JSON null still counts as present. The property is assigned null and its
                    // bit is cleared, which gives the same value the default would.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    commodityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    createdTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    payTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    finishTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    appleAccountToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    appstoreOrderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    appstoreId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    payType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -8192 is -1 with the low 13 bits cleared, meaning all thirteen keys appeared, so
        // reflection is not needed. If only id and status arrived, bits 0 and 3 are cleared,
        // giving -10, and control falls through to the default-arguments constructor.
        if (mask0 == -8192) {
            return AssetOrderDetailResponse(
                id = id,
                commodityName = commodityName,
                createdTime = createdTime,
                status = status,
                payTime = payTime,
                finishTime = finishTime,
                orderNo = orderNo,
                amount = amount,
                appleAccountToken = appleAccountToken,
                appstoreOrderId = appstoreOrderId,
                appstoreId = appstoreId,
                type = type,
                payType = payType
            )
        }
        // The volatile field is copied into a local, so the null check and the later call use a
        // single read.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // 默认参数构造器：13 个字段 + 掩码 + 标记
            localConstructor = AssetOrderDetailResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }
        // The trailing mask tells the synthetic constructor which arguments to replace with their
        // defaults. The final null fills the marker parameter, which only sets this constructor's
        // signature apart from the primary one.
        return localConstructor.newInstance(
            id,
            commodityName,
            createdTime,
            status,
            payTime,
            finishTime,
            orderNo,
            amount,
            appleAccountToken,
            appstoreOrderId,
            appstoreId,
            type,
            payType,
            mask0,
            null
        )
    }

    /**
     * Writes all thirteen names in the same order as options and passes null values to the String
     * adapter. Whether a null pair actually appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: AssetOrderDetailResponse?) {
        // A null top-level value is rejected. Callers who need JSON null must use the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("commodityName")
        nullableStringAdapter.toJson(writer, value_.commodityName)
        writer.name("createdTime")
        nullableStringAdapter.toJson(writer, value_.createdTime)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("payTime")
        nullableStringAdapter.toJson(writer, value_.payTime)
        writer.name("finishTime")
        nullableStringAdapter.toJson(writer, value_.finishTime)
        writer.name("orderNo")
        nullableStringAdapter.toJson(writer, value_.orderNo)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("appleAccountToken")
        nullableStringAdapter.toJson(writer, value_.appleAccountToken)
        writer.name("appstoreOrderId")
        nullableStringAdapter.toJson(writer, value_.appstoreOrderId)
        writer.name("appstoreId")
        nullableStringAdapter.toJson(writer, value_.appstoreId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("payType")
        nullableStringAdapter.toJson(writer, value_.payType)
        writer.endObject()
    }
}
