/*
 * Converts JSON objects to and from AiModelProductInfo values through Moshi, handling nine named
 * fields. fromJson collects each field into a nullable local while it walks the object, then
 * builds the result after the object is closed, so the order of fields in the input does not
 * matter. One Int adapter handles the three numeric fields and one String adapter handles the six
 * text fields; both come from the Moshi instance at construction. toJson writes the fields back in
 * the fixed order of the options table. A field that is JSON null or absent throws through Moshi's
 * Util helpers instead of getting a default.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class AiModelProductInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AiModelProductInfo>() {

    /**
     * The position of each name here is the branch number matched in fromJson. For example,
     * "productId" is index 2 and is handled by branch 2, so reordering this list means renumbering
     * the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("productDiscountPrice", "productPrice", "productId", "productName",
            "googlePlayGroupId", "productGoogleplayId", "automaticRenewalDescription", "payLink",
            "discountTag")

    /**
     * A single adapter serves productDiscountPrice, productPrice and productId, although it is
     * labelled with only the first of those names.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "productDiscountPrice")

    /**
     * Shared by all six string fields, not only productName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "productName")

    /**
     * The 40 is only an initial capacity for the builder; the resulting text is always the same.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AiModelProductInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): AiModelProductInfo {
        // The locals start as null so that, after the loop, null means the name never appeared; a
        // value that is present but null is rejected earlier, inside the loop.
        var productDiscountPrice: Int? = null
        var productPrice: Int? = null
        var productId: Int? = null
        var productName: String? = null
        var googlePlayGroupId: String? = null
        var productGoogleplayId: String? = null
        var automaticRenewalDescription: String? = null
        var payLink: String? = null
        var discountTag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for any name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // name, so keys not listed in options are ignored rather than rejected.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once and names the field and the reader's path.
                    // If a key appears twice, the later value overwrites the earlier one.
                    productDiscountPrice = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("productDiscountPrice", "productDiscountPrice",
                                reader)
                }
                1 -> {
                    productPrice = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("productPrice", "productPrice", reader)
                }
                2 -> {
                    productId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("productId", "productId", reader)
                }
                3 -> {
                    productName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("productName", "productName", reader)
                }
                4 -> {
                    googlePlayGroupId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("googlePlayGroupId", "googlePlayGroupId", reader)
                }
                5 -> {
                    productGoogleplayId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("productGoogleplayId", "productGoogleplayId",
                                reader)
                }
                6 -> {
                    automaticRenewalDescription = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("automaticRenewalDescription",
                                "automaticRenewalDescription", reader)
                }
                7 -> {
                    payLink = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payLink", "payLink", reader)
                }
                8 -> {
                    discountTag = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("discountTag", "discountTag", reader)
                }
            }
        }
        // The object is closed before the result is checked and built, so the reader has already
        // moved past it even if a missing-property check below throws.
        reader.endObject()
        // The checks run in argument order, so when several fields are absent the first one listed
        // is reported. For example, if both productDiscountPrice and payLink are missing, the
        // error names productDiscountPrice.
        return AiModelProductInfo(
            productDiscountPrice = productDiscountPrice ?: throw
                    Util.missingProperty("productDiscountPrice", "productDiscountPrice", reader),
            productPrice = productPrice ?: throw
                    Util.missingProperty("productPrice", "productPrice", reader),
            productId = productId ?: throw
                    Util.missingProperty("productId", "productId", reader),
            productName = productName ?: throw
                    Util.missingProperty("productName", "productName", reader),
            googlePlayGroupId = googlePlayGroupId ?: throw
                    Util.missingProperty("googlePlayGroupId", "googlePlayGroupId", reader),
            productGoogleplayId = productGoogleplayId ?: throw
                    Util.missingProperty("productGoogleplayId", "productGoogleplayId", reader),
            automaticRenewalDescription = automaticRenewalDescription ?: throw
                    Util.missingProperty("automaticRenewalDescription",
                        "automaticRenewalDescription", reader),
            payLink = payLink ?: throw
                    Util.missingProperty("payLink", "payLink", reader),
            discountTag = discountTag ?: throw
                    Util.missingProperty("discountTag", "discountTag", reader)
        )
    }

    /**
     * Writes all nine fields every time, because none of them can be null; a null top-level value
     * is refused here, so nullable output has to go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AiModelProductInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productDiscountPrice")
        intAdapter.toJson(writer, value_.productDiscountPrice)
        writer.name("productPrice")
        intAdapter.toJson(writer, value_.productPrice)
        writer.name("productId")
        intAdapter.toJson(writer, value_.productId)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("googlePlayGroupId")
        stringAdapter.toJson(writer, value_.googlePlayGroupId)
        writer.name("productGoogleplayId")
        stringAdapter.toJson(writer, value_.productGoogleplayId)
        writer.name("automaticRenewalDescription")
        stringAdapter.toJson(writer, value_.automaticRenewalDescription)
        writer.name("payLink")
        stringAdapter.toJson(writer, value_.payLink)
        writer.name("discountTag")
        stringAdapter.toJson(writer, value_.discountTag)
        writer.endObject()
    }
}
