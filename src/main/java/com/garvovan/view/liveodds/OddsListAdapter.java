package com.garvovan.view.liveodds;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.selector.SportSelector;
import com.renvitra.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Odds list: a sticky header per match (teams, league and start time) and under it one
 * OddsOneLinear per odds company of the play type (1 Asia, 2 Europe, 3 size).
 */
class OddsListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayLists<MatchBean> matches = new ArrayLists<MatchBean>();
    private SparseArray<ArrayLists<OddsBean>> odds = null;
    private SparseArray<OddsCompanyBean> oddsCompany = null;
    private int playType = 1;
    private int oddsMode = 0;
    private LiveOddsListView.OddsClickListener clickListener = null;

    private OddsListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    static OddsListAdapter create(Context context) {
        return new OddsListAdapter(context);
    }

    void setClickListener(LiveOddsListView.OddsClickListener listener) {
        this.clickListener = listener;
    }

    void setMatches(ArrayLists<MatchBean> matches) {
        this.matches = matches == null ? new ArrayLists<MatchBean>() : matches;
        notifyDataSetChanged();
    }

    /**
     * odds holds each company's odds under the company id; oddsCompany gives the companies in
     * display order.
     */
    void setOdds(SparseArray<ArrayLists<OddsBean>> odds, SparseArray<OddsCompanyBean> oddsCompany) {
        this.odds = odds;
        this.oddsCompany = oddsCompany;
        if ((odds == null || odds.size() == 0) && clickListener != null) {
            clickListener.onOddsEmpty();
        }
        notifyDataSetChanged();
    }

    /** Drops the odds and shows the matches alone until new odds come. */
    void refresh() {
        odds = null;
        notifyDataSetChanged();
    }

    void setPlayType(int type) {
        this.playType = type;
        notifyDataSetChanged();
    }

    int getPlayType() {
        return playType;
    }

    void setOddsMode(int mode) {
        this.oddsMode = mode;
    }

    int getOddsMode() {
        return oddsMode;
    }

    void release() {
        clickListener = null;
        odds = null;
        oddsCompany = null;
        matches = new ArrayLists<MatchBean>();
        context = null;
        inflater = null;
    }

    @Override
    public int getCount() {
        return matches.size();
    }

    @Override
    public Object getItem(int position) {
        return matches.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (clickListener != null) {
                        clickListener.onOddsTouch(event);
                    }
                    return false;
                }
            });
        }
        final MatchBean match = matches.get(position);
        int count = oddsCompany == null ? 0 : oddsCompany.size();
        // One view per company, kept when the row is reused; companies without odds for this
        // match are hidden.
        while (row.getChildCount() < count) {
            row.addView(new OddsOneLinear(context), new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < row.getChildCount(); i++) {
            OddsOneLinear oddsView = (OddsOneLinear) row.getChildAt(i);
            oddsView.setVisibility(View.GONE);
            if (i >= count || odds == null || match == null) {
                continue;
            }
            final int companyId = oddsCompany.keyAt(i);
            ArrayLists<OddsBean> companyOdds = odds.get(companyId);
            OddsBean oddsBean = companyOdds == null ? null : companyOdds.getByHash(match.getMid());
            if (oddsBean != null && oddsView.bindOdds(context, oddsBean, oddsCompany.valueAt(i).getCompanyName(), playType)) {
                oddsView.setVisibility(View.VISIBLE);
                oddsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.openHistoryOdds(match.getMid(), companyId);
                        }
                    }
                });
            }
        }
        return row;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null || !(convertView.getTag() instanceof HeaderViewHolder)) {
            convertView = inflater.inflate(R.layout.garvovan_odds_list_header_view, null);
            holder = new HeaderViewHolder();
            holder.mainLayout = (LinearLayout) convertView.findViewById(R.id.llOddsOneViewMain);
            holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.cupColorView = convertView.findViewById(R.id.vCupColor);
            holder.teamAView = (TextView) convertView.findViewById(R.id.tvOddsOneTeamA);
            holder.teamBView = (TextView) convertView.findViewById(R.id.tvOddsOneTeamB);
            holder.cupNameAndTimeView = (TextView) convertView.findViewById(R.id.tvCupNameAndTime);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
            holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        MatchBean match = matches.get(position);
        holder.mainLayout.setTag(R.id.llOddsOneViewMain, match);
        if (match != null) {
            String nameA;
            String nameB;
            DateTime start;
            if (SportSelector.selected == 0) {
                nameA = match.getFootball().getNameA();
                nameB = match.getFootball().getNameB();
                start = match.getFootball().getStartDate();
            } else {
                nameA = match.getBasketball().getNameA();
                nameB = match.getBasketball().getNameB();
                start = match.getBasketball().getStartDate();
            }
            holder.teamAView.setText(nameA);
            holder.teamBView.setText(nameB);
            String league = match.getLeagueBean() == null ? "" : match.getLeagueBean().getName();
            holder.cupNameAndTimeView.setText(start == null ? league : league + " " + start.getDate_MDhm());
            if (match.getLeagueBean() != null) {
                holder.cupColorView.setBackgroundColor(match.getLeagueBean().getColor());
            } else {
                holder.cupColorView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        return position;
    }
}
