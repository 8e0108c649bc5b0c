/*
 * Converts between Instant and date strings in the yyyy-MM-dd HH:mm:ss pattern. Each string is
 * read as a local time in the Asia/Shanghai zone, and instants are written back in that same zone.
 */
package com.garvovan.common.moshi

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import android.text.TextUtils
import org.threeten.bp.format.DateTimeFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * 服务器返回的标准时间
 */
class ServerDateAdapter {
    companion object {
        private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val severZoneId = ZoneId.of("Asia/Shanghai")
    }

    @ServerDate
    @FromJson
    fun fromJson(dateStr: String?): Instant? {
        // Null and empty strings yield null, and any other text that does not fit the pattern
        // makes parse throw.
        if (dateStr?.takeIf { !TextUtils.isEmpty(it) } != null) {
            return ZonedDateTime.of(LocalDateTime.parse(dateStr, formatter), severZoneId).toInstant()
        }

        return null
    }

    @ToJson
    fun toJson(@ServerDate dateTime: Instant?): String? =
        dateTime?.let { ZonedDateTime.ofInstant(it, severZoneId).format(formatter) }
}
