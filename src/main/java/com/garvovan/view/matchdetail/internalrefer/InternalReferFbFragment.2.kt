package com.garvovan.view.matchdetail.internalrefer

import analytics.EventTracker

/**
 * Sends the same "md_report_click" event as the news item click, with the click place under
 * "function".
 */
fun trackReportClick(place: String) {
    EventTracker.track("md_report_click") {
        it["function"] = place
    }
}
