package com.renvitra

import com.garvovan.bussiness.data.matchdetail.basketball.StandingData

/**
 * Basketball standings table of both teams.
 */
class ItemAnalysisStandingsBbModel : ItemAnalysisStandingsBbBindingModel() {
    fun standings(standings: StandingData?) = apply { standingData(standings) }
}
