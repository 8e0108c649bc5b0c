/*
 * Handles tab changes in the title bar. A non-negative tab becomes the selected tab and shows its
 * cached sections and result, loading them first if the tab has never loaded. A tab of -1 goes
 * back, and any other negative value only resets the selection to 0.
 */
package com.garvovan.view.guess;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.view.main.TitleTabView;
import com.renvitra.GarvovanApplication;

class TabSelectCallback implements TitleTabView.TabListener {
    final MyMBeanGuess guess;

    TabSelectCallback(MyMBeanGuess g) {
        guess = g;
    }

    @Override
    public void onTabSelected(int tab) {
        // Clamping to 0 keeps selectedTab a valid index for tabLoaded and the presenter, and the
        // tab view is given that index plus one.
        guess.selectedTab = tab >= 0 ? tab : 0;
        if (tab >= 0) {
            guess.tabView.setSelectedTab(guess.selectedTab + 1);
            if (guess.presenter.getSections(guess.selectedTab).size() > 0) {
                guess.quizList.setData(null, guess.presenter.getSections(guess.selectedTab));
                guess.secondTitle.showResult(guess.presenter.getResult(guess.selectedTab));
            } else {
                // An empty tab that has already loaded stays empty and is not requested again. An
                // unloaded tab shows the loading state and requests page 0 for the current user.
                // setData then shows whatever the presenter holds at that moment, which may still
                // be empty.
                if (!guess.tabLoaded[guess.selectedTab]) {
                    guess.quizList.showLoading();
                    guess.presenter.loadData(0, ScoreStatic.userBean.getUserId(), guess.selectedTab);
                }
                guess.quizList.setData(null, guess.presenter.getSections(guess.selectedTab));
                guess.secondTitle.showResult(guess.presenter.getResult(guess.selectedTab));
            }
        } else if (tab == -1) {
            GarvovanApplication.getApplication().goBack(null);
        }
    }
}
