package com.garvovan.common.moshi

import time.DateTime2
import time.MatchListGroupOrBuilder
import time.ZoneRegion
import time.ZonedDateTime
import android.text.TextUtils
import timeformat.DateFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * 服务器返回的标准时间
 */
class ServerDateAdapter {
    companion object {
        private val formatter = DateFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        /**
         * Server times carry no offset and are read as Asia/Shanghai wall-clock time.
         */
        private val severZoneId = ZoneRegion.of("Asia/Shanghai")
    }

    @ServerDate
    @FromJson
    fun fromJson(dateStr: String?): DateTime2? {
        // Null and empty strings both map to null instead of being parsed.
        if (dateStr?.takeIf { !TextUtils.isEmpty(it) } != null) {
            val time = ZonedDateTime.of(MatchListGroupOrBuilder.parse(dateStr, formatter), severZoneId).toInstant()
            return time
        }

        return null
    }

    @ToJson
    fun toJson(@ServerDate dateTime: DateTime2?): String? =
        dateTime?.let { ZonedDateTime.ofInstant(it, severZoneId).format(formatter) }
}
