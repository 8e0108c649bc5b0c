/*
 * Bundles fixture record items with a time frame and a sort string; defaultData starts with no
 * items, RecentlyThirtyDay and the sort string "0".
 */
package com.garvovan.view.aidatamodel.self

import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo

data class LeagueRecordVo(
    val list: List<SelfAIFixtureRecordItemInfo>,
    val timeFrameType: TimeFrameType,
    val sortType: String
) {
    companion object {
        val defaultData = LeagueRecordVo(emptyList(), TimeFrameType.RecentlyThirtyDay, "0")
    }
}
