package com.renvitra

import android.view.View
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches

/**
 * One match of a team's recent record.
 */
class ItemRecentRecordMatchModel : ItemRecentRecordValueBindingModel() {
    fun match(match: RecentRecordMatches?) = apply { recentMatches(match) }

    fun evenRow(evenRow: Boolean?) = apply { showDivider(evenRow) }

    fun isHalf(isHalf: Boolean?) = apply { showHeader(isHalf) }

    fun showIndex(showIndex: Boolean?) = apply { isSelected(showIndex) }

    fun teamId(teamId: String?) = apply { title(teamId) }

    fun onItemClick(onItemClick: View.OnClickListener) = apply { onClick(onItemClick) }
}
