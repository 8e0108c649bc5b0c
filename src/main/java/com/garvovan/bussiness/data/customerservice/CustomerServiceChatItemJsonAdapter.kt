/*
 * Converts CustomerServiceChatItem to and from a JSON object with ten keys: nine are required, and
 * the tenth, unRead, is nullable and has a default. fromJson rejects an explicit null in a
 * required key as soon as it is read, and rejects any required key still absent once the object
 * ends. The nested data object goes to the adapter that Moshi supplies for
 * CustomerServiceChatItemInfo. Whether unRead appeared, tracked in a bit mask, picks between the
 * primary constructor and a cached default-argument constructor, and toJson writes all ten keys
 * back in the same order.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerServiceChatItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerServiceChatItem>() {
    @Volatile
    private var constructorRef: Constructor<CustomerServiceChatItem>? = null
    /**
     * Indexes 0 to 9 are the values selectName returns and must stay aligned with the when
     * branches; unRead, at index 9, also matches mask bit 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "from", "avatar",
        "timestamp", "serviceTimestamp", "data", "isReceive", "isRead", "unRead")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    /**
     * This non-null Int adapter is shared by type, from, isReceive and isRead; a null it returns
     * is turned into an error in each branch.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "type")
    /**
     * Shared by timestamp and serviceTimestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "timestamp")
    /**
     * The nested data object is parsed by the adapter Moshi resolves for
     * CustomerServiceChatItemInfo.
     */
    private val customerServiceChatItemInfoAdapter: JsonAdapter<CustomerServiceChatItemInfo> = moshi.adapter(CustomerServiceChatItemInfo::class.java, emptySet(),
        "data")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "unRead")
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("CustomerServiceChatItem").append(')') }
    override fun fromJson(reader: JsonReader): CustomerServiceChatItem {
        // Required properties start as null only so their absence can be detected; one still null
        // after the loop means its key never appeared.
        var id: String? = null
        var type: Int? = null
        var from: Int? = null
        var avatar: String? = null
        var timestamp: Long? = null
        var serviceTimestamp: Long? = null
        var data_: CustomerServiceChatItemInfo? = null
        var isReceive: Int? = null
        var isRead: Int? = null
        var unRead: Int? = null
        // Only "unRead" has a default; its bit is cleared once it has been read.
        var constructorMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for a required key fails at once through unexpectedNull, before
                // the rest of the object is read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                2 -> from = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
                    reader)
                3 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                    "avatar", reader)
                4 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp", "timestamp", reader)
                5 -> serviceTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "serviceTimestamp", "serviceTimestamp", reader)
                6 -> data_ = customerServiceChatItemInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                7 -> isReceive = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isReceive", "isReceive", reader)
                8 -> isRead = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead",
                    "isRead", reader)
                // Unlike the required keys, a null here is accepted and still counts as present,
                // so unRead becomes null instead of its default.
                9 -> {
                    unRead = nullableIntAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffdff is -1 with only bit 9 cleared, meaning unRead was present; when unRead is
        // absent the mask stays -1 and the else branch runs.
        if (constructorMask == 0xfffffdff.toInt()) {
            // Missing required keys are checked in argument order, so when both id and type are
            // absent the error names id.
            return CustomerServiceChatItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                serviceTimestamp = serviceTimestamp ?: throw Util.missingProperty("serviceTimestamp",
                    "serviceTimestamp", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                isReceive = isReceive ?: throw Util.missingProperty("isReceive", "isReceive", reader),
                isRead = isRead ?: throw Util.missingProperty("isRead", "isRead", reader),
                unRead = unRead
            )
        } else {
            // The first object without unRead pays for the reflective lookup, and later ones reuse
            // the cached constructor.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter types follow the declaration: primitive int and long for the
                // required numbers, boxed Integer for unRead, then the int mask and the marker;
                // any mismatch makes the lookup throw.
                constructorRef = CustomerServiceChatItem::class.java.getDeclaredConstructor(String::class.java, Int::class.java, Int::class.java, String::class.java, Long::class.java, Long::class.java, CustomerServiceChatItemInfo::class.java, Int::class.java, Int::class.java, Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The required checks are repeated because this branch also needs every required
            // value; unRead arrives as null, and mask bit 9 makes the constructor substitute its
            // default.
            return constructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                from ?: throw Util.missingProperty("from", "from", reader),
                avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                serviceTimestamp ?: throw Util.missingProperty("serviceTimestamp",
                    "serviceTimestamp", reader),
                data_ ?: throw Util.missingProperty("data_", "data", reader),
                isReceive ?: throw Util.missingProperty("isReceive", "isReceive", reader),
                isRead ?: throw Util.missingProperty("isRead", "isRead", reader),
                unRead,
                constructorMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomerServiceChatItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written; unRead goes through the nullable adapter, so a null there
        // follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("from")
        intAdapter.toJson(writer, value_.from)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("serviceTimestamp")
        longAdapter.toJson(writer, value_.serviceTimestamp)
        writer.name("data")
        customerServiceChatItemInfoAdapter.toJson(writer, value_.data)
        writer.name("isReceive")
        intAdapter.toJson(writer, value_.isReceive)
        writer.name("isRead")
        intAdapter.toJson(writer, value_.isRead)
        writer.name("unRead")
        nullableIntAdapter.toJson(writer, value_.unRead)
        writer.endObject()
    }
}
