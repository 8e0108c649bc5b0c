/*
 * Click handler bound to one quiz match; it has the adapter's fragment show that match's detail
 * and does not look at which view was clicked.
 */
package com.garvovan.view.singlegame.recommend;

import android.view.View;

import com.garvovan.model.datamodel.quiz.QuizMatch2;

class ItemClickListener implements View.OnClickListener {
    final QuizMatch2 match;
    final RecommendFragB.QuizListAdapter adapter;

    ItemClickListener(RecommendFragB.QuizListAdapter quizListAdapter, QuizMatch2 quizMatch2) {
        adapter = quizListAdapter;
        match = quizMatch2;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.showQuizDetail(match);
    }
}
