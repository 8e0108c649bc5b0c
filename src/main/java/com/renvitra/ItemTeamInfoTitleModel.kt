package com.renvitra

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo

/**
 * Both teams' names and logos above a statistics table.
 */
class ItemTeamInfoTitleModel : AnalysisTeamInfoTitleModel() {
    fun showHeader(showHeader: Boolean?) = apply { setVisible(showHeader) }

    fun teamInfo(teamInfo: BasketballTeamInfo?) = apply { setTeamInfo(teamInfo) }
}
