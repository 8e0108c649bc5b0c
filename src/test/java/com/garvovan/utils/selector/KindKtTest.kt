package com.garvovan.utils.selector

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // a plain Application: the code under test needs none of the app's start-up
class KindKtTest {
    /** Job: a page opened for a sport (football, basketball or e-sports) reads that sport back from its bundle. */
    @Test
    fun pageReadsTheSportItWasOpenedFor() {
        assertEquals(Kind.Basketball, getKindFromBundle(getKindNeedBundle(Kind.Basketball)))
        // no sport in the bundle: the sport selected in the app
        assertEquals(SportSelector.currentSelected, getKindFromBundle(Bundle()))
    }

    /** The server numbers sports from 1; an unknown number falls back to football. */
    @Test
    fun serverValueMapsToKind() {
        assertEquals(Kind.Football, getOrDefaultFromServerValue(1))
        assertEquals(Kind.Esport, getOrDefaultFromServerValue(3))
        assertEquals(Kind.Football, getOrDefaultFromServerValue(99))
    }
}
