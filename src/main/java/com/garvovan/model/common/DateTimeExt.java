/*
 * Turns epoch seconds into a DateTime by formatting them as "yyyy-MM-dd HH:mm:ss" text and parsing
 * that back through the DateTime constructor. Seconds are multiplied by 1000 for Date.
 */
package com.garvovan.model.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class     DateTimeExt {
    public static final DateTimeExt INSTANCE = new DateTimeExt();
    private DateTimeExt(){}

    /**
     * Formats in GMT+8, the zone that DateTime's parser converts from. fromEpochSecond formats in
     * the device's default zone instead.
     */
    public final DateTime fromTimeZone(long timePeriod) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return new DateTime(simpleDateFormat.format(new Date(timePeriod * 1000)));
    }

    public final DateTime fromEpochSecond(long timePeriod) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return new DateTime(
                simpleDateFormat.format(new Date(timePeriod * 1000)
                )
        );
    }
}
