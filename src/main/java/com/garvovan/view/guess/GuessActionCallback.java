/*
 * Reacts to quiz presenter events for a MyMBeanGuess. On a data change it reloads the list and the
 * result header for the selected tab. On an item update it opens a SingleGame page for the match.
 */
package com.garvovan.view.guess;

import android.os.Bundle;

import com.garvovan.presenter.quiz.QuizPresenterListener;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.GarvovanApplication;

class GuessActionCallback implements QuizPresenterListener {
    final MyMBeanGuess guess;

    GuessActionCallback(MyMBeanGuess g) {
        guess = g;
    }

    @Override
    public void onDataChanged() {
        // Clearing before setData drops the rows of the previous load. Setting tabLoaded
        // afterwards stops TabSelectCallback from asking for this tab again when the tab comes
        // back empty.
        guess.quizList.clear();
        guess.quizList.setData(null, guess.presenter.getSections(guess.selectedTab));
        guess.secondTitle.showResult(guess.presenter.getResult(guess.selectedTab));
        guess.tabLoaded[guess.selectedTab] = true;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onItemUpdated(int matchId, boolean isExpert) {
        SingleGame singleGame = new SingleGame();
        Bundle bundle = new Bundle();
        bundle.putInt(SingleGame.EXTRA_TYPE, 0);
        bundle.putInt(SingleGame.EXTRA_MATCH_ID, matchId);
        bundle.putInt(SingleGame.EXTRA_ORIGIN, 9);
        bundle.putInt(SingleGame.EXTRA_SOURCE_TYPE, 3);
        // Only expert items set the live flag, and they set it to 0; for other items the key is
        // left out of the bundle.
        if (isExpert) {
            bundle.putInt(SingleGame.EXTRA_LIVE_FLAG, 0);
        }
        singleGame.setArguments2(bundle);
        GarvovanApplication.getApplication().jump(singleGame, true);
    }
}
