/*
 * Shows a one-line notice with a match's league, team names and score, and stays visible only
 * while at least one side's score is flagged as changed. The constructors build nothing: init must
 * be called to inflate the layout, bind its text views and add it. showScore does nothing until
 * then. Each showScore call recolours the team names and marks the changed score or scores in red
 * through HTML.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;

public class ScoreNoticeLinear extends LinearLayout {

    Context context;

    private String logTag = "ui-ScoreNoticeLinear:";

    TextView leagueText;
    TextView teamAText;
    TextView scoreText;
    TextView teamBText;

    public ScoreNoticeLinear(Context context) {
        super(context);
    }

    public ScoreNoticeLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private LinearLayout contentView;
    private LinearLayout teamScoreLayout;

    /**
     * The layout is inflated without a parent, so the match-width, wrap-height params are set
     * explicitly before the content is added as this layout's child.
     */
    public void init(Context context) {
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Logger.log(logTag, "initView");
        contentView = (LinearLayout) mInflater.inflate(R.layout.garvovan_score_notice_view, null, true);
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(params);
        bindViews();
        addView(contentView);
    }

    public void bindViews() {
        leagueText = (TextView) contentView.findViewById(R.id.tvLeague);
        leagueText.setTextColor(ScoreStatic.controllerU.getColor(R.color.score_notice_league_text));

        teamScoreLayout = (LinearLayout) contentView.findViewById(R.id.llTeamScoreView);
        teamAText = (TextView) teamScoreLayout.findViewById(R.id.tvTeamA);
        teamAText.setTextColor(ScoreStatic.controllerU.getColor(R.color.score_notice_text));
        scoreText = (TextView) teamScoreLayout.findViewById(R.id.tvScore);
        scoreText.setTextColor(ScoreStatic.controllerU.getColor(R.color.score_notice_text));
        teamBText = (TextView) teamScoreLayout.findViewById(R.id.tvTeamB);
        teamBText.setTextColor(ScoreStatic.controllerU.getColor(R.color.score_notice_text));
    }

    /**
     * Example: scores 2 and 1 with only A changed give a red 2, a plain 1, and team A's name in
     * the changed colour. The match must be non-null once init has run.
     */
    public void showScore(MatchBean match) {
        if (contentView != null) {
            leagueText.setText(match.getLeagueName() + " " + match.getLeagueDetail());

            boolean isAchange = match.isScoreAChanged();
            boolean isBchange = match.isScoreBChanged();
            String score = "";

            int a = match.getScoreA();
            int b = match.getScoreB();

            teamAText.setText(match.getTeamAName());
            teamBText.setText(match.getTeamBName());
            Logger.log(logTag, "showScore-----isAchange==" + isAchange + ",isBchange==" + isBchange);
            if (isAchange && isBchange) {
                score = "<font color='red'>" + a + "</font>" + "-" + "<font color='red'>" + b + "</font>";
                teamAText.setTextColor(ScoreStatic.controllerU.getColor(R.color.score_notice_text_change));
                teamBText.setTextColor(ScoreStatic.controllerU.getColor(R.color.score_notice_text_change));
            } else if (isAchange) {
                score = "<font color='red'>" + a + "</font>" + "-" + b;
                teamAText.setTextColor(ScoreStatic.controllerU.getColor(R.color.score_notice_text_change));
                teamBText.setTextColor(ScoreStatic.controllerU.getColor(R.color.score_notice_text));
            } else if (isBchange) {
                score = a + "-" + "<font color='red'>" + b + "</font>";
                teamAText.setTextColor(ScoreStatic.controllerU.getColor(R.color.score_notice_text));
                teamBText.setTextColor(ScoreStatic.controllerU.getColor(R.color.score_notice_text_change));
            }
            // With no change, the plain score is still set but the whole notice hides. Any change
            // makes it visible again.
            if (!isAchange && !isBchange) {
                score = a + "-" + b;
                this.setVisibility(View.GONE);
            } else {
                this.setVisibility(View.VISIBLE);
            }

            scoreText.setText(Html.fromHtml(score));
        }
    }

}
