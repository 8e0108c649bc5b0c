/*
 * Defines the contract the live match list uses to push matches, odds, attention state, note
 * switches, listeners and display settings into a sport-specific BaseAdapter. The companion
 * chooses both the implementation and the skeleton layout from SportSelector.currentSelected.
 * Because of this, callers re-query it after the sport changes, as LiveMatchsListView does in
 * resetAdapter and startRefresh.
 */
package com.garvovan.view.main

import android.content.Context
import android.widget.BaseAdapter
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.odds.OddsBean
import com.garvovan.presenter.livematch.NoteSwitch
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import com.renvitra.R
import java.util.HashMap

abstract class LiveMatchsListViewAdapter : BaseAdapter() {

    abstract fun setUISetting()

    abstract var oddsType: Int

    abstract var newMr: Int

    abstract fun setMatchData(matches: ArrayLists<*>?)

    abstract fun setOdds(odds: ArrayLists<OddsBean>?)

    abstract var sortType: Boolean

    abstract var showAttention: Boolean

    abstract var showOdds: Boolean

    abstract fun setAttention(attentions: HashMap<Int, Boolean>?)

    abstract fun setOnAttentionListener(attentionListener: LiveMatchsListView.OnAttentionListener?)

    abstract var switchType: Int

    abstract fun setNoteSwitch(preSwithoff: NoteSwitch?)

    abstract fun setOnScoreClickListener(scoreListener: LiveMatchsListView.OnScoreClickListener?)

    abstract fun clearData()

    /**
     * Called by LiveMatchsListView.destroyed after the adapter has been detached from the list.
     */
    abstract fun release()

    companion object {

        // 创建匹配的实现
        fun createAdapter(context: Context?): LiveMatchsListViewAdapter? {
            // Only football and basketball have implementations. Esport and Null return null,
            // which leaves the list without an adapter.
            return when (SportSelector.currentSelected) {
                Kind.Football -> LiveMatchsListViewAdapter_fb(context)
                Kind.Basketball -> LiveMatchsListViewAdapter_bb(context)
                else -> null
            }
        }

        fun getSkeletonLayoutRes(): Int {
            // There is no else branch, so this compiles only while every Kind is covered. A
            // new sport needs a layout here.
            return when (SportSelector.currentSelected) {
                // Esport and Null share the football skeleton.
                Kind.Football, Kind.Esport, Kind.Null -> {
                    // The global horizontal layout setting chooses between the two football
                    // skeleton variants.
                    if (AppConfig.getHorizontalLayout()) {
                        R.layout.item_skeleton_live_match_fb_horizontal
                    } else {
                        R.layout.item_skeleton_live_match_fb_vertical
                    }
                }

                Kind.Basketball -> R.layout.item_skeleton_live_match_bb
            }
        }
    }
}
