package com.garvovan.view.userinfo.purchased.fourMatches

import a8.e
import a8.q_2
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import c8.b_2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch
import com.garvovan.common.di.CommonServiceLocator
import com.renvitra.MinePurchasedFourMatchesSubMatchModel

@BindingAdapter(value = ["setFourMatchesSubList", "isExpanded", "isSettled", "onSubItemClick"], requireAll = false)
fun EpoxyRecyclerView.setFourMatchesSubList(
    list: List<FourMatchesSubMatch>?,
    isExpanded: Boolean,
    isSettled: Boolean,
    listener: View.OnClickListener?
) {
    // A null list returns early and leaves the current models in place.
    if (list == null) return

    // A settled, collapsed list with more than two entries shows only the first two; every other
    // case shows the whole list.
    val showList = if (isSettled && !isExpanded && list.size > 2) {
        list.take(2)
    } else {
        list
    }

    layoutManager = LinearLayoutManager(context)
    withModels {
        showList.forEachIndexed { index, item ->
            val model = MinePurchasedFourMatchesSubMatchModel()
            // The index is part of the id, so entries that share a matchId still get distinct ids.
            model.id("sub_match_${item.matchId}_$index")
            model.subMatch(item)
            model.title(CommonServiceLocator.dateHelper.format(
                e.x(item.matchTime ?: 0L),
                b_2.d("MM-dd HH:mm"),
                q_2.s()
            ))
            model.showDivider(isSettled)
            model.onClickListener(listener)
            add(model)
        }
    }
}
