/*
 * Reports the list scrolling out of and back into its first screen through the shared
 * Find.onRefreshShow value: true once out, false on return.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.view.find.Find
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor

class FirstScreenStatusListener : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {

    // 出第一屏
    override fun onOutOfFirstScreen() {
        Find.onRefreshShow.value = true
    }

    // 回到第一屏
    override fun onBackToFirstScreen() {
        Find.onRefreshShow.value = false
    }
}
