/*
 * Draws the white bar under the tabs that shows the selected tab's score, with a one-pixel divider
 * along its bottom. onAttach sizes the bar, reads the margins and creates the text and divider
 * views; createView then places them, so it relies on onAttach having run first. refreshResult
 * replaces the text with the score of the given statistics.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.quiz.QuizStatistics;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.TitleViewFrame;
import com.renvitra.R;

public class MyMBeanSecondTitle extends TitleViewFrame {

    TextView resultText;
    private int leftPadding = 0;
    private int rightPadding = 0;
    private View divider;

    public MyMBeanSecondTitle() {
        // The fixed view id lets MyMBeanGuess place the quiz list below this bar through
        // getViewId.
        viewId = R.id.MyMBeanSecondTitle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // -1 is the MATCH_PARENT value, so the bar spans the full width at the height from the
        // dimension resource.
        setLayoutSize(-1, context.getResources().getDimensionPixelSize(R.dimen.MyMBeanSecondTitle));
        mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        leftPadding = context.getResources().getDimensionPixelSize(R.dimen.MyMBeanSecondTitle_left);
        rightPadding = context.getResources().getDimensionPixelSize(R.dimen.MyMBeanSecondTitle_right);

        resultText = new TextView(context);
        resultText.setId(com.renvitra.R.string.app_name);

        divider = new View(context);
        divider.setBackgroundColor(context.getResources().getColor(R.color.scoreOneList_view));

        resultText.setTextColor(context.getResources().getColor(R.color.mbean_black));
        resultText.setTextSize(14);
        resultText.setId(R.id.myguess_mbean_result);
    }

    @Override
    public View createView() {
        // Uses the views and margins prepared in onAttach: the text is centered vertically between
        // the two margins, and the one-pixel divider is pinned to the bottom.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = leftPadding;
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.rightMargin = rightPadding;
        mainLayout.addView(resultText, params);

        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                1);
        params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mainLayout.addView(divider, params1);
        return super.createView();
    }

    public void refreshResult(final QuizStatistics score) {
        // The text change is posted to TaskScheduler under the "main" key, not applied in the
        // caller's code. score is read only when the task runs and must not be null then.
        TaskScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                SpannableString span = new SpannableString("" + score.getScore());
                resultText.setText(span);
            }
        }, "main");
    }
}
