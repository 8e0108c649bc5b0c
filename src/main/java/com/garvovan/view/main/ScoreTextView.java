/*
 * Shows a match score as HTML rendered through Html.fromHtml, or the plain text "VS" when
 * ScoreCommon says the score should not be shown.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.selector.Kind;

/**
 *
 * 备用赛况view--分数textview
 */
public class ScoreTextView extends TextView {


    public ScoreTextView(Context context) {
        super(context);
    }

    public ScoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public ScoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }



    /**
     * The leading side's score is bolded, and a tie bolds neither. For example, home 2 and away 1
     * renders a bold "2" followed by "-1", all in the same grey.
     */
    public void setJoinChatRoomScoreInfo(int scoreType,Kind sportType, int homeScore, int awayScore) {
        if (!ScoreCommon.getShowSocre(scoreType,sportType)) {//不显示比分
            this.setText("VS");

        } else {
            String s = "";
            if (homeScore > awayScore) {
                s += "<font color='#323232'><b>" + homeScore + "</b></font><font color='#323232'>-" + awayScore + "</font>";
            } else if (homeScore < awayScore) {
                s += "<font color='#323232'>" + homeScore + "-</font><font color='#323232'><b>" + awayScore + "</b></font>";
            } else {
                s += "<font color='#323232'>" + homeScore + "-</font><font color='#323232'>" + awayScore + "</font>";
            }
            this.setText(Html.fromHtml(s));
        }
    }




    /**
     * 设置赛况分数信息
     * @param scoreType  scoreType-0滚球 1 完场
     * @param homeScore 主队分数
     * @param guestScore 客队分数
     * @param homeTextColor 主队颜色
     * @param guestTextColor 客队颜色
     * @param sportType 对应的项目
     */
    public void setScoreInfo(int scoreType, int scoreId, int homeScore, int guestScore, boolean homeTextColor, boolean guestTextColor, Kind sportType) {
        // Whether any score is shown depends on scoreId with sportType; scoreType only chooses the
        // styling below.
        if (!ScoreCommon.getShowSocre(scoreId, sportType)) {//不显示比分
            this.setText("VS");

        } else {
            String s = "";
            // In-play styling: the side or sides flagged as scoring are shown in red. For example,
            // home flag only with 3 and 2 gives a red "3" then "-2".
            if (scoreType == 0) {
                if (homeTextColor && guestTextColor) {//双方得分
                    s = "<font color='red'>" + homeScore + "</font>-<font color='red'>" + guestScore + "</font>";

                } else if (homeTextColor) {//主队得分
                    s = "<font color='red'>" + homeScore + "</font>" + "-" + guestScore;

                } else if (guestTextColor) {//客队得分
                    s = homeScore + "-" + "<font color='red'>" + guestScore + "</font>";

                } else {//双方都不得分

                    s = String.valueOf(homeScore) + "-" + String.valueOf(guestScore);

                }
            } else if (scoreType == 1) {//完场
                // A finished match ignores both colour flags and shows plain "home-guest". A
                // scoreType other than 0 or 1 leaves s empty, so the text is cleared.
                s = homeScore + "-" + guestScore;
            }
            this.setText(Html.fromHtml(s));
        }

    }
}
