package com.renvitra

import com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail

/**
 * One odds row (total, home or away) of a team.
 */
class OddsValueModel : ItemAnalysisBbOddsValueBindingModel() {
    fun setOddsDetail(oddsDetail: OddsXLastDetail?) = apply { oddsDetail(oddsDetail) }

    fun setText(text: String?) = apply { title(text) }
}
