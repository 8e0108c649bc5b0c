/*
 * Shows a match header: league name with time, a neutral and stage line, both team names and the
 * score. initView inflates it from a layout and bindMatch fills it in. Taps on either team name go
 * to a TeamClickListener, which onDetach clears. Team order and the score's kind both follow
 * OddsHistoryPresenter's current kind selection, which bindMatch reads each time it runs.
 */
package com.garvovan.view.historyodds;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.presenter.odds2.OddsHistoryPresenter;
import com.garvovan.utils.viewframe.LinearViewFrame;
import com.garvovan.view.main.ScoreTextView;
import com.renvitra.R;

/**
 * 比赛信息
 */
public class MatchHeaderInfo extends LinearViewFrame implements View.OnClickListener {
    /**
     * Receiver of team taps; while it is null, onClick ignores every tap.
     */
    private TeamClickListener clickListener2;
    private LinearLayout rootLayout;
    private LinearLayout teamLayout;
    private LinearLayout timeLayout;

    private View cupColorView;
    private TextView teamAText;
    private TextView teamBText;
    private ScoreTextView scoreText;
    private TextView cupNameAndTimeText;
    private TextView processTimeText;

    private ImageView rightFlagImage;

    /**
     * Sets the team click listener. onDetach clears it.
     */
    public void setTeamClickListener(TeamClickListener callback) {
        clickListener2 = callback;
    }

    @Override
    public void initView(Context activity) {
        super.initView(activity);
        // initView has to run before getView2 and bindMatch, because it finds every widget they
        // use, each one looked up inside its own sub-layout.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.garvovan_odds_list_header_view, null);
        rootLayout = view.findViewById(R.id.llOddsOneViewMain);
        teamLayout = rootLayout.findViewById(R.id.llOddsTeamView);
        timeLayout = rootLayout.findViewById(R.id.llOddsTimeView);
        cupColorView = teamLayout.findViewById(R.id.vCupColor);
        teamAText = teamLayout.findViewById(R.id.tvOddsOneTeamA);
        teamBText = teamLayout.findViewById(R.id.tvOddsOneTeamB);
        scoreText = teamLayout.findViewById(R.id.stvOddsOneScore);
        cupNameAndTimeText = timeLayout.findViewById(R.id.tvCupNameAndTime);
        processTimeText = timeLayout.findViewById(R.id.tvProcessTime);
        rightFlagImage = rootLayout.findViewById(R.id.ivRightFlag);
        contentLayout.addView(view);
    }

    @Override
    public View getView2() {
        rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        teamAText.setTextColor(context.getResources().getColor(R.color.scoreOneList_team));
        teamAText.setOnClickListener(this);
        teamBText.setTextColor(context.getResources().getColor(R.color.scoreOneList_team));
        teamBText.setOnClickListener(this);
        scoreText.setTextColor(context.getResources().getColor(R.color.scoreOneText));
        rightFlagImage.setVisibility(View.INVISIBLE);
        return super.getView2();
    }

    @Override
    public void onClick(View v) {
        // The clicked view's id is compared with the two team text ids; taps on other views, or
        // taps with no listener set, do nothing.
        int id = v.getId();
        if (clickListener2 != null) {
            if (id == R.id.tvOddsOneTeamA) {
                clickListener2.onTeamAClick();
            } else if (id == R.id.tvOddsOneTeamB) {
                clickListener2.onTeamBClick();
            }
        }
    }

    /**
     * cupName	联赛名字
     * matchTime	比赛时间
     * teamAName	主队名字
     * teamBName   客队名字
     * processTime	阶段时间，如上半场下半场
     * cupColor    杯赛颜色
     * matchStatus  比赛状态
     * scoreA 主队比分
     * scoreB 客队比分
     * neutral 是否中立
     */
    public void bindMatch(String cupName, String matchTime, String teamAName, String teamBName, String processTime,
                          int cupColor, int matchStatus, int scoreA, int scoreB, boolean neutral) {
        SpannableStringBuilder cupNameTime = new SpannableStringBuilder();
        cupNameTime.append(cupName + " " + matchTime);
        // Only the league name is colored: for a 3-character cupName the span covers indices 0 to
        // 2, and the space and match time keep the default color.
        cupNameTime.setSpan(new ForegroundColorSpan(cupColor), 0, cupName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder processBuilder = new SpannableStringBuilder();
        // The neutral label comes first, and a nonzero matchStatus appends a space and
        // processTime. With status 0 and no neutral flag the builder stays empty and the stage
        // line is hidden.
        if (neutral) {
            processBuilder.append(context.getResources().getString(R.string.live_score_list_view_neutral));
        }
        if (matchStatus != 0) {
            processBuilder.append(" " + processTime);
        }
        rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        cupColorView.setBackgroundColor(cupColor);
        cupNameAndTimeText.setText(cupNameTime);
        if (processBuilder.length() > 0) {
            processTimeText.setVisibility(View.VISIBLE);
            processTimeText.setText(processBuilder.toString());
        } else {
            processTimeText.setVisibility(View.GONE);
            processTimeText.setText("");
        }

        // With kind selection 0 the names go in the order given; any other selection swaps them,
        // so teamAText shows teamBName, while taps on it still call onTeamAClick.
        if (OddsHistoryPresenter.getInstance().getKindSelection() == 0) {
            teamAText.setText(teamAName);
            teamBText.setText(teamBName);
        } else {
            teamAText.setText(teamBName);
            teamBText.setText(teamAName);
        }
        // The kind selection also indexes Kind.values(), so a value outside that enum's range
        // throws an ArrayIndexOutOfBoundsException here.
        scoreText.setScoreInfo(1, matchStatus, scoreA, scoreB, false, false, com.garvovan.utils.selector.Kind.values()[OddsHistoryPresenter.getInstance().getKindSelection()]);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        clickListener2 = null;
    }

    /**
     * Implemented by HistoryOdds; A and B refer to the teamAText and teamBText views, whichever
     * names bindMatch placed in them.
     */
    public interface TeamClickListener {
        void onTeamAClick();
        void onTeamBClick();
    }
}
