/*
 * Converts a Calendar to the local date it shows in its own time zone.
 */
package com.garvovan.view.livematchs

import java.time.LocalDate
import java.util.Calendar

internal val Calendar.toLocalDate2: LocalDate
    get() {
        val zoneId = timeZone.toZoneId()
        return toInstant().atZone(zoneId).toLocalDate()
    }
