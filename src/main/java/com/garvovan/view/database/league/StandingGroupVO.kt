/*
 * Wraps a standing group together with the tab types to offer and the selected tab. It resolves
 * the standings list for that selection once, at construction.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.Standing
import com.garvovan.bussiness.data.database.StandingGroup
import com.garvovan.bussiness.data.database.StandingListType

data class StandingGroupVO(
    val data: StandingGroup,
    val showStandingTabs: List<StandingListType>,
    val showTitle: Boolean,
    val selected: StandingListType = StandingListType.All
) {

    /**
     * Computed once from the constructor's selected value. Changing the tab therefore needs
     * copy(selected = ...), which reruns this; for example, copy(selected = Home) yields
     * data.homeStandings.
     */
    val targetStandingList: List<Standing> = when (selected) {
        StandingListType.All -> data.allStandings
        StandingListType.Home -> data.homeStandings
        StandingListType.Guest -> data.guestStandings
        StandingListType.Half -> data.halfStandings
    }

    fun isSelected(type: StandingListType): Boolean =
        selected == type


    fun hasTab(type: StandingListType): Boolean =
        showStandingTabs.contains(type)

    /**
     * False when no tab types are configured, whatever selected is.
     */
    fun hasTabs(): Boolean =
        showStandingTabs.isNotEmpty()
}
