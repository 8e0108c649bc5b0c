package com.renvitra

import android.view.View
import com.garvovan.bussiness.data.database.PanLuMatches

/**
 * One team's handicap record in the league's match list.
 */
class PanLuMatchItemModel : ItemDatabaseLeaguePanluBottomModel() {
    fun panLuMatches(panLuMatches: PanLuMatches?) = apply { setPanLuMatches(panLuMatches) }

    fun onMatchClick(onMatchClick: View.OnClickListener) = apply { setOnMatchClick(onMatchClick) }
}
