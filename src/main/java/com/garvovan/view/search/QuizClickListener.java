/*
 * Click handler for a quiz row that passes the row's match id, parsed as an int, to the search
 * adapter listener's onPageChange.
 */
package com.garvovan.view.search;

import android.view.View;

import com.garvovan.model.datamodel.quiz.QuizMatch2;

class QuizClickListener implements View.OnClickListener {
    final   SearchAdapter   owner;
    final   QuizMatch2      quizItem;

    QuizClickListener(SearchAdapter owner, QuizMatch2 quizItem) {
        this.owner = owner;
        this.quizItem = quizItem;
    }

    @Override
    public void onClick(View v) {
        // A null or non-numeric match id makes Integer.parseInt throw NumberFormatException.
        if (owner.listener != null)
            owner.listener.onPageChange(Integer.parseInt(quizItem.getMatchId()));
    }
}
