/*
 * Hides the bet box's error view, reaching the box through the countdown task that posts it once
 * the count reaches zero.
 */
package com.garvovan.view.singlegame.quize;

import android.view.View;

class QuizBetHideTask implements Runnable {

    final QuizBetCountdownTask countdownTask;

    QuizBetHideTask(QuizBetCountdownTask countdownTask){
        super();
        this.countdownTask=countdownTask;
    }
    @Override
    public void run() {
        countdownTask.box.errorView.setVisibility(View.GONE);
    }
}
