/*
 * Shows a pull-to-refresh list of QuizResult rows, each with a rank badge, avatar, nickname,
 * expert label, odds result, win-rate text and remark. setData copies rows into dataList and
 * stores the rank, then posts a RankListRefreshTask to TaskScheduler's "main" queue instead of
 * touching the adapter directly. RankAdapter reads the outer dataList on every call and reuses row
 * views through ViewHolder tags. Refresh and item-click events go through RankListPagingListener
 * and RankListItemClickListener, which are given this view, on to the refreshListener and
 * itemClickListener the host sets. onDetach unhooks the list view and nulls the list view,
 * adapter, icons and, through release, dataList.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizResult;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

public class RankListView extends RelativeViewFrame {
    /**
     * Row source shared with RankAdapter, which reads this field directly; setData refills this
     * same instance and RankAdapter.release sets it to null.
     */
    ArrayLists<QuizResult> dataList = new ArrayLists<>();
    RankAdapter adapter;
    /**
     * Badge drawables for ranks 1 to 3, indexed by rank minus one in bindItem.
     */
    private int []rankIcons = new int[]{R.drawable.garvovan_guessingresult_first_icon, R.drawable.garvovan_guessingresult_second_icon, R.drawable.garvovan_guessingresult_third_icon};
    /**
     * Rank from the last setData call; it is -2 until setData first runs.
     */
    int currentRank = -2;
    OnRankRefreshListener refreshListener = null;
    OnRankItemClickListener itemClickListener = null;
    PullToRefreshAsyncListView listView;
    public RankListView() {
        // The list view is the only entry in children.
        listView = new PullToRefreshAsyncListView();
        children = new ViewFrame[] {
                listView,
        };
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        // The adapter is built after super.initView because its constructor reads context to get
        // an inflater.
        adapter = new RankAdapter();
        listView.setAdapter2(adapter);
        // Despite its name, onSuccess only attaches the refresh and item-click listeners.
        onSuccess();
    }

    /** 添加监听回调*/
    public void onSuccess(){
        // Both listener objects take this view, so they can reach refreshListener,
        // itemClickListener and the data.
        listView.setOnRefreshListener(new RankListPagingListener(this));
        listView.setOnItemClickListener2(new RankListItemClickListener(this));
    }

    public void setRefreshListener(OnRankRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /** 异步刷新数据*/
    public void setData(ArrayLists<QuizResult> data, int rank) {
        // The rank is stored even when data is null.
        this.currentRank = rank;
        // The existing list is cleared and refilled rather than replaced, so the reference
        // RankAdapter reads stays the same; null data just leaves it empty.
        if (data != null) {
            dataList.clear();
            dataList.addAll(data);
        }
        else {
            dataList.clear();
        }
        // The adapter is not notified here; the rank goes with the posted task.
        postNotifyDataChanged(rank);
    }

    public void postNotifyPosition(int rank) {
        // Posts a RankListResetRunnable carrying the rank to the "main" queue.
        TaskScheduler.getInstance().post(new RankListResetRunnable(this, rank), "main");
    }

    /** 异步刷新数据*/
    private void postNotifyDataChanged(int rank) {
        // Shared by setData; the RankListRefreshTask gets this view and the rank.
        TaskScheduler.getInstance().post(new RankListRefreshTask(this, rank), "main");
    }

    public void setItemClickListener(OnRankItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The cast picks the OnRefreshListener2 overload of setOnRefreshListener for the null
        // argument.
        listView.setOnRefreshListener((PullToRefreshBase.OnRefreshListener2) null);
        listView.setOnItemClickListener2(null);
        listView.setAdapter2(null);
        // Listeners and adapter are cleared on listView before this field is nulled, because those
        // calls need it.
        listView = null;
        rankIcons = null;
        if (adapter != null) {
            // release also nulls the outer dataList, so the list and the adapter go together.
            adapter.release();
            adapter = null;
        }
        refreshListener = null;
        itemClickListener = null;
    }

    /**
     * Type codes: 1 ends the running refresh, 2 starts a refresh at once, and any other value
     * reports failure through onFailure.
     */
    public void finishRefresh(int type) {
        if (type == 1) {
            listView.onRefreshComplete();
        }
        else if (type == 2) {
            listView.refreshNow();
        }
        else {
            listView.onFailure();
        }
    }

    public interface OnRankItemClickListener {
        void onItemClick(View view, int index, long id, QuizResult quizResult);
    }

    /**
     * Rows come from dataList by position; getItem returns null and getItemId returns 0 for every
     * position.
     */
    class RankAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        public RankAdapter() {
            this.inflater = LayoutInflater.from(context);
        }

        public void release() {
            inflater = null;
            dataList = null;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated when there is no recycled view, or when its tag is missing or
            // not a ViewHolder; only then are the fixed colours, backgrounds and holder set up.
            if (convertView == null || (convertView != null && convertView.getTag() == null) || (convertView != null && convertView.getTag().getClass() != ViewHolder.class)) {
                convertView = inflater.inflate(R.layout.garvovan_quizranking_listoneview, null);
                holder = new ViewHolder();
                // Styling that never changes is applied once per inflated row, not on each bind.
                convertView.setBackgroundColor(Color.WHITE);
                convertView.findViewById(R.id.llQuizRankContentView).setBackgroundResource(R.drawable.garvovan_white_gray_selector);

                //排名
                holder.rankFlagIcon = (ImageView) convertView.findViewById(R.id.ivRankFlag);
                holder.rankFlagText = (TextView) convertView.findViewById(R.id.tvRankFlag);
                holder.rankFlagText.setTextColor(getColor2(R.color.selectCupNoSelText));

                //头像
                holder.headerImage = (ImageView) convertView.findViewById(R.id.rivHeader);
                holder.vipIcon = (ImageView) convertView.findViewById(R.id.ivVipIcon);
                holder.vipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);

                holder.nickNameText = (TextView) convertView.findViewById(R.id.tvNiceName);
                holder.nickNameText.setTextColor(getColor2(R.color.SingleGameQuarterNameText));

                holder.expertText = (TextView) convertView.findViewById(R.id.tvExpert);
                holder.expertText.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_expert_yellow_border_bg));
                holder.expertText.setTextColor(getColor2(R.color.expert_yellow));
                //结果
                holder.resultText = (TextView) convertView.findViewById(R.id.tvresult);
                holder.resultText.setTextColor(getColor2(R.color.SingleGameQuarterBText));

                //胜率
                holder.winRateText = (TextView) convertView.findViewById(R.id.tvWinprcent);
                holder.winRateText.setTextColor(getColor2(R.color.mbean_red));

                //备注
                holder.remarkText = (TextView) convertView.findViewById(R.id.tv_quiz_rank_remark) ;

                // The holder is stored as the tag so the reuse branch below can cast it back.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Every call binds the row again, so reused rows get the current item's content.
            bindItem(holder, position);
            return convertView;
        }

        private void bindItem(ViewHolder holder, int position) {
            // A null entry skips all binding below.
            QuizResult quizResult = dataList.get(position);
            if (quizResult != null) {
                //排名
                if (quizResult.getTeamId() <= 3) {
                    holder.rankFlagIcon.setBackgroundResource(rankIcons[quizResult.getTeamId() - 1]);
                    holder.rankFlagIcon.setVisibility(View.VISIBLE);
                    holder.rankFlagText.setVisibility(View.GONE);
                }
                else {
                    holder.rankFlagText.setText(quizResult.getTeamId() + "");
                    holder.rankFlagText.setVisibility(View.VISIBLE);
                    holder.rankFlagIcon.setVisibility(View.GONE);
                }

                //头像
                ImageLoadFacade.with(holder.headerImage)
                        .clearMemory()
                        .errorImage(R.drawable.garvovan_default_circle_avator_icon)
                        .placeholderImage(R.drawable.garvovan_default_circle_avator_icon)
                        .load(new String[]{quizResult.getCategory()});

                //名字
                holder.nickNameText.setText(quizResult.getTeamName());

                /** 胜率*/
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.winRateText.getLayoutParams();
                // The win-rate column width is set from a dimension on every bind.
                params.width = getDimensionPixelSize2(R.dimen.rank_winprcent_mcount_title_width2);
                holder.winRateText.setLayoutParams(params);

                //预测结果
                String quizResultStr = String.format(context.getResources().getString(R.string.quizRankResult), quizResult.getOpening());
                String upsdowns = quizResultStr + "<font color=\"#e53333\">" + quizResult.getInitialOdds() + "</font>/<font color=\"#379f16\">" + quizResult.getCurrentOdds() + "</font>";
                holder.resultText.setText(Html.fromHtml(upsdowns));

                String winRateStr = quizResult.getComment();
                holder.winRateText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                holder.winRateText.setTextColor(getColor2(R.color.mbean_red));
                holder.resultText.setVisibility(View.VISIBLE);
                // A null comment becomes empty text, so a reused row does not keep the old win
                // rate.
                if (null == winRateStr) {
                    winRateStr = "";
                }
                holder.winRateText.setText(winRateStr);


                if(quizResult.getScore() > 0)
                {
                    holder.expertText.setVisibility(View.VISIBLE);
                    holder.expertText.setText(context.getResources().getString(R.string.expert)+"V"+quizResult.getScore());
                }
                else
                {
                    holder.expertText.setVisibility(View.GONE);
                }
                holder.expertText.setVisibility(View.VISIBLE);
                // The VIP icon is hidden by default on each bind, because rows are reused.
                holder.vipIcon.setVisibility(View.GONE);
                // Streak above 1 shows the VIP icon and the label expertTypeText[streak]; streak 1
                // shows expertTypeText[1] plus "V" and the score, e.g. score 3 ends in "V3"; any
                // other streak hides the label.
                if (quizResult.getStreak() > 1) {
                    holder.vipIcon.setVisibility(View.VISIBLE);
                    holder.expertText.setText(ScoreStatic.expertTypeText[quizResult.getStreak()]);
                } else if (quizResult.getStreak() == 1) {
                    holder.expertText.setText(ScoreStatic.expertTypeText[1]+"V"+quizResult.getScore());
                }else {
                    holder.expertText.setVisibility(View.GONE);
                }

                //备注
                if(!"".equals(quizResult.getMessage())){
                    holder.remarkText.setText(quizResult.getMessage());
                    holder.remarkText.setVisibility(View.VISIBLE);
                }else{
                    holder.remarkText.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Caches one row's child views so getView does not look them up again on reuse.
     */
    private static class ViewHolder {
        /** 排名*/
        ImageView rankFlagIcon;
        TextView rankFlagText;
        /** 头像*/
        ImageView headerImage;
        ImageView vipIcon;//VIP icon
        /** 名字，专家*/
        TextView nickNameText;
        TextView expertText;
        /** 预测结果*/
        TextView resultText;
        /** 胜率*/
        TextView winRateText;
        TextView remarkText;
    }

    public interface OnRankRefreshListener {
        /**
         * There are two callbacks: one passes the refreshing view and the rank, the other adds an
         * integer type.
         */
        void onRefresh(PullToRefreshBase refreshView, int rank);

        void onRefresh(PullToRefreshBase refreshView, int type, int rank);
    }
}
