/*
 * Converts between JSON objects and AIModelServiceStallItemBean with Moshi, reading and writing
 * the fourteen listed keys. fromJson matches each key against a fixed option list and decodes its
 * value with one of three shared type adapters. For each of the six properties that the
 * constructor treats as having defaults, it also clears a bit in a mask. Once the object ends, the
 * mask decides how the bean is built: with a direct constructor call, or through a reflective
 * constructor that takes the mask and fills in defaults, which is looked up once and cached.
 * toJson writes every property in the same key order.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIModelServiceStallItemBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIModelServiceStallItemBean>() {
    /**
     * Each key's position in this list is the index that selectName returns, so the when branches
     * in fromJson depend on this order; adding or moving a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId",
            "productPrice", "productDiscountPrice", "productName", "productAppstoreId",
            "productGoogleplayId", "productPayType", "openMatchCount", "productTag", "discountTag",
            "productPeriodDay", "modelType", "subscribeType", "subscribePeriod")

    /**
     * One adapter serves every Int property: productId, productPayType, openMatchCount and the
     * four period and type fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "productId")

    /**
     * Shared by productPrice and productDiscountPrice.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "productPrice")

    /**
     * Reads and writes all six String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "productName")

    @Volatile
    private var constructorRef: Constructor<AIModelServiceStallItemBean>? = null

    /**
     * The capacity of 49 equals the exact length of the produced text,
     * GeneratedJsonAdapter(AIModelServiceStallItemBean).
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AIModelServiceStallItemBean").append(')') }

    /**
     * Throws on an explicit JSON null for any known key and on an absent key for any property
     * without a default. Absent defaulted properties are left for the constructor to fill.
     */
    override fun fromJson(reader: JsonReader): AIModelServiceStallItemBean {
        // These starting values are only placeholders: when a defaulted key is absent, its mask
        // bit stays set and the constructor substitutes its own default instead.
        var productId: Int? = 0
        var productPrice: Double? = 0.0
        var productDiscountPrice: Double? = 0.0
        var productName: String? = null
        var productAppstoreId: String? = null
        var productGoogleplayId: String? = null
        var productPayType: Int? = null
        var openMatchCount: Int? = null
        var productTag: String? = null
        var discountTag: String? = null
        var productPeriodDay: Int? = null
        var modelType: Int? = null
        var subscribeType: Int? = null
        var subscribePeriod: Int? = null
        // Starts with every bit set. Bit n is cleared when the property at constructor position n
        // is read, so productId clears bit 0 and productTag clears bit 8. Only the six defaulted
        // positions are ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, nested content included, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    productId = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("productId", "productId", reader)
                    // 0xfffffffe clears bit 0, marking productId as supplied by the JSON.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    productPrice = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("productPrice", "productPrice", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    productDiscountPrice = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("productDiscountPrice", "productDiscountPrice",
                            reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    productName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("productName", "productName", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // No mask bit here, because productAppstoreId has no default; if the key is
                    // absent, missingProperty catches it after the loop.
                    productAppstoreId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("productAppstoreId", "productAppstoreId", reader)
                }
                5 -> productGoogleplayId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("productGoogleplayId", "productGoogleplayId", reader)
                6 -> productPayType = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("productPayType", "productPayType", reader)
                7 -> openMatchCount = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("openMatchCount", "openMatchCount", reader)
                8 -> {
                    productTag = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("productTag", "productTag", reader)
                    // Bit 8 follows productTag's position as the ninth constructor parameter.
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    discountTag = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("discountTag", "discountTag", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> productPeriodDay = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("productPeriodDay", "productPeriodDay", reader)
                11 -> modelType = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("modelType", "modelType", reader)
                12 -> subscribeType = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("subscribeType", "subscribeType", reader)
                13 -> subscribePeriod = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("subscribePeriod", "subscribePeriod", reader)
            }
        }
        reader.endObject()
        // 0xfffffcf0 is the mask with bits 0–3, 8 and 9 cleared, meaning all six defaulted keys
        // were read. Example: if only productTag was absent, mask is 0xfffffdf0, this test fails
        // and the else branch runs.
        if (mask == 0xfffffcf0.toInt()) {
            // All parameters with defaults are present.
            // Arguments cannot be null because the constructor isn't marked nullable.
            val productIdNonNull = productId!!
            val productPriceNonNull = productPrice!!
            val productDiscountPriceNonNull = productDiscountPrice!!
            // Arguments cannot be null because the constructor isn't marked nullable.
            val productNameNonNull = productName!!
            // Arguments cannot be null because the constructor isn't marked nullable.
            val productAppstoreIdNonNull = productAppstoreId ?:
            throw Util.missingProperty("productAppstoreId", "productAppstoreId", reader)
            // Arguments cannot be null because the constructor isn't marked nullable.
            val productGoogleplayIdNonNull = productGoogleplayId ?:
            throw Util.missingProperty("productGoogleplayId", "productGoogleplayId", reader)
            // Arguments cannot be null because the constructor isn't marked nullable.
            val productPayTypeNonNull = productPayType ?:
            throw Util.missingProperty("productPayType", "productPayType", reader)
            // Arguments cannot be null because the constructor isn't marked nullable.
            val openMatchCountNonNull = openMatchCount ?:
            throw Util.missingProperty("openMatchCount", "openMatchCount", reader)
            // Arguments cannot be null because the constructor isn't marked nullable.
            val productTagNonNull = productTag!!
            // Arguments cannot be null because the constructor isn't marked nullable.
            val discountTagNonNull = discountTag!!
            // Arguments cannot be null because the constructor isn't marked nullable.
            val productPeriodDayNonNull = productPeriodDay ?:
            throw Util.missingProperty("productPeriodDay", "productPeriodDay", reader)
            // Arguments cannot be null because the constructor isn't marked nullable.
            val modelTypeNonNull = modelType ?:
            throw Util.missingProperty("modelType", "modelType", reader)
            // Arguments cannot be null because the constructor isn't marked nullable.
            val subscribeTypeNonNull = subscribeType ?:
            throw Util.missingProperty("subscribeType", "subscribeType", reader)
            // Arguments cannot be null because the constructor isn't marked nullable.
            val subscribePeriodNonNull = subscribePeriod ?:
            throw Util.missingProperty("subscribePeriod", "subscribePeriod", reader)
            // Every value came from the JSON, so neither defaults nor reflection are needed.
            return AIModelServiceStallItemBean(productIdNonNull, productPriceNonNull,
                    productDiscountPriceNonNull, productNameNonNull, productAppstoreIdNonNull,
                    productGoogleplayIdNonNull, productPayTypeNonNull, openMatchCountNonNull,
                    productTagNonNull, discountTagNonNull, productPeriodDayNonNull, modelTypeNonNull,
                    subscribeTypeNonNull, subscribePeriodNonNull)
        } else {
            // The signature is the fourteen property types plus an Int mask and a marker
            // parameter, the extra constructor Kotlin emits for default arguments.
            // getDeclaredConstructor throws if the bean's parameter list no longer matches this
            // list.
            val localConstructor: Constructor<AIModelServiceStallItemBean> =
                this.constructorRef ?: AIModelServiceStallItemBean::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Ensure all parameters are initialized, we cannot use named parameters
            // here because of the array constructor invocation below
            productAppstoreId ?:
            throw Util.missingProperty("productAppstoreId", "productAppstoreId", reader)
            productGoogleplayId ?:
            throw Util.missingProperty("productGoogleplayId", "productGoogleplayId", reader)
            productPayType ?:
            throw Util.missingProperty("productPayType", "productPayType", reader)
            openMatchCount ?:
            throw Util.missingProperty("openMatchCount", "openMatchCount", reader)
            productPeriodDay ?:
            throw Util.missingProperty("productPeriodDay", "productPeriodDay", reader)
            modelType ?:
            throw Util.missingProperty("modelType", "modelType", reader)
            subscribeType ?:
            throw Util.missingProperty("subscribeType", "subscribeType", reader)
            subscribePeriod ?:
            throw Util.missingProperty("subscribePeriod", "subscribePeriod", reader)
            // Each bit still set in mask makes the constructor use its default for that position
            // and ignore the placeholder passed; set bits at positions without defaults have no
            // effect, and the final null fills the marker parameter. Example: with mask
            // 0xfffffdf0, productTag gets its default while every other argument is used as read.
            val localResult = localConstructor.newInstance(
                productId,
                productPrice,
                productDiscountPrice,
                productName,
                productAppstoreId,
                productGoogleplayId,
                productPayType,
                openMatchCount,
                productTag,
                discountTag,
                productPeriodDay,
                modelType,
                subscribeType,
                subscribePeriod,
                mask,
                null
            )
            return localResult
        }
    }

    /**
     * Writes all fourteen keys every time, so a bean whose values came from constructor defaults
     * still serializes every property.
     */
    override fun toJson(writer: JsonWriter, value_: AIModelServiceStallItemBean?) {
        // A null bean is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles nullable values.
        value_ ?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("productId")
        intAdapter.toJson(writer, value_.productId)
        writer.name("productPrice")
        doubleAdapter.toJson(writer, value_.productPrice)
        writer.name("productDiscountPrice")
        doubleAdapter.toJson(writer, value_.productDiscountPrice)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("productAppstoreId")
        stringAdapter.toJson(writer, value_.productAppstoreId)
        writer.name("productGoogleplayId")
        stringAdapter.toJson(writer, value_.productGoogleplayId)
        writer.name("productPayType")
        intAdapter.toJson(writer, value_.productPayType)
        writer.name("openMatchCount")
        intAdapter.toJson(writer, value_.openMatchCount)
        writer.name("productTag")
        stringAdapter.toJson(writer, value_.productTag)
        writer.name("discountTag")
        stringAdapter.toJson(writer, value_.discountTag)
        writer.name("productPeriodDay")
        intAdapter.toJson(writer, value_.productPeriodDay)
        writer.name("modelType")
        intAdapter.toJson(writer, value_.modelType)
        writer.name("subscribeType")
        intAdapter.toJson(writer, value_.subscribeType)
        writer.name("subscribePeriod")
        intAdapter.toJson(writer, value_.subscribePeriod)
        writer.endObject()
    }
}
