/*
 * Forwards quiz-list results from the presenter to the list view of MyCashGuess.
 */
package com.garvovan.view.cash;

import com.garvovan.model.datamodel.quiz.QuizMatch;
import com.garvovan.presenter.cashguess.QuizListener;

import java.util.ArrayList;

class MyCashGuessDataCallback implements QuizListener {
    final MyCashGuess owner;

    MyCashGuessDataCallback(MyCashGuess myCashGuess) {
        this.owner = myCashGuess;
    }

    @Override
    public void onSuccess(ArrayList<QuizMatch> items) {
        this.owner.listView.updateGuesses(items);
    }

    @Override
    public void onFailure(int reason) {
        // Passes null, so updateGuesses keeps the old entries but still ends the pull spinner.
        this.owner.listView.updateGuesses((ArrayList<QuizMatch>) null);
    }
}
