/*
 * Applies the fragment's selected tab. Tab 0 shows the quiz list, ends its refresh through
 * onSuccess and turns presenter visibility off. Tab 1 shows the user's list, calls onFailure on it
 * and turns editing off. Any other index hides both lists.
 */
package com.garvovan.view.singlegame.quize;

import android.view.View;

import com.garvovan.presenter.quiz.BetPresenter;

class QuizTabSwitchTask implements Runnable {

    final QuizFragBCallback resultListener;

    QuizTabSwitchTask(QuizFragBCallback resultListener){
        super();
        this.resultListener=resultListener;
    }
    @Override
    public void run() {
        resultListener.fragment.quizListView.setVisibility2((resultListener.fragment.selectedTab == 0)? View.VISIBLE : View.GONE);
        resultListener.fragment.mineListView.setVisibility2((resultListener.fragment.selectedTab == 1)? View.VISIBLE : View.GONE);
        resultListener.fragment.tabBar.setSelectedTab(resultListener.fragment.selectedTab);
        if(resultListener.fragment.selectedTab == 0){
        	resultListener.fragment.quizListView.onSuccess();
            BetPresenter.getInstance().setVisible(false);
        }else if(resultListener.fragment.selectedTab == 1){
        	resultListener.fragment.mineListView.onFailure();
            BetPresenter.getInstance().setEditable(false);
        }
    }

}
