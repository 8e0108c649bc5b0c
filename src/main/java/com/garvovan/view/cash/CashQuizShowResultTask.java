/*
 * Runnable for CashQuizView.QuizCountDownTimer that rearranges the frames of the outer quiz view.
 */
package com.garvovan.view.cash;

class CashQuizShowResultTask implements Runnable {
    final CashQuizView.QuizCountDownTimer owner;

    CashQuizShowResultTask(CashQuizView.QuizCountDownTimer quizCountDownTimer) {
        this.owner = quizCountDownTimer;
    }

    @Override
    public void run() {
        // Acts only when quizState is 0: noDataFrame and bindFrame get visibility 8, headerFrame
        // gets 0 and is aligned to the top, and then showShutdownNotJoined runs.
        if (this.owner.outer.quizState == 0) {
            this.owner.outer.noDataFrame.setVisibility2(8);
            this.owner.outer.bindFrame.setVisibility2(8);
            this.owner.outer.headerFrame.setVisibility2(0);
            this.owner.outer.alignParentTop(this.owner.outer.headerFrame);
            this.owner.outer.showShutdownNotJoined();
        }
    }
}
