/*
 * Converts CustomerServiceData to and from JSON with Moshi, passing each nested field to an
 * adapter created once in the constructor. Reading walks the object's keys, matches them to the
 * options table by index and fills locals that start as null, so absent keys leave their field
 * null. Writing emits all six keys in a fixed order through the same adapters.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerServiceDataJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerServiceData>() {
    /**
     * The index of each name here must match its branch in fromJson; reordering one without the
     * other puts values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "customer", "feedback", "activityAward", "expertSubscriptionUnlockChange",
        "revokeMessage", "redList"
    )

    private val nullableCustomerServiceChatItemAdapter: JsonAdapter<CustomerServiceChatItem?> =
        moshi.adapter(CustomerServiceChatItem::class.java, emptySet(), "customer")

    /**
     * Shared by feedback, activityAward and expertSubscriptionUnlockChange, which all have type
     * CountMsgOther.
     */
    private val nullableCountMsgOtherAdapter: JsonAdapter<CountMsgOther?> =
        moshi.adapter(CountMsgOther::class.java, emptySet(), "feedback")

    private val nullableRevokeMessageAdapter: JsonAdapter<RevokeMessage?> =
        moshi.adapter(RevokeMessage::class.java, emptySet(), "revokeMessage")

    private val nullableRedOrderReplenishmentAdapter: JsonAdapter<RedOrderReplenishment?> =
        moshi.adapter(RedOrderReplenishment::class.java, emptySet(), "redList")

    override fun toString(): String {
        // The capacity 41 is the exact result length: 21 characters for the prefix, 19 for the
        // class name and 1 for the closing paren.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("CustomerServiceData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CustomerServiceData {
        var customer: CustomerServiceChatItem? = null
        var feedback: CountMsgOther? = null
        var activityAward: CountMsgOther? = null
        var expertSubscriptionUnlockChange: CountMsgOther? = null
        var revokeMessage: RevokeMessage? = null
        var redList: RedOrderReplenishment? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> customer = nullableCustomerServiceChatItemAdapter.fromJson(reader)
                1 -> feedback = nullableCountMsgOtherAdapter.fromJson(reader)
                2 -> activityAward = nullableCountMsgOtherAdapter.fromJson(reader)
                3 -> expertSubscriptionUnlockChange = nullableCountMsgOtherAdapter.fromJson(reader)
                4 -> revokeMessage = nullableRevokeMessageAdapter.fromJson(reader)
                5 -> redList = nullableRedOrderReplenishmentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed with their value, so extra fields in the JSON
                    // don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value.
        return CustomerServiceData(
            customer = customer,
            feedback = feedback,
            activityAward = activityAward,
            expertSubscriptionUnlockChange = expertSubscriptionUnlockChange,
            revokeMessage = revokeMessage,
            redList = redList
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerServiceData?) {
        if (value == null) {
            // A null root value is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null field keeps its name in the output depends on the writer's serializeNulls
        // setting.
        writer.name("customer")
        nullableCustomerServiceChatItemAdapter.toJson(writer, value.customer)
        writer.name("feedback")
        nullableCountMsgOtherAdapter.toJson(writer, value.feedback)
        writer.name("activityAward")
        nullableCountMsgOtherAdapter.toJson(writer, value.activityAward)
        writer.name("expertSubscriptionUnlockChange")
        nullableCountMsgOtherAdapter.toJson(writer, value.expertSubscriptionUnlockChange)
        writer.name("revokeMessage")
        nullableRevokeMessageAdapter.toJson(writer, value.revokeMessage)
        writer.name("redList")
        nullableRedOrderReplenishmentAdapter.toJson(writer, value.redList)
        writer.endObject()
    }
}
