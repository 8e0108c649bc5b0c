package com.garvovan.view.guess;

import android.view.View;

import com.renvitra.GarvovanApplication;

/**
 * Click handler that opens a new Rank screen through the application's jump call, passing true, on
 * every click.
 */
class RankClickListener implements View.OnClickListener {
    final GuessList guessList;
    RankClickListener(GuessList guessList1){
        guessList=guessList1;
    }

    @Override
    public void onClick(View v) {
        GarvovanApplication.getApplication().jump(new Rank(),true);
    }
}
