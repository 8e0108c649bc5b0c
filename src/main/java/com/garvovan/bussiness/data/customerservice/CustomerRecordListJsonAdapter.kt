/*
 * Reads and writes CustomerRecordList as a JSON object with an integer "next" and an array "list"
 * of chat items. Both keys are required and neither has a default, so fromJson builds the value
 * directly once the object closes. toJson writes both keys in a fixed order.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerRecordListJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerRecordList>() {

	private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "next")

	/**
	 * Each element is decoded by whatever adapter the Moshi instance supplies for
	 * CustomerServiceChatItem; an empty JSON array gives an empty list.
	 */
	private val mutableListOfCustomerServiceChatItemAdapter: JsonAdapter<MutableList<CustomerServiceChatItem>> = moshi.adapter(
		Types.newParameterizedType(MutableList::class.java, CustomerServiceChatItem::class.java),
		emptySet(),
		"list"
	)

	override fun fromJson(reader: JsonReader): CustomerRecordList {
		var next: Int? = null
		var list: MutableList<CustomerServiceChatItem>? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
				}
				1 -> {
					// A null "list" fails at once, whereas a list key that is absent fails only
					// after the object ends.
					list = mutableListOfCustomerServiceChatItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
				}
				-1 -> {
					// selectName leaves an unknown name unread, so both the name and its value are
					// skipped.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CustomerRecordList(
			next = next ?: throw Util.missingProperty("next", "next", reader),
			list = list ?: throw Util.missingProperty("list", "list", reader)
		)
	}

	override fun toJson(writer: JsonWriter, data: CustomerRecordList?) {
		if (data == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("next")
		intAdapter.toJson(writer, data.next)
		writer.name("list")
		mutableListOfCustomerServiceChatItemAdapter.toJson(writer, data.list)
		writer.endObject()
	}

	override fun toString(): String = buildString(40) {
		append("GeneratedJsonAdapter(").append("CustomerRecordList").append(')')
	}
}
