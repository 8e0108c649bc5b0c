/*
 * Click handler bound to one quiz match; it asks the adapter's fragment to show that match's
 * detail and ignores the clicked view.
 */
package com.garvovan.view.singlegame.recommend;

import android.view.View;

import com.garvovan.model.datamodel.quiz.QuizMatch2;

class ItemActionListener implements View.OnClickListener {
    final QuizMatch2 match;
    final RecommendFragB.QuizListAdapter adapter;

    ItemActionListener(RecommendFragB.QuizListAdapter quizListAdapter, QuizMatch2 quizMatch2) {
        adapter = quizListAdapter;
        match = quizMatch2;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.showQuizDetail(match);
    }
}
