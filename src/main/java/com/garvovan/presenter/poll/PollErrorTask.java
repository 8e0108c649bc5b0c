/*
 * Runnable that PollCallback.onError schedules; running it restarts the poll on the owning
 * PollManager.
 */
package com.garvovan.presenter.poll;

class PollErrorTask implements Runnable {
    final PollCallback owner;

    PollErrorTask(PollCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.manager.start();
    }
}
