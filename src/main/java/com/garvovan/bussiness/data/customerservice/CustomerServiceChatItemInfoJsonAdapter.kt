/*
 * Converts CustomerServiceChatItemInfo to and from a JSON object with the keys content, picUrl,
 * jumpUrlAndroid, awardGrantId and faqList, all of them nullable. fromJson matches each key
 * through the options table and hands its value to one of three child adapters taken from the
 * Moshi instance. It also records in a bit mask which keys appeared. That mask decides whether the
 * primary constructor or a cached default-argument constructor builds the result, and toJson
 * writes the five keys back in the same order.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerServiceChatItemInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerServiceChatItemInfo>() {
    /**
     * Holds the reflective constructor, looked up on the first object that lacks a key; volatile
     * so a lookup stored by one thread is seen by others, and two threads racing here both store
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerServiceChatItemInfo>? = null
    /**
     * The position of each name is the index selectName returns, so it must match the when
     * branches below and the mask bit each clears; content is index 0 and bit 0, faqList is index
     * 4 and bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "picUrl",
        "jumpUrlAndroid", "awardGrantId", "faqList")
    /**
     * One nullable String adapter serves content, picUrl and jumpUrlAndroid.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "content")
    /**
     * Uses the boxed Integer type, so a JSON null for awardGrantId yields null instead of an
     * error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "awardGrantId")
    private val nullableListOfCustomerServiceChatItemFAQAdapter: JsonAdapter<List<CustomerServiceChatItemFAQ>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CustomerServiceChatItemFAQ::class.java), emptySet(),
        "faqList")
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("CustomerServiceChatItemInfo").append(')') }
    override fun fromJson(reader: JsonReader): CustomerServiceChatItemInfo {
        var content: String? = null
        var picUrl: String? = null
        var jumpUrlAndroid: String? = null
        var awardGrantId: Int? = null
        var faqList: List<CustomerServiceChatItemFAQ>? = null
        // Each property read clears its bit; properties left unset take their defaults
        // through the synthetic constructor.
        var constructorMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so content becomes null rather
                    // than its default; only an absent key keeps the default.
                    constructorMask = constructorMask and 0xfffffffe.toInt()
                }
                1 -> {
                    picUrl = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xfffffffd.toInt()
                }
                2 -> {
                    jumpUrlAndroid = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xfffffffb.toInt()
                }
                3 -> {
                    awardGrantId = nullableIntAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xfffffff7.toInt()
                }
                4 -> {
                    faqList = nullableListOfCustomerServiceChatItemFAQAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // When all five keys are present, -1 has bits 0 to 4 cleared, giving 0xffffffe0, and the
        // plain constructor is used; reading only content gives 0xfffffffe, which sends control to
        // the else branch.
        if (constructorMask == 0xffffffe0.toInt()) {
            return CustomerServiceChatItemInfo(
                content = content,
                picUrl = picUrl,
                jumpUrlAndroid = jumpUrlAndroid,
                awardGrantId = awardGrantId,
                faqList = faqList
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Kotlin's default-argument constructor takes the five properties, then the mask
                // as a primitive int, then a marker; the parameter types must match the
                // declaration exactly or the lookup throws NoSuchMethodException.
                constructorRef = CustomerServiceChatItemInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Properties that were never read are passed as null, and their set mask bits tell the
            // constructor to use the defaults instead; the trailing null fills the marker slot.
            return constructorRef.newInstance(
                content,
                picUrl,
                jumpUrlAndroid,
                awardGrantId,
                faqList,
                constructorMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomerServiceChatItemInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order; whether a null property's key appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("picUrl")
        nullableStringAdapter.toJson(writer, value_.picUrl)
        writer.name("jumpUrlAndroid")
        nullableStringAdapter.toJson(writer, value_.jumpUrlAndroid)
        writer.name("awardGrantId")
        nullableIntAdapter.toJson(writer, value_.awardGrantId)
        writer.name("faqList")
        nullableListOfCustomerServiceChatItemFAQAdapter.toJson(writer, value_.faqList)
        writer.endObject()
    }
}
