package com.garvovan.common.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class DateHelperImplTest {
    private val day = LocalDate.of(2026, 12, 14)

    /** The scores page asks the server for each server date that its 36-hour window from device midnight touches. */
    @Test
    fun scoresDayAsksForEachServerDateOfItsWindow() {
        val helper = DateHelperImpl()
        val utcMidnight = ZonedDateTime.of(day, LocalTime.MIDNIGHT, ZoneId.of("UTC"))
        assertEquals(listOf(day, day.plusDays(1)), helper.generateDateParameterList(utcMidnight))
        val serverMidnight = ZonedDateTime.of(day, LocalTime.MIDNIGHT, helper.serverZoneId)
        assertEquals(listOf(day), helper.generateDateParameterList(serverMidnight))
        assertEquals("2026-12-14", helper.toParameterFormat(day))
    }
}
