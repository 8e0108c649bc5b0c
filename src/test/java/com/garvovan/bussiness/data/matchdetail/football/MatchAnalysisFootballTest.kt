package com.garvovan.bussiness.data.matchdetail.football

import org.junit.Assert.assertEquals
import org.junit.Test

class MatchAnalysisFootballTest {
    /** A rate over a total of zero matches shows 0.0 instead of crashing. */
    @Test
    fun zeroTotalGivesZero() {
        assertEquals("0.0", divideDoubleIntAndKeepOneDecimalDecimalFormat("3", "0", "0.0"))
    }
}
