/*
 * Wraps a pull-to-refresh list of matches and its adapter. updateAdapter creates the adapter on
 * its first call and afterwards swaps its list and notifies it. Each row shows the league, start
 * time, teams, logos, status text, score or "VS", a flag and a recommendation count. These are
 * taken from the football or basketball part of each bean, chosen by the presenter's current kind.
 * Pull gestures and row taps are forwarded to listeners set by the owner. viewOperate and
 * setLoadMode drive the refresh widget. The forwarding listeners read the owner's listener fields
 * at gesture time, so both fields must be set before the user can pull or tap.
 */
package com.garvovan.view.recommendation.match;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.gif.GifView;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import org.lucasr.smoothie.AsyncListView;

public class RecommendationMatchList extends RelativeLayoutB {
    private PullToRefreshAsyncListView lvMatch;
    /**
     * Stays null until init's updateAdapter(null) creates it.
     */
    private MatchAdapter adapter;
    private OnRefreshListener mOnRefreshListener = null;
    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    private Kind getKind() {
        return RecommendationPresenter.getInstance().kind;
    }

    public RecommendationMatchList() {
        super();
        subViews = new BaseView[1];
        lvMatch = new PullToRefreshAsyncListView();
        subViews[0] = lvMatch;
    }


    public void init(Context context) {
        super.init(context);
        {
            topInParent(lvMatch);
        }
        lvMatch.setBackgroundColor(Color.WHITE);
        // Attaches an adapter with a null list, so the list shows zero rows until data arrives.
        updateAdapter(null);
    }

    /**
     * The passed list is stored by reference, not copied. Later changes to it appear on the next
     * redraw, and null is allowed because getCount then returns 0.
     */
    public void updateAdapter(ArrayLists<MatchBean> allData) {
        if (lvMatch != null) {
            if (adapter == null) {
                adapter = new MatchAdapter();
                // Replaces the adapter's initial empty list, so passing null here also yields zero
                // rows.
                adapter.list = allData;
                lvMatch.setAdapter(adapter);
            } else {
                adapter.list = allData;
                adapter.notifyDataSetChanged();
            }
        }
    }

    public View getDisplayView() {
        // Installs the list listeners each time the display view is requested.
        initEvent();
        return super.getDisplayView();
    }

    private void initEvent() {
        lvMatch.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // Pull-down forwards to onRefresh and pull-up to onLoadMore on the owner's
                // listener.
                mOnRefreshListener.onRefresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                mOnRefreshListener.onLoadMore();
            }
        });

        lvMatch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions at or past the end are ignored. For example, a tap at position 5 with
                // 5 matches does nothing.
                if (adapter != null && adapter.list != null && adapter.list.size() > position) {
                    mOnItemSelfClickListener.onItemClick(adapter.list.get(position));
                }
            }
        });
    }

    public void setLoadMode(boolean hasNext) {
        // With true, both directions are allowed so a pull-up loads more. With false, only
        // pull-down refresh is allowed.
        lvMatch.setMode(hasNext ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void viewOperate(int which) {
        // Values outside 0 to 3 fall through and do nothing.
        switch (which) {
            case 0: {// complete
                lvMatch.refreshComplete();
                break;
            }

            case 1: {// loading
                lvMatch.showLoading();
                break;
            }

            case 2: {// prepare refresh
                lvMatch.setRefreshing();
                break;
            }

            case 3: {// err, retry refresh
                lvMatch.resetView();
                break;
            }
        }
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener onItemSelfClickListener) {
        this.mOnItemSelfClickListener = onItemSelfClickListener;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
    }

    public interface OnRefreshListener {
        void onRefresh();
        void onLoadMore();
    }

    public interface OnItemSelfClickListener {
        void onItemClick(MatchBean mb);
    }

    private class MatchAdapter extends BaseAdapter {
        /**
         * An initial empty list that updateAdapter always overwrites.
         */
        private ArrayLists<MatchBean> list = new ArrayLists<>();
        /**
         * Uses the enclosing layout's context, so the adapter must be created after init has set
         * it, as init's call order ensures.
         */
        private LayoutInflater inflater = LayoutInflater.from(context);

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int paramInt) {
            // The item and id are not used. The click handler reads the list directly by position.
            return null;
        }

        @Override
        public long getItemId(int paramInt) {
            return 0;
        }

        @Override
        public View getView(int paramInt, View convertView, ViewGroup paramViewGroup) {
            return showQuizView(convertView, inflater, paramInt);
        }

        private View showQuizView(View paramView, LayoutInflater paramLayoutInflater, int paramInt) {
            ViewHolder holder = null;
            // A recycled row is reused only when its tag is a ViewHolder. A null view, an untagged
            // view or a view with any other tag gets a fresh inflate.
            if (((paramView != null) && (paramView.getTag() == null)) || ((paramView == null) || (paramView.getTag().getClass() != ViewHolder.class))) {
                paramView = paramLayoutInflater.inflate(R.layout.garvovan_recommend_match_list_one, null);
                holder = new ViewHolder();
                holder.quiz_list_mainll = ((LinearLayout) paramView.findViewById(R.id.quiz_list_mainll));
                {
                    holder.quiz_list_mainll.setBackgroundResource(R.drawable.garvovan_white_gray_selector);
                }
                holder.quiz_list_time = ((TextView) holder.quiz_list_mainll.findViewById(R.id.quiz_list_time));
                holder.quiz_list_time.setTextColor(getColor(R.color.scoreOneList_startdate));
                holder.quiz_list_cup = ((TextView) holder.quiz_list_mainll.findViewById(R.id.quiz_list_cup));
                holder.quiz_list_cup.setTextColor(getColor(R.color.scoreOneList_startdate));
                holder.tvGrounder = ((TextView) holder.quiz_list_mainll.findViewById(R.id.tvGrounder));
                holder.tvCurrentProgressTime = ((TextView) holder.quiz_list_mainll.findViewById(R.id.tvCurrentProgressTime));
                holder.quiz_list_teamA = ((TextView) holder.quiz_list_mainll.findViewById(R.id.quiz_list_teamA));
                holder.quiz_list_teamA.setTextColor(getColor(R.color.guessingresult_black));
                holder.quiz_list_teamB = ((TextView) holder.quiz_list_mainll.findViewById(R.id.quiz_list_teamB));
                holder.quiz_list_teamB.setTextColor(getColor(R.color.guessingresult_black));
                holder.tvPredictiveDistributionFlag = (TextView) holder.quiz_list_mainll.findViewById(R.id.tvPlanFlag);
                holder.tvRecommendNums = (TextView) holder.quiz_list_mainll.findViewById(R.id.tv_recommend_numbers);
                holder.quiz_list_teamA_logo = ((GifView) holder.quiz_list_mainll.findViewById(R.id.quiz_list_teamA_logo));
                holder.quiz_list_teamB_logo = ((GifView) holder.quiz_list_mainll.findViewById(R.id.quiz_list_teamB_logo));
                holder.quiz_list_bottom_line = paramView.findViewById(R.id.quiz_list_bottom_line);
                holder.tvQuizOneDate = paramView.findViewById(R.id.ll_recommend_match_node);
                holder.quiz_list_bottom_line.setBackgroundColor(getColor(R.color.gainsboro));
                holder.tvScore = (TextView) holder.quiz_list_mainll.findViewById(R.id.tvScore);

                // The holder is stored as the tag so recycled rows skip the findViewById lookups.
                paramView.setTag(holder);
            } else {
                holder = (ViewHolder) paramView.getTag();
            }
            prepareQuizView(paramView, holder, paramInt, paramLayoutInflater);
            return paramView;
        }

        private void prepareQuizView(View paramView, ViewHolder holder, int paramInt, LayoutInflater paramLayoutInflater) {
            MatchBean mb = null;
            // A position past the end leaves mb null, so the row keeps its inflated or recycled
            // content.
            if (list.size() > paramInt) {
                mb = list.get(paramInt);
            }

            if (mb != null) {
                Football football = mb.getFootball();
                Basketball basketball = mb.getBasketball();
                LeagueBean leagueBean = mb.getLeagueBean();
                // The row's main layout is tagged with its position.
                holder.quiz_list_mainll.setTag(Integer.valueOf(paramInt));
                holder.quiz_list_cup.setText(leagueBean.getName());
                holder.quiz_list_cup.setTextColor(leagueBean.getColor());

                // When the current kind's part is missing, only the league name and color are set.
                if ((getKind() == Kind.Football && football != null)
                        || (getKind() == Kind.Basketball && basketball != null)) {
                    if (getKind() == Kind.Football) {
                        holder.quiz_list_time.setText(football.getStartDate().getDate_hm());//赛事时间：不含年月日
                        holder.quiz_list_teamA.setText(football.getNameA());//A队
                        holder.quiz_list_teamB.setText(football.getNameB());//B队

                        loadLogo(Kind.Football, holder.quiz_list_teamA_logo, football.getTidA());
                        loadLogo(Kind.Football, holder.quiz_list_teamB_logo, football.getTidB());
                    } else if (getKind() == Kind.Basketball) {
                        holder.quiz_list_time.setText(basketball.getStartDate().getDate_hm()); //赛事时间：不含年月日
                        // For basketball, team B's name, logo id and score fill the left slots and
                        // team A's fill the right, matching scoreA and scoreB below.
                        holder.quiz_list_teamA.setText(basketball.getNameB());//A队
                        holder.quiz_list_teamB.setText(basketball.getNameA());//B队

                        loadLogo(Kind.Basketball, holder.quiz_list_teamA_logo, basketball.getTidB());
                        loadLogo(Kind.Basketball, holder.quiz_list_teamB_logo, basketball.getTidA());
                    }

                    // Both are reset on every bind because recycled rows may carry an earlier
                    // row's visibility. The date node then shows only when the finished-section
                    // check below turns it on.
                    holder.quiz_list_bottom_line.setVisibility(View.VISIBLE);
                    holder.tvQuizOneDate.setVisibility(View.GONE);
                    int status = getKind() == Kind.Football ? football.getStatus() : basketball.getStatus();//状态
                    int scoreA = getKind() == Kind.Football ? football.getScoreA() : basketball.getScoreB();
                    int scoreB = getKind() == Kind.Football ? football.getScoreB() : basketball.getScoreA();
                    // These defaults make an unstarted row show the no-start label and "VS".
                    String startDateLabel = "";
                    String outcome = null;
                    String statusStr = (getKind() == Kind.Football ? football.getStatusStrBase() : basketball.getStatusStr());
                    // The status is classified in order: in play, then started but not in play
                    // (ended or other), then unstarted. Each class sets the label, score and
                    // status text differently.
                    if (getKind() == Kind.Basketball ? Basketball.isMatchIng(status) : ScoreCommon.getGoingStatus(status)) {
                        statusStr = null;
                        outcome = scoreA + "-" + scoreB;
                        startDateLabel = getString(R.string.tab_menu_status_going);
                    } else if (getKind() == Kind.Basketball ? !Basketball.isMatchUnStart(status) : !Football.isMatchUnStart(status)) {
                        if (getKind() == Kind.Basketball ? Basketball.isMatchEnd(status) : Football.isMatchEnd(status)) {
                            statusStr = null;
                            startDateLabel = getString(R.string.singlegame_status);
                            // Finished rows switch to a month-day hour-minute time, replacing the
                            // hour-minute value set above.
                            holder.quiz_list_time.setText((getKind() == Kind.Basketball ? basketball.getStartDate() : football.getStartDate()).getDate_MDhm());
                            outcome = scoreA + "-" + scoreB;
                            // Reads the previous bean's sub-bean for the current kind; a missing
                            // one counts as unfinished. Example: if rows 0–2 are unfinished and rows 3–4
                            // finished, the header shows on row 3 only.
                            if (paramInt != 0
                                    && (getKind() == Kind.Basketball
                                    ? (list.get(paramInt - 1).getBasketball() != null && Basketball.isMatchEnd(list.get(paramInt - 1).getBasketball().getStatus()))
                                    : (list.get(paramInt - 1).getFootball() != null && Football.isMatchEnd(list.get(paramInt - 1).getFootball().getStatus())))) {
                            } else {
                                holder.tvQuizOneDate.setVisibility(View.VISIBLE);
                            }
                        } else if (statusStr != null && !"".equals(statusStr)) {
                            startDateLabel = getString(R.string.single_game_no_start);
                        } else {
                            statusStr = null;
                            startDateLabel = getString(R.string.single_game_no_start);
                        }
                    } else {
                        statusStr = null;
                        startDateLabel = getString(R.string.single_game_no_start);
                    }
                    // A non-empty status text wins over the label. Every in-play or ended row
                    // nulls it, so those rows show the label.
                    if (TextUtils.isEmpty(statusStr)) {
                        holder.tvGrounder.setText(startDateLabel);
                    } else {
                        holder.tvGrounder.setText(statusStr);
                    }
                    // Scores 2 and 1 give "2-1". Rows without an outcome show "VS".
                    if (TextUtils.isEmpty(outcome)) {
                        holder.tvScore.setText("VS");
                    } else {
                        holder.tvScore.setText(outcome);
                    }
                    holder.tvPredictiveDistributionFlag.setVisibility(mb.isHasDirectiveDistributionFlag() ? View.VISIBLE : View.GONE);
                    // The recommendation count is formatted into the localized template.
                    holder.tvRecommendNums.setText(String.format(getString(R.string.expert_recommendation_match_recom_num), mb.getRecommendNum()));
                }
            }
        }

        private void loadLogo(Kind kind, GifView gifView, int tid) {
            // The team's logo URL comes from the kind's logo pattern. Both URLs are passed to the
            // loader.
            String logoJp = ServerConfig.getLogoDomain(kind, String.valueOf(tid));
            String logoGif = ServerConfig.getLogoDomain(kind, String.valueOf(tid));
            // A circular image with the default logo as placeholder and error drawable. When both
            // URLs are empty nothing is loaded and the view keeps what it showed.
            if (!TextUtils.isEmpty(logoJp) || !TextUtils.isEmpty(logoGif)) {
                ImageViewUtil.displayInto(gifView).toCircle().errResId(R.drawable.garvovan_quiz_logo3x).placeHolder(R.drawable.garvovan_quiz_logo3x).display(logoJp, logoGif);
            }
        }
    }

    /**
     * Caches a row's child views, so binding a recycled row needs no lookups.
     */
    private class ViewHolder {
        LinearLayout quiz_list_mainll;
        TextView quiz_list_time;
        TextView quiz_list_cup;
        TextView quiz_list_teamA;
        TextView quiz_list_teamB;
        GifView quiz_list_teamA_logo;
        GifView quiz_list_teamB_logo;
        TextView tvGrounder;
        TextView tvCurrentProgressTime;
        TextView tvPredictiveDistributionFlag;
        TextView tvRecommendNums;
        View quiz_list_bottom_line;
        /**
         * The date node shown above the first row of a run of finished matches.
         */
        View tvQuizOneDate;
        TextView tvScore;
    }
}
