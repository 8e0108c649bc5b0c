package com.garvovan.view.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.presenter.analysis.LivePresenter;
import com.garvovan.presenter.livematch.ILiveMatchsViewMode;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.utils.database.MatchNote;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.view.dialog.MatchNoteDialog;
import com.renvitra.R;

import java.util.HashMap;

/**
 * 足球赛事列表的适配器 (SportSelector.selected 0): the rows are drawn by the sport's row adapter
 * (LiveMatchsListViewAdapter_fb), which reads the score settings in its setUISetting; this class
 * hands the list's calls on to it.
 * Each setter below keeps one value that LiveMatchsListView reads back through the getter it
 * pairs it with, e.g. setSelectedIndex with getDataCount and setTopPadding with getSelectedIndex.
 */
public class LiveScoreAdapter extends MatchListAdapter implements View.OnLongClickListener,
        LiveMatchsListView.OnScoreClickListener, LiveMatchsListView.OnAttentionListener {
    protected Context context;
    private final LiveMatchsListViewAdapter rows;
    private LiveMatchsListView.MatchItemListener itemListener;
    private LiveMatchsListView.ListEventListener longClickListener;
    private int selectedIndex;
    private int topPadding;
    private boolean expandAll;
    private boolean foldAll;
    private boolean headerVisible;
    // 赔率显示开关 as the page set it (read back by isLive); the rows take the index setting in their setUISetting
    private boolean oddsVisible = ScoreStatic.isShowIndex();
    private int displayMode;

    public LiveScoreAdapter(Context context) {
        this(context, new LiveMatchsListViewAdapter_fb(context));
    }

    protected LiveScoreAdapter(Context context, LiveMatchsListViewAdapter rows) {
        super();
        this.context = context;
        this.rows = rows;
        rows.setOnScoreClickListener(this);
        rows.setOnAttentionListener(this);
        rows.setShowAttention(true);
        rows.setUISetting();
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * The list's kind (switchType), order and odds type as its presenter set them, then the score settings.
     */
    @Override
    public void setUISetting(ILiveMatchsViewMode mode) {
        rows.setSwitchType(mode.getSwitchType());
        rows.setSortType(mode.getSortType());
        rows.setNewMr(mode.getNewMr());
        rows.setOddsType(mode.getOddsType());
        rows.setShowAttention(mode.getShowAttention());
        rows.setUISetting();
        notifyDataSetChanged();
    }

    /**
     * The adapter keeps a copy, so the caller may go on changing its own list.
     */
    @Override
    public void setMatchList(ArrayLists<MatchBean> arraylists) {
        rows.setMatchData(arraylists);
        notifyDataSetChanged();
    }

    @Override
    public void setItemClickListener(LiveMatchsListView.MatchItemListener matchitemlistener) {
        this.itemListener = matchitemlistener;
    }

    @Override
    public void setItemLongClickListener(LiveMatchsListView.ListEventListener listeneventlistener) {
        this.longClickListener = listeneventlistener;
    }

    /**
     * key = 赛事id, value = 是否关注
     */
    @Override
    public void setCheckedStates(HashMap<Integer, Boolean> hashmap) {
        rows.setAttention(hashmap != null ? hashmap : new HashMap<Integer, Boolean>());
        notifyDataSetChanged();
    }

    @Override
    public void setExpandAll(boolean flag) {
        this.expandAll = flag;
    }

    // Read back by LiveMatchsListView.getDisplayType, the pair of setSelectedIndex.
    @Override
    public int getDataCount() {
        return this.selectedIndex;
    }

    @Override
    public void setOddsList(ArrayLists<OddsBean> arraylists) {
        rows.setOdds(arraylists);
        notifyDataSetChanged();
    }

    @Override
    public void setOddsVisible(boolean flag) {
        this.oddsVisible = flag;
    }

    // Read back by LiveMatchsListView.getSortMode, the pair of setTopPadding.
    @Override
    public int getSelectedIndex() {
        return this.topPadding;
    }

    @Override
    public void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    @Override
    public void setHeaderVisible(boolean flag) {
        this.headerVisible = flag;
    }

    @Override
    public void setFoldAll(boolean flag) {
        this.foldAll = flag;
    }

    @Override
    public boolean isFolded() {
        return this.expandAll;
    }

    @Override
    public void setDisplayMode(int i) {
        this.displayMode = i;
    }

    @Override
    public void setTopPadding(int i) {
        this.topPadding = i;
    }

    @Override
    public boolean isLive() {
        return this.oddsVisible;
    }

    @Override
    public boolean hasOdds() {
        return this.headerVisible;
    }

    @Override
    public boolean isExpanded() {
        return this.foldAll;
    }

    // Read back by LiveMatchsListView.getPeriodFilter, the pair of setDisplayMode.
    @Override
    public int getRefreshCount() {
        return this.displayMode;
    }

    /**
     * Drops the data and listeners; the adapter shows no rows afterwards.
     */
    @Override
    public void clearCache() {
        rows.release();
        notifyDataSetChanged();
        this.itemListener = null;
        this.longClickListener = null;
    }

    @Override
    public int getCount() {
        return rows.getCount();
    }

    @Override
    public Object getItem(int position) {
        return rows.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = rows.getView(position, convertView, parent);
        if (view != null && view.findViewById(R.id.llScoreOneViewMain) != null) {
            view.findViewById(R.id.llScoreOneViewMain).setOnLongClickListener(this);
        }
        return view;
    }

    /**
     * A row tap: the row adapter hands on the match it shows.
     */
    @Override
    public void onNoteChanged(MatchBean match, String status) {
        if (this.itemListener != null && match != null) {
            this.itemListener.onMatchClick(match);
        }
    }

    /**
     * The note row: the note dialog, which saves the note; the row shows it once drawn again.
     */
    @Override
    public void onNoteSwitched(MatchBean match, MatchNote note) {
        new MatchNoteDialog(this.context, -1, -2).showDialog(SportSelector.currentSelected, match, note, (teamId, text) -> notifyDataSetChanged());
    }

    @Override
    public void onCallback() {
    }

    @Override
    public void onScrollOutOfScreen(boolean flag) {
    }

    /**
     * The match id goes to onTabChanged, which opens that match.
     */
    @Override
    public boolean onLongClick(View v) {
        if (this.longClickListener != null) {
            this.longClickListener.onTabChanged(((Integer) v.getTag(R.id.llScoreOneViewMain)).intValue());
            return true;
        }
        return false;
    }

    /**
     * 关注 adds the match to the followed list and sends it (a row tap opens the match);
     * 取消关注 goes to onMatchLongClick; the star keeps its new state until the next setCheckedStates.
     */
    @Override
    public void onAttentionAdded(MatchBean match) {
        if (this.itemListener != null) {
            LiveScorePresenter.getInstance().appendAttention(match);
            LivePresenter.getInstance().postMatchUpdate(true, match);
        }
    }

    @Override
    public void onAttentionRemoved(MatchBean match) {
        if (this.itemListener != null) {
            this.itemListener.onMatchLongClick(match);
        }
    }
}
