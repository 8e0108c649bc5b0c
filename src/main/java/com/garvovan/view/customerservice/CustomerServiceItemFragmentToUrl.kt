/*
 * Suspends for 200 ms without blocking a thread, then hands the url to the shared jump handler
 * together with the application's activity.
 */
package com.garvovan.view.customerservice

import com.renvitra.JumpToConfig
import com.renvitra.GarvovanApplication
import kotlinx.coroutines.delay

internal suspend fun CustomerServiceItemFragment.jumpToUrl(url: String) {
    delay(200)
    JumpToConfig.getInstance().jumpTo(GarvovanApplication.getApplication().activity, url)
}
