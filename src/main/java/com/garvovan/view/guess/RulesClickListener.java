/*
 * Opens a new QuizRules page through the application's jump call each time its view is clicked.
 */
package com.garvovan.view.guess;

import android.view.View;

import com.renvitra.GarvovanApplication;

class RulesClickListener implements View.OnClickListener {
    final GuessList guessList;

    RulesClickListener(GuessList g) {
        guessList = g;
    }

    @Override
    public void onClick(View v) {
        GarvovanApplication.getApplication().jump(new QuizRules(), true);
    }
}
