package com.garvovan.common.moshi

import com.squareup.moshi.JsonReader
import okio.Buffer
import org.junit.Assert.assertTrue
import org.junit.Test

class IntBooleanAdapterTest {
    /** A 1/0 flag sent as the string "1" reads as set. */
    @Test
    fun stringOneIsTrue() {
        assertTrue(IntBooleanAdapter().fromJson(JsonReader.of(Buffer().writeUtf8("\"1\""))))
    }
}
