/*
 * Runs one countdown tick for a bet box. It takes one from the box's shared countdown and restarts
 * the countdown while some remain. At zero it posts a task that hides the error view.
 */
package com.garvovan.view.singlegame.quize;

import com.garvovan.utils.times.TaskScheduler;

class QuizBetCountdownTask implements Runnable {

    final QuizBetBoxB box;

    QuizBetCountdownTask(QuizBetBoxB box){
        super();
        this.box=box;
    }
    @Override
    public void run() {
        box.countdown -= 1;
        if(box.countdown>0){
            box.timerSubscription = null;
            box.startCountdown(box.countdown);
        } else {
            TaskScheduler.getInstance().post(new QuizBetHideTask(this), "main");
        }
    }
}
