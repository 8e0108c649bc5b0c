/*
 * Expands or collapses the GuessInsideMsgView stored as the clicked view's tag, then has the list
 * lay it out again.
 */
package com.garvovan.view.guess;

import android.view.View;
import android.widget.LinearLayout;

class GuessMsgClickListener implements View.OnClickListener {
    final MyQuizList.QuizAdapter adapter;

    GuessMsgClickListener(MyQuizList.QuizAdapter h) {
        adapter = h;
    }

    @Override
    public void onClick(View v) {
        GuessInsideMsgView msgView = (GuessInsideMsgView) v.getTag();
        msgView.toggleExpanded();
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) msgView.getLayoutParams();
        // Resetting the height to WRAP_CONTENT lets the toggled view take its new size, and
        // notifying the adapter makes the list re-measure the row.
        param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        msgView.setLayoutParams(param);
        adapter.quizList.adapter.notifyDataSetChanged();
    }
}
