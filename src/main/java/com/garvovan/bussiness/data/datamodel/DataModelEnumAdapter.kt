/*
 * Reads a JSON integer and returns the DataModelEnum constant with that ordinal, or null when no
 * constant matches. Writes the ordinal, or JSON null for a null value. Reordering the enum
 * therefore changes the encoding.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Reads and writes [DataModelEnum] by its ordinal. */
class DataModelEnumAdapter : JsonAdapter<DataModelEnum>() {

    @FromJson
    override fun fromJson( reader : JsonReader):DataModelEnum? {
        val intValue = reader.nextInt()
        // Worked example: 3 maps to SelfCold, the fourth declared constant, while 12 or -1 finds
        // no match and falls through to null.
        for(dme in DataModelEnum.values()){
            if(dme.ordinal == intValue)
                return dme
        }
        return null
    }

    @ToJson
    override fun toJson(writer : JsonWriter,baseModelType:DataModelEnum?) {
        writer.value(baseModelType?.ordinal)
    }
}
