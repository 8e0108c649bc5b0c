package com.garvovan.view.guess;

import android.view.View;

class GuessRecordCollapseListener implements View.OnClickListener {
    final UserSelfGuessList.RecordAdapter adapter;

    GuessRecordCollapseListener(UserSelfGuessList.RecordAdapter h) {
        adapter = h;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag holds the GuessRecordInsideView of the row.
        GuessRecordInsideView recordView = (GuessRecordInsideView) v.getTag();
        recordView.quizSection.setExpanded(!recordView.quizSection.isExpanded());
        adapter.notifyDataSetChanged();
    }
}
