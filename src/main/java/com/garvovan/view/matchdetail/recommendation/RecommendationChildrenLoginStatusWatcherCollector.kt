/*
 * Logs each login status it receives and asks the fragment to fetch recommendations when the
 * status is logged in; other statuses are only logged.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

class RecommendationChildrenLoginStatusWatcherCollector(
    private val fragment: RecommendationChildrenFragment
) : FlowCollector<LoginStatus> {
    override suspend fun emit(it: LoginStatus) {
        onLoginStatusChanged(it)
    }

    private suspend fun onLoginStatusChanged(it: LoginStatus) {
        fragment.log.i(
            "RecommendationChildrenFragment ifLoginUnNet loginStatusUpdateFlow ${it}"
        )
        // Fetch runs on every LOGIN_STATUS emission, repeats included, because no previous status
        // is kept.
        if (it == LoginStatus.LOGIN_STATUS) {
            fragment.fetch()
        }
    }
}
