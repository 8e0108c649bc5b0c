/*
 * Maps each of two cases to a fixed string flag.
 */
package com.garvovan.view.aidatamodel.self

enum class HistoryStateNeed(val flag: String) {
    RecentlyThreeDayHit("0"),
    RecentlyThreeDayOther("1")
}
