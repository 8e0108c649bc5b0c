/*
 * Maps JSON strings to Booleans: only "1" reads as true, any other string as false, and writing
 * gives "1" or "0".
 */
package com.garvovan.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StringBooleanAdapter {
    @StringBoolean
    @FromJson
    fun fromJson(predicate: String): Boolean {
        return predicate == "1"
    }

    @ToJson
    fun toJson(@StringBoolean value: Boolean): String {
        return if (value) "1" else "0"
    }
}
