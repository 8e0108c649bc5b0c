package com.renvitra

import com.garvovan.view.database.league.PanLuTopItemVO

/**
 * One team of the league's handicap record ranking.
 */
class PanLuTopItemModel : ItemDatabaseLeaguePanluTopBindingModel() {
    fun panLuTopItem(panLuTopItem: PanLuTopItemVO?) = apply { setPanLuTopItem(panLuTopItem) }
}
