package com.garvovan.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

/**
 * 1/0 int 转换成 bool
 */
class IntBooleanAdapter {
    @ForceBoolean
    @FromJson
    fun fromJson(reader: JsonReader): Boolean {
        return when (reader.peek()) {
            // Kotlin's toBoolean accepts only "true" in any case, so the string "1" is checked
            // separately.
            JsonReader.Token.STRING -> reader.nextString().let { it == "1" || it.toBoolean() }
            // Only exactly 1 is true; nextInt fails on fractional numbers such as 1.5.
            JsonReader.Token.NUMBER -> reader.nextInt() == 1
            JsonReader.Token.BOOLEAN -> reader.nextBoolean()
            else -> {
                // 类型不匹配，跳过当前值
                reader.skipValue()
                false
            }
        }
    }

    @ToJson fun toJson(@ForceBoolean isTrue: Boolean) = if (isTrue) 1 else 0
}
