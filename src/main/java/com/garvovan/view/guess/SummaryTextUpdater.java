/*
 * Writes a win/walk/loss summary and a rounded win rate into a MyMBeanSecondTitle's result text as
 * coloured HTML. The counts are read from a QuizMatch, and zeros are shown when no match is given.
 */
package com.garvovan.view.guess;

import android.text.Html;

import com.garvovan.model.datamodel.quiz.QuizMatch;
import com.renvitra.R;

import java.math.BigDecimal;

class SummaryTextUpdater implements Runnable {
    final MyMBeanSecondTitle title;
    final QuizMatch result;

    SummaryTextUpdater(MyMBeanSecondTitle t, QuizMatch r) {
        title = t;
        result = r;
    }

    @Override
    public void run() {
        String victory = "0";
        String walk = "0";
        String lose = "0";
        int winRate = 0;
        if (result != null) {
            victory = result.getVenue();
            lose = result.getCity();
            walk = result.getWeather();
            // The rate is wins divided by (stage minus walks), rounded half up. For example, stage
            // 10, walk 2 and victory 5 give 5/8*100 = 62.5, which is shown as 63%. A non-numeric
            // field throws NumberFormatException.
            int win = Integer.parseInt(victory);
            int total = Integer.parseInt(result.getStage()) - Integer.parseInt(walk);
            // A total of zero or less leaves the rate at 0, so BigDecimal is never handed a
            // non-finite float.
            if (total > 0) {
                float percent = (float) win / (float) total * 100;
                winRate = new BigDecimal(percent).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
            }
        }
        String victoryText = " " + title.getString2(R.string.victory);
        String walkText = " " + title.getString2(R.string.walk);
        String loseText = " " + title.getString2(R.string.lose);
        String rateText = " " + title.getString2(R.string.quiz_rank_win);
        // The text is only set when resultText exists; otherwise the computed values are dropped.
        if (title.resultText != null) {
            title.resultText.setText(Html.fromHtml(victoryText + "<font color=\"#e53333\">" + victory + "</font>" +
                walkText + "<font color=\"#0556a7\">" + walk + "</font>" +
                loseText + "<font color=\"#379f16\">" + lose + "</font>" +
                "&nbsp;&nbsp;" +
                rateText + "<font color=\"#e53333\">" + winRate + "%</font>"));
        }
    }
}
