/*
 * Passes the QuizMatch it was built with to the list's detail listener on click, and does nothing
 * if no listener is set.
 */
package com.garvovan.view.guess;

import android.view.View;

import com.garvovan.model.datamodel.quiz.QuizMatch;

class QuizDetailClickListener implements View.OnClickListener {
    final MyQuizList.QuizAdapter adapter;
    final QuizMatch quizItem;

    QuizDetailClickListener(MyQuizList.QuizAdapter h, QuizMatch q) {
        adapter = h;
        quizItem = q;
    }

    @Override
    public void onClick(View v) {
        if (adapter.quizList.detailListener != null) {
            adapter.quizList.detailListener.onDetailClick(quizItem);
        }
    }
}
