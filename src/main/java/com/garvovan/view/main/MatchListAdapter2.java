package com.garvovan.view.main;

import android.content.Context;

/**
 * 篮球赛事列表的适配器 (SportSelector.selected 1). State, clicks and the hand-on are those of
 * LiveScoreAdapter; the rows are drawn by the basketball row adapter, LiveMatchsListViewAdapter_bb.
 */
public class MatchListAdapter2 extends LiveScoreAdapter {

    public MatchListAdapter2(Context context) {
        super(context, new LiveMatchsListViewAdapter_bb(context));
    }
}
