/*
 * Runnable that asks the host's view to refresh its check-in icon when run.
 */
package com.garvovan.view.square;

class LampFlipTaskFirst implements Runnable {
    final SquareMainViewCallback host;

    LampFlipTaskFirst(SquareMainViewCallback s) {
        this.host = s;
    }

    @Override
    public void run() {
        host.view.updateCheckInIcon();
    }
}
