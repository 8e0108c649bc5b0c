/*
 * Runs the owner's task, then calls its finish to clear running and stop the pool.
 */
package com.garvovan.model.common;

class ExecuteTask implements Runnable {

    final BackgroundTask owner;

    ExecuteTask(BackgroundTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.task.run();
        owner.finish();
    }
}
