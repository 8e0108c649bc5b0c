/*
 * Bundles top items, four win-type team lists and three match lists with the selected win and
 * match type. Derived properties pick the list for each selection and the tabs whose lists are
 * non-empty. All of them are computed once at construction, so a new selection needs a copy of the
 * object.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.PanLuMatches

/**
 * vo
 */
data class PanLuVO(
    val panLuTop: List<PanLuTopItemVO>,
    val winTeam: List<PanLuCenterItemVO>,
    val homeWinTeam: List<PanLuCenterItemVO>,
    val guestWinTeam: List<PanLuCenterItemVO>,
    val drawWinTeam: List<PanLuCenterItemVO>,
    val allMatches: List<PanLuMatches>,
    val homeMatches: List<PanLuMatches>,
    val guestMatches: List<PanLuMatches>,

    /** 选中的胜负类型（全部/主队/客队/平局） */
    val selectedWinType: PanLuWinType = PanLuWinType.Win,
    /** 选中的赛事类型（全部/主队/客队） */
    val selectedMatchType: PanLuMatchType = PanLuMatchType.All,
) {

    // 只包含非空列表对应的标签
    val showWinTabs: List<PanLuWinType> = mutableListOf<PanLuWinType>().apply {
        // The order of these checks sets the tab order; for example, only the home and draw lists
        // filled gives [HomeWin, Draw].
        if (winTeam.isNotEmpty()) this.add(PanLuWinType.Win)
        if (homeWinTeam.isNotEmpty()) this.add(PanLuWinType.HomeWin)
        if (guestWinTeam.isNotEmpty()) this.add(PanLuWinType.AwayWin)
        if (drawWinTeam.isNotEmpty()) this.add(PanLuWinType.Draw)
    }

    /**
     * The selection is not checked against showWinTabs, so this can return an empty list.
     */
    val targetWinTeamList: List<PanLuCenterItemVO> = when (selectedWinType) {
        PanLuWinType.Win -> winTeam
        PanLuWinType.HomeWin -> homeWinTeam
        PanLuWinType.AwayWin -> guestWinTeam
        PanLuWinType.Draw -> drawWinTeam
    }

    val showMatchTabs: List<PanLuMatchType> = mutableListOf<PanLuMatchType>().apply {
        if (allMatches.isNotEmpty()) this.add(PanLuMatchType.All)
        if (homeMatches.isNotEmpty()) this.add(PanLuMatchType.Home)
        if (guestMatches.isNotEmpty()) this.add(PanLuMatchType.Guest)
    }

    val targetMatchList: List<PanLuMatches> = when (selectedMatchType) {
        PanLuMatchType.All -> allMatches
        PanLuMatchType.Home -> homeMatches
        PanLuMatchType.Guest -> guestMatches
    }

    /**
     * True only when the top items and both currently selected lists are empty; unselected lists
     * are ignored.
     */
    fun isEmpty2(): Boolean {
        return this.panLuTop.isEmpty()
                && this.targetWinTeamList.isEmpty()
                && this.targetMatchList.isEmpty()
    }

    fun isSelectedMatchType(type: PanLuMatchType): Boolean {
        return this.selectedMatchType == type
    }

    fun isSelectedWinType(type: PanLuWinType): Boolean {
        return this.selectedWinType == type
    }

}
