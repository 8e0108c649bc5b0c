/*
 * Runnable that PollCallback.onSuccess schedules five minutes ahead; running it starts the next
 * server-time request.
 */
package com.garvovan.presenter.poll;

class PollRetryTask implements Runnable {
    final PollCallback owner;

    PollRetryTask(PollCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.manager.start();
    }
}
