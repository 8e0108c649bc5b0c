/*
 * Requests football match detail for repository.mId through the repository's detail API and
 * returns the raw, untyped response.
 */
package com.garvovan.presenter.matchdetail

import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind

class ConnectGetMatchInfoRequest(private val repository: MatchDetailRepository) {
    suspend operator fun invoke(): Any? {
        val api = repository.footballDetailApi
        // Logged-in users query with their own id, everyone else with "0"
        val userId = if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
            ScoreStatic.userBean.userId
        } else {
            "0"
        }
        // The sport sent is always Football, whatever kind is currently selected.
        return api.matchDetailPb(
            userId!!,
            Kind.Football.serverValue,
            repository.mId
        )
    }
}
