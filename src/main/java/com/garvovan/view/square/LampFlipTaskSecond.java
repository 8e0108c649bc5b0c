/*
 * Runnable that asks the host's view to refresh its check-in icon when run.
 */
package com.garvovan.view.square;

class LampFlipTaskSecond implements Runnable {
    final SquareMainViewCallback host;

    LampFlipTaskSecond(SquareMainViewCallback s) {
        this.host = s;
    }

    @Override
    public void run() {
        host.view.updateCheckInIcon();
    }
}
