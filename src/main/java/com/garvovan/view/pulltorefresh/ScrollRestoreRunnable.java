/*
 * Scrolls the owner's refreshable view to the owner's saved scrollY, with the horizontal offset
 * fixed at zero.
 */
package com.garvovan.view.pulltorefresh;

class ScrollRestoreRunnable implements Runnable {
    final PullToRefreshScrollViewB owner;

    ScrollRestoreRunnable(PullToRefreshScrollViewB owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.getRefreshableView().scrollTo(0, owner.scrollY);
    }
}
