/*
 * Shows the user's cash guesses in a pull-to-refresh list and opens a CashMain page for a tapped
 * guess. Data comes in through updateGuesses, which copies it into guesses and posts
 * MyCashGuessUpdateTask to the main queue; that task ends the spinner, redraws CashGuessAdapter
 * and sets the pull mode. Pulls go through MyCashGuessRefreshListener to the GuessListListener
 * given to setListener. initView must run before any update, because it creates the adapter that
 * the task redraws.
 */
package com.garvovan.view.cash;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizMatch;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MyCashGuessListView extends RelativeViewFrame implements AdapterView.OnItemClickListener {

    /**
     * The only child frame; it is created in the constructor and wired to the adapter and
     * listeners in initView.
     */
    PullToRefreshAsyncListView listView;
    CashGuessAdapter adapter;

    /**
     * Backing list read by the adapter, the refresh listener and the update task. updateGuesses
     * refills it in place rather than reassigning it, so all of them keep reading the same list.
     */
    ArrayList<QuizMatch> guesses = new ArrayList<>();
    /**
     * Receives pull-down and pull-up requests. While it is null, pulls start no load.
     */
    GuessListListener listener;

    public MyCashGuessListView() {
        // The frame holds exactly one child, the list.
        children = new ViewFrame[1];
        listView = new PullToRefreshAsyncListView();
        children[0] = listView;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        adapter = new CashGuessAdapter();
        listView.setAdapter(adapter);
        alignParentTop(listView);
        listView.setOnItemClickListener(this);
        listView.setOnRefreshOrMoreListener(new MyCashGuessRefreshListener(this));
    }

    @Override
    public void onStop2() {
        // Ends any pull spinner still running, so it is not left spinning while the page is
        // stopped.
        listView.refreshComplete();
        super.onStop2();
    }

    public void updateGuesses(ArrayList<QuizMatch> guesses) {
        // A null list keeps the current entries but still posts the update task, so a failed load
        // ends the spinner without clearing the screen. A non-null list replaces the contents
        // completely, even when it is empty.
        if (guesses != null) {
            this.guesses.clear();
            this.guesses.addAll(guesses);
        }

        TaskScheduler.getInstance().post(new MyCashGuessUpdateTask(this), "main");
    }

    public void setListener(GuessListListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks are ignored while the list is empty, and a null entry at the position opens
        // nothing.
        if (guesses.size() > 0) {
            QuizMatch guessed = guesses.get(position);
            if (guessed == null) {
                return;
            }
            Bundle data = new Bundle();
            // The group name is parsed as the integer sent under mid; Integer.parseInt throws
            // NumberFormatException on a non-numeric value.
            int mid = Integer.parseInt(guessed.getGroupName());
            data.putInt("mid", mid);
            String homeLogo = guessed.getHomeLogo();
            String awayLogo = guessed.getAwayLogo();
            // The home and away logo strings go under aName and bName, the same values that
            // bindItem shows as the two team names.
            data.putString("aName", homeLogo);
            data.putString("bName", awayLogo);
            CashMain scorePage = new CashMain();
            scorePage.setArguments2(data);
            GarvovanApplication.getApplication().jump(scorePage, true);
        }
    }

    /**
     * Implemented by the owner: onSuccess is called on pull-down, and loadMore is called on
     * pull-up with the last guess's getMatchId value.
     */
    public interface GuessListListener {
        /**
         * 触发向上拉加载更多
         *
         * @param lastGuessId 最后一个竞猜的 Id
         */
        void loadMore(int lastGuessId);

        void onSuccess();
    }

    /**
     * Row view holder kept as the row's tag; getView checks the tag's class to decide whether a
     * row can be reused.
     */
    private static class CashGuessHolder {
        /**
         * 内容框
         */
        LinearLayout contentLayout;

        /**
         * 时间-1
         */
        TextView timeText;
        /**
         * a队
         */
        TextView aTeamText;
        /**
         * 比分
         */
        TextView scoreText;
        /**
         * b队
         */
        TextView bTeamText;
        ImageView spareIcon;
        /**
         * 竞猜结果
         */
        TextView resultText;
        /**
         * 竞猜结果图标，对还是想
         */
        ImageView rightResultIcon;
        /**
         * 竞猜结果 图标
         */
        ImageView resultIcon;
    }

    /**
     * Reads guesses directly, so every change to that list needs notifyDataSetChanged afterwards,
     * which MyCashGuessUpdateTask calls on the main queue.
     */
    class CashGuessAdapter extends BaseAdapter {

        private CashGuessAdapter() {
        }

        @Override
        public int getCount() {
            return guesses.size();
        }

        @Override
        public Object getItem(int position) {
            return guesses.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so item ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CashGuessHolder holder;
            // A recycled row is reused only when its tag is a CashGuessHolder; a row with no tag
            // or another tag is replaced by a freshly inflated one.
            if ((convertView == null || convertView.getTag() == null) ||
                    convertView.getTag().getClass() != CashGuessHolder.class) {
                holder = new CashGuessHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_cash_guessing_item, null);

                holder.contentLayout = (LinearLayout) convertView.findViewById(R.id.ll_cashguessmain_content_white);
                // Fixed colors are applied once, at inflation; only the result text color changes
                // per row, and bindItem sets it.
                holder.contentLayout.setBackgroundColor(getColor2(R.color.white));

                holder.timeText = (TextView)
                        convertView.findViewById(R.id.tv_cashguessmain_time);
                holder.aTeamText = (TextView)
                        convertView.findViewById(R.id.tv_cashguessmain_ateam);
                holder.scoreText = (TextView)
                        convertView.findViewById(R.id.tv_cashguessmain_score);
                holder.bTeamText = (TextView)
                        convertView.findViewById(R.id.tv_cashguessmain_bteam);
                holder.resultText = (TextView)
                        convertView.findViewById(R.id.tv_cashguess_result);
                holder.rightResultIcon = (ImageView)
                        convertView.findViewById(R.id.iv_rightresult);
                holder.resultIcon = (ImageView)
                        convertView.findViewById(R.id.iv_cashguess_result);

                holder.timeText.setTextColor(getColor2(R.color.mathcpage_userinfo_gray));
                holder.aTeamText.setTextColor(getColor2(R.color.mbean_black));
                holder.scoreText.setTextColor(getColor2(R.color.mbean_black));
                holder.bTeamText.setTextColor(getColor2(R.color.mbean_black));

                convertView.setTag(holder);
            } else {
                holder = (CashGuessHolder) convertView.getTag();
            }
            bindItem(holder, position, convertView);
            return convertView;
        }

        private void bindItem(CashGuessHolder holder, int position, View reuse) {
            QuizMatch guess = (QuizMatch) getItem(position);
            if (guess != null) {
                // Both icons are hidden first because rows are recycled; only the matching result
                // case makes one visible again.
                holder.rightResultIcon.setVisibility(View.GONE);
                holder.resultIcon.setVisibility(View.GONE);
                // Result 0 shows the waiting text, 1 shows the fail icon and text, and 2 shows
                // both success icons with the win amount. Any other value leaves the text and its
                // color as the recycled row had them.
                switch (guess.getResult()) {
                    case 0:
                        holder.resultText.setText(getString2(R.string.cash_waitforresult));
                        holder.resultText.setTextColor(getColor2(R.color.mathcpage_userinfo_gray));
                        break;
                    case 1:
                        holder.resultIcon.setVisibility(View.VISIBLE);
                        holder.resultIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_cash_fail));
                        holder.resultText.setText(getString2(R.string.cash_failresult));
                        holder.resultText.setTextColor(getColor2(R.color.mbean_green));
                        break;
                    case 2:
                        holder.resultIcon.setVisibility(View.VISIBLE);
                        holder.resultIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_cash_success));
                        // Formats the win amount with two decimals, so 12.5 becomes 12.50, and
                        // inserts it into the cash_winresult format string.
                        DecimalFormat df = new DecimalFormat("0.00");
                        String winamount = df.format(guess.getWinAmount());
                        holder.resultText.setText(String.format(getString2(R.string.cash_winresult), winamount));
                        holder.rightResultIcon.setVisibility(View.VISIBLE);
                        holder.resultText.setTextColor(getColor2(R.color.mbean_red));
                        break;
                }
            }
            if (guess == null) {
                return;
            }
            String time = CommonUtils.formatDateTime(guess.getStartDate().getTime(), 7);
            holder.timeText.setText(time);
            holder.aTeamText.setText(guess.getHomeLogo());
            holder.bTeamText.setText(guess.getAwayLogo());
            MatchBean matchBean = guess.getMatch();
            // The state comes from the match bean's football status when a bean exists; without
            // one, the home-score value is used in its place.
            int liveState = guess.getHomeScore();
            if(matchBean != null){
                liveState = matchBean.getFootball().getStatus();
            }
            // States 1, 2, 3, 4, 5, 8 and 11 show a score, and any other value shows VS. The score
            // is scoreA-scoreB from the match bean or, with no bean, the live-state and minute
            // values joined by a dash.
            if (liveState == 1 || liveState == 2 || liveState == 3 || liveState == 4 || liveState == 5 || liveState == 8 || liveState == 11) {
                if (matchBean != null) {
                    holder.scoreText.setText(matchBean.getFootball().getScoreA() + "-" +matchBean.getFootball().getScoreB());
                } else {
                    holder.scoreText.setText(guess.getLiveState() + "-" + guess.getMinute());
                }
            } else {
                holder.scoreText.setText("VS");
            }

        }
    }
}
