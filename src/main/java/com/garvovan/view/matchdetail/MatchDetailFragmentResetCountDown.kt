/*
 * Leaves countdown mode and shows a dash for both scores.
 */
package com.garvovan.view.matchdetail

internal fun MatchDetailFragment.resetCountDownScore() {
    switchToCountDownMode(false)
    setScore("-", "-")
}
