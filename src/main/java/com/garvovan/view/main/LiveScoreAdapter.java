package com.garvovan.view.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.presenter.analysis.LivePresenter;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.livematchs.AttentionLinear;
import com.renvitra.R;

import java.util.HashMap;

/**
 * 足球赛事列表的适配器 (SportSelector.selected 0)
 * Each setter below keeps one value that LiveMatchsListView reads back through the getter it
 * pairs it with, e.g. setSelectedIndex with getDataCount and setTopPadding with getSelectedIndex.
 */
public class LiveScoreAdapter extends MatchListAdapter implements View.OnClickListener, View.OnLongClickListener, AttentionLinear.OnAttentionClickListener {
    protected Context context;
    private LayoutInflater inflater;
    private ArrayLists<MatchBean> matchList;
    protected ArrayLists<OddsBean> oddsList;
    private HashMap<Integer, Boolean> checkedStates = new HashMap<Integer, Boolean>();
    private LiveMatchsListView.MatchItemListener itemListener;
    private LiveMatchsListView.ListEventListener longClickListener;
    private int selectedIndex;
    private int topPadding;
    private boolean expandAll;
    private boolean foldAll;
    private boolean headerVisible;
    // 赔率显示开关, taken from the index setting until setOddsVisible changes it
    private boolean oddsVisible = ScoreStatic.isShowIndex();
    private int displayMode;

    public LiveScoreAdapter(Context context) {
        super();
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * The adapter keeps a copy, so the caller may go on changing its own list.
     */
    @Override
    public void setMatchList(ArrayLists<MatchBean> arraylists) {
        this.matchList = arraylists != null ? (ArrayLists<MatchBean>) arraylists.clone() : null;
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
        this.checkedStates = hashmap != null ? (HashMap<Integer, Boolean>) hashmap.clone() : new HashMap<Integer, Boolean>();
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
        this.oddsList = arraylists != null ? (ArrayLists<OddsBean>) arraylists.clone() : null;
        notifyDataSetChanged();
    }

    @Override
    public void setOddsVisible(boolean flag) {
        this.oddsVisible = flag;
        notifyDataSetChanged();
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
        this.matchList = null;
        this.oddsList = null;
        this.checkedStates = new HashMap<Integer, Boolean>();
        this.itemListener = null;
        this.longClickListener = null;
    }

    @Override
    public int getCount() {
        return this.matchList != null ? this.matchList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        if (this.matchList != null && position < this.matchList.size()) {
            return this.matchList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = this.inflater.inflate(R.layout.garvovan_live_score_one_view_vertical, null);
            view.findViewById(R.id.llScoreOneViewMain).setOnClickListener(this);
            view.findViewById(R.id.llScoreOneViewMain).setOnLongClickListener(this);
            ((AttentionLinear) view.findViewById(R.id.alScoreAttentionMain)).setOnAttentionClickListener(this);
        }
        MatchBean match = (MatchBean) getItem(position);
        if (match == null) {
            return view;
        }
        int mid = match.getMid();
        // onClick reads the match id back from this tag, since rows are reused.
        view.findViewById(R.id.llScoreOneViewMain).setTag(R.id.llScoreOneViewMain, Integer.valueOf(mid));
        Boolean checked = this.checkedStates.get(mid);
        ((AttentionLinear) view.findViewById(R.id.alScoreAttentionMain)).bind(mid, checked != null && checked.booleanValue());
        TextView tvLeagueName = (TextView) view.findViewById(R.id.tvLeagueName);
        tvLeagueName.setText(match.getLeagueBean() != null ? match.getLeagueBean().getName() : "");

        OddsBean odds = null;
        if (this.oddsVisible && this.oddsList != null && this.oddsList.contains(mid)) {
            odds = this.oddsList.getById(mid);
        }
        OddsSonBean oddsSon = odds != null ? odds.getSpotOddsBean() : null;
        bindMatch(view, match, oddsSon);
        return view;
    }

    /**
     * Start time, status, team names and scores, then the odds rows when oddsSon is given.
     */
    protected void bindMatch(View view, MatchBean match, OddsSonBean oddsSon) {
        Football football = match.getFootball();
        if (football == null) {
            return;
        }
        int status = football.getStatus();
        ((TextView) view.findViewById(R.id.tvTime)).setText(football.getStartDate() != null ? football.getStartDate().getDate_hm() : "");
        String statusStr = football.getStatusStrInItem();
        ((TextView) view.findViewById(R.id.tvStatus)).setText(Football.isMatchEnd(status) ? this.context.getString(R.string.status_ft)
                : (statusStr == null || "".equals(statusStr)) ? this.context.getString(R.string.match_no_status) : statusStr);
        ((TeamNameView) view.findViewById(R.id.tvTeamABottom)).setTvTeamName(football.getNameA());
        ((TeamNameView) view.findViewById(R.id.tvTeamBBottom)).setTvTeamName(football.getNameB());
        boolean showScore = ScoreCommon.getShowSocre(status, Kind.Football);
        ((TextView) view.findViewById(R.id.tv_Ateamscore)).setText(showScore ? football.getScoreA() + "" : "");
        ((TextView) view.findViewById(R.id.tv_Bteamscore)).setText(showScore ? football.getScoreB() + "" : "");
        // 角球, as the score settings' corner option says (read at each bind, so a change shows when the list is drawn again)
        String cornerA = football.getCornerKickA(), cornerB = football.getCornerKickB();
        ((TextView) view.findViewById(R.id.tvCornerKick)).setText(AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowCornerKickKey)
                && !TextUtils.isEmpty(cornerA) && !TextUtils.isEmpty(cornerB) ? cornerA + ":" + cornerB : "");

        // 亚盘: handicap with home/away odds; 欧赔: win/draw/lose
        setOddsRow(view, R.id.tvTopHandicapAHDW, R.id.tvODSTopA, R.id.tvODSTopB, R.id.tvODSTopC, oddsSon == null ? null : new String[]{
                ScoreCommon.subZeroAndDot(oddsSon.get_asiaLetFlt() + ""), oddsSon.get_asiaWinFlt() + "", oddsSon.get_asiaLoseFlt() + "", ""});
        setOddsRow(view, R.id.tvBottomHandicapAHDW, R.id.tvODSBottomA, R.id.tvODSBottomB, R.id.tvODSBottomC, oddsSon == null ? null : new String[]{
                "", oddsSon.get_europeWinFlt() + "", oddsSon.get_europeTieFlt() + "", oddsSon.get_europeLoseFlt() + ""});
    }

    /**
     * Writes the four cells of one odds row, or hides them all when texts is null.
     */
    protected final void setOddsRow(View view, int handicapId, int firstId, int secondId, int thirdId, String[] texts) {
        int[] ids = {handicapId, firstId, secondId, thirdId};
        for (int i = 0; i < ids.length; i++) {
            TextView tv = (TextView) view.findViewById(ids[i]);
            tv.setVisibility(texts != null ? View.VISIBLE : View.GONE);
            tv.setText(texts != null ? texts[i] : "");
        }
    }

    private MatchBean findMatch(int mid) {
        return this.matchList != null ? this.matchList.getById(mid) : null;
    }

    @Override
    public void onClick(View v) {
        MatchBean match = findMatch(((Integer) v.getTag(R.id.llScoreOneViewMain)).intValue());
        if (this.itemListener != null && match != null) {
            this.itemListener.onMatchClick(match);
        }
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
     * 关注 adds the match to the followed list and sends it (a row tap, onMatchClick, opens the match);
     * 取消关注 goes to onMatchLongClick; the star keeps its new state until the next setCheckedStates.
     */
    @Override
    public void onFollow(int id) {
        MatchBean match = findMatch(id);
        if (this.itemListener != null && match != null) {
            this.checkedStates.put(id, true);
            LiveScorePresenter.getInstance().appendAttention(match);
            LivePresenter.getInstance().postMatchUpdate(true, match);
        }
    }

    @Override
    public void onUnfollow(int id) {
        MatchBean match = findMatch(id);
        if (this.itemListener != null && match != null) {
            this.checkedStates.put(id, false);
            this.itemListener.onMatchLongClick(match);
        }
    }
}
