/*
 * Converts ServiceStatusType to and from a JSON integer equal to the constant's enum ordinal.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ServiceStatusTypeAdapter : JsonAdapter<ServiceStatusType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ServiceStatusType? {
        val status = reader.nextInt()
        // An integer with no matching ordinal, such as -1, yields null.
        return ServiceStatusType.values().find { it.ordinal == status }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ServiceStatusType?) {
        // A null value hands a null ordinal to the writer.
        writer.value(value?.ordinal)
    }
}
