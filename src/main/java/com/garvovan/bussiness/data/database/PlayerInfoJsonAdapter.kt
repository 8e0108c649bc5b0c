/*
 * Converts PlayerInfo to and from a JSON object with the keys "basicInfo" and "transferInfo",
 * handing each value to an adapter obtained from Moshi for BasicInfo and for List<TransferInfo>.
 * Reading skips unknown keys and rejects a JSON null for either key. After the object closes, it
 * throws if either key never appeared, since the constructor call here supplies both properties
 * with no defaults. Writing always emits both keys in that order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class PlayerInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("basicInfo", "transferInfo")

    private val basicInfoAdapter: JsonAdapter<BasicInfo> = moshi.adapter(BasicInfo::class.java,
            emptySet(), "basicInfo")

    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for the element type
     * TransferInfo rather than for a raw List.
     */
    private val listOfTransferInfoAdapter: JsonAdapter<List<TransferInfo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TransferInfo::class.java),
            emptySet(), "transferInfo")

    /**
     * Capacity 32 is 21 + 10 + 1 characters, the exact length of the text produced.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("PlayerInfo").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PlayerInfo? {
        var basicInfo: BasicInfo? = null
        var transferInfo: List<TransferInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> basicInfo = basicInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("basicInfo", "basicInfo", reader)
                1 -> transferInfo = listOfTransferInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("transferInfo", "transferInfo", reader)
            }
        }
        reader.endObject()
        // Unlike a JSON null, which fails inside the loop, a missing key is reported here with
        // missingProperty, after the whole object has been read.
        return PlayerInfo(
            basicInfo = basicInfo ?: throw Util.missingProperty("basicInfo", "basicInfo", reader),
            transferInfo = transferInfo ?: throw Util.missingProperty("transferInfo",
                    "transferInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PlayerInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basicInfo")
        basicInfoAdapter.toJson(writer, value.basicInfo)
        writer.name("transferInfo")
        listOfTransferInfoAdapter.toJson(writer, value.transferInfo)
        writer.endObject()
    }
}
