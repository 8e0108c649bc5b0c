/*
 * Click handler that opens a new Quiz screen through the application's jump call, passing true, on
 * every click.
 */
package com.garvovan.view.guess;

import android.view.View;

import com.renvitra.GarvovanApplication;

class QuizClickListener implements View.OnClickListener {
    final GuessList guessList;
    QuizClickListener(GuessList guessList1){
        guessList=guessList1;
    }

    @Override
    public void onClick(View v) {
        GarvovanApplication.getApplication().jump(new Quiz(),true);
    }
}
