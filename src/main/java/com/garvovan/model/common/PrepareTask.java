/*
 * Runs the owner's onPrepare hook, then its finish to clear running and stop the pool.
 */
package com.garvovan.model.common;

class PrepareTask implements Runnable {

    final BackgroundTask owner;

    PrepareTask(BackgroundTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onPrepare();
        owner.finish();
    }
}
