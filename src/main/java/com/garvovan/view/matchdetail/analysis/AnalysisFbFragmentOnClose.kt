package com.garvovan.view.matchdetail.analysis

import com.garvovan.model.datamodel.ad.AdBean
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

// Waits for the ad's reopen time (in seconds), then shows the ad again.
private suspend fun reopenAdAfterDelay(bean: AdBean, fragment: AnalysisFbFragment) {
    // reopenTime is in seconds; delay takes milliseconds, so 3 becomes 3000.
    delay(bean.reopenTime * TimeUnit.SECONDS.toMillis(1))
    fragment.binding.adView.reopen()
}
