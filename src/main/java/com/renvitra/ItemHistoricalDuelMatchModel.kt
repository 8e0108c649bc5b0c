package com.renvitra

import android.view.View
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData

/**
 * One match of the head-to-head list.
 */
class ItemHistoricalDuelMatchModel : HistoricalDuelValueEpoxyModel() {
    fun duelItem(duelItem: HistoricalDuelItemData?) = apply { setDuelItem(duelItem) }

    fun evenRow(evenRow: Boolean?) = apply { setHighlighted(evenRow) }

    fun isHalf(isHalf: Boolean?) = apply { setExpanded(isHalf) }

    fun showIndex(showIndex: Boolean?) = apply { setSelected(showIndex) }

    fun teamId(teamId: String?) = apply { setName(teamId) }

    fun onItemClick(onItemClick: View.OnClickListener) = apply { setClickListener(onItemClick) }
}
