/*
 * Ends the refresh animation of a MyQuizList, redraws its rows, and allows pull-up loading only
 * while the last match reports more data.
 */
package com.garvovan.view.guess;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class QuizListRefresher implements Runnable {
    final MyQuizList quizList;

    QuizListRefresher(MyQuizList l) {
        quizList = l;
    }

    @Override
    public void run() {
        if (quizList.isLoading) {
            quizList.pullToRefreshList.onFailure();
        } else {
            quizList.pullToRefreshList.stopLoading();
        }
        quizList.adapter.notifyDataSetChanged();
        // With an empty list the current mode is kept. BOTH allows both refresh and paging, while
        // PULL_FROM_START allows only refresh.
        if (quizList.matches.size() > 0) {
            if (quizList.matches.get(quizList.matches.size() - 1).hasMore()) {
                quizList.pullToRefreshList.setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                quizList.pullToRefreshList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
    }
}
