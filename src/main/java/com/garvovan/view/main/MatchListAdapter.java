/*
 * Declares the operations every match-list adapter must offer, covering data, odds, selection,
 * folding, display mode and listeners, plus a factory that picks the concrete adapter from the
 * globally selected sport.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.widget.BaseAdapter;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.presenter.livematch.ILiveMatchsViewMode;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;

import java.util.HashMap;

/**
 * Base for match-list adapters. create() picks the concrete adapter from SportSelector.selected.
 */
public abstract class MatchListAdapter extends BaseAdapter {
    /**
     * Abstract members carry no behaviour here; each concrete adapter returned by create()
     * supplies them, so their meaning lives in those classes.
     */
    public abstract void refresh();

    public abstract void setMatchList(ArrayLists<MatchBean> arraylists);

    /**
     * Listener types are nested in LiveMatchsListView, so adapters depend on that view class.
     */
    public abstract void setItemClickListener(LiveMatchsListView.MatchItemListener matchitemlistener);

    public abstract void setItemLongClickListener(LiveMatchsListView.ListEventListener listeneventlistener);

    public abstract void setCheckedStates(HashMap<Integer, Boolean> hashmap);

    public abstract void setExpandAll(boolean flag);

    /**
     * Declared alongside BaseAdapter's own getCount; both are left to subclasses to implement.
     */
    public abstract int getDataCount();

    public abstract void setOddsList(ArrayLists<OddsBean> arraylists);

    public abstract void setOddsVisible(boolean flag);

    public abstract int getSelectedIndex();

    public abstract void setSelectedIndex(int i);

    public abstract void setHeaderVisible(boolean flag);

    public abstract void setFoldAll(boolean flag);

    public abstract boolean isFolded();

    public abstract void setDisplayMode(int i);

    public abstract void setTopPadding(int i);

    public abstract boolean isLive();

    public abstract boolean hasOdds();

    public abstract boolean isExpanded();

    public abstract int getRefreshCount();

    public abstract void clearCache();

    public abstract void setUISetting(ILiveMatchsViewMode mode);

    /**
     * SportSelector.selected of 0 gives LiveScoreAdapter and 1 gives MatchListAdapter2. Any other
     * value returns null, so callers must handle null.
     */
    public static MatchListAdapter create(Context context) {
        MatchListAdapter adapter = null;
        // The choice reads shared static state at call time, so an adapter built before the sport
        // selection changes keeps its old type.
        switch (SportSelector.selected) {
            case 0:
                adapter = new LiveScoreAdapter(context);
                break;

            case 1:
                adapter = new MatchListAdapter2(context);
                break;

            default:
                adapter = null;
                break;
        }
        // Nothing is cached, so each call builds a new adapter instance.
        return adapter;
    }
}
