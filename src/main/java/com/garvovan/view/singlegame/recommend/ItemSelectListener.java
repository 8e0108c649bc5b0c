/*
 * Tapping a match sets its venue to the fragment's matchBean id as a string, e.g. id 42 becomes
 * "42", and hands the same match object to the fragment's selection listener. With no listener
 * set, the click does nothing and the match is left unchanged.
 */
package com.garvovan.view.singlegame.recommend;

import android.view.View;

import com.garvovan.model.datamodel.quiz.QuizMatch2;

class ItemSelectListener implements View.OnClickListener {
    final QuizMatch2 match;
    final RecommendFragB.QuizListAdapter adapter;

    ItemSelectListener(RecommendFragB.QuizListAdapter quizListAdapter, QuizMatch2 quizMatch2) {
        adapter = quizListAdapter;
        match = quizMatch2;
    }

    @Override
    public void onClick(View view) {
        if (adapter.fragment.quizSelectedListener != null) {
            match.setVenue(adapter.fragment.matchBean.getId() + "");
            adapter.fragment.quizSelectedListener.onSelect(match);
        }
    }
}
