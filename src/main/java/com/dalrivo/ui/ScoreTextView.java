/*
 * Renders a match score as HTML text and shows VS before the match has started. setMatch and
 * setMatchWithWinnerBold keep the match and its status text in public fields and, for sports other
 * than football, put score B on the left. setScoreForMode always shows A first and marks whichever
 * side the caller names.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ScoreStatic;

public class ScoreTextView extends TextView {
    public boolean changed;
    /**
     * Starts as an empty bean so match is non-null before any setter runs.
     */
    public MatchBean match = new MatchBean();
    public String matchStatus;
    public int displayMode = 0;//0:标出变化的比分 1：普通比分 其他：不显示比分
    public String label;

    public boolean isChanged() {
        return changed;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public ScoreTextView(Context context) {
        super(context);
    }

    public ScoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMatch(MatchBean match) {
        this.match = match;
        matchStatus = match.getStatusText();

        int status = match.getStatus();

        int a;
        int b;


        // Football shows A-B; any other sport swaps to B-A, and a then holds the left-hand number.
        if (ScoreStatic.isFootball()) {
            a = this.match.getScoreA();
            b = this.match.getScoreB();
        } else {
            a = this.match.getScoreB();
            b = this.match.getScoreA();
        }

        // Matches that have not started show VS whatever displayMode is.
        if (!CommonUtil.isMatchStarted(status)) {
            this.setText("VS");
        } else {
            String htmlStr = "";
            // Mode 0 shows in red each side whose change flag is set; for example, 1-0 with A
            // changed gives a red 1. Mode 1 is plain. Any other mode leaves htmlStr empty, so the
            // text is blank.
            if (displayMode == 0) {
                if (match.isScoreAChanged() && match.isScoreBChanged()) {
                    htmlStr = "<font color='red'>" + a + "</font>-<font color='red'>" + b + "</font>";
                } else if (match.isScoreAChanged()) {
                    htmlStr = "<font color='red'>" + a + "</font>" + "-" + b;
                } else if (match.isScoreBChanged()) {
                    htmlStr = a + "-" + "<font color='red'>" + b + "</font>";
                } else {
                    htmlStr = a + "-" + b;
                }
            } else if (displayMode == 1) {
                htmlStr = a + "-" + b;
            }
            setText(Html.fromHtml(htmlStr));
        }
    }

    public void setMatchWithWinnerBold(MatchBean match) {
        this.match = match;
        matchStatus = match.getStatusText();

        int status = match.getStatus();

        int a;
        int b;
        if (ScoreStatic.isFootball()) {
            a = this.match.getScoreA();
            b = this.match.getScoreB();
        } else {
            a = this.match.getScoreB();
            b = this.match.getScoreA();
        }

        if (!CommonUtil.isMatchStarted(status)) {
            this.setText("VS");
        } else {
            String htmlStr = "";
            // The larger score is bold and every part uses the same dark colour; a draw bolds
            // neither. Example: 3-1 bolds the 3.
            if (a > b) {
                htmlStr = "<font color='#323232'><b>" + a + "</b></font><font color='#323232'>" + "-"
                        + b + "</font>";
            } else if (a < b) {
                htmlStr = "<font color='#323232'>" + a + "-" + "</font><font color='#323232'><b>"
                        + b + "</b></font>";
            } else {
                htmlStr = "<font color='#323232'>" + a + "-" + "</font><font color='#323232'>"
                        + b + "</font>";
            }
            setText(Html.fromHtml(htmlStr));
        }
    }

    /**
     * @param match     比赛
     * @param changMode 变化模式 表示itemA队有进球还是itemB队有进球 1：itemA，2：itemB，其他：A/B都没有变化
     */
    public void setScoreForMode(MatchBean match, int changMode) {
        // Unlike the setters above, this skips the started check and the sport swap, and leaves
        // the match and matchStatus fields untouched.
        int a = match.getScoreA();
        int b = match.getScoreB();

        String htmlStr = "";
        if (changMode == 1) {
            htmlStr = "<font color='red'>" + a + "</font>" + "-" + b;
        } else if (changMode == 2) {
            htmlStr = a + "-" + "<font color='red'>" + b + "</font>";
        } else {
            htmlStr = a + "-" + "<font>" + b + "</font>";
        }
        setText(Html.fromHtml(htmlStr));
    }
}
