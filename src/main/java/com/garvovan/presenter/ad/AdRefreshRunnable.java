package com.garvovan.presenter.ad;

/**
 * Runnable that refreshes ads via getAd; this$0 must be set before run is called.
 */
class AdRefreshRunnable implements Runnable {

    AdPresenter this$0;

    @Override
    public void run() {
        this$0.getAd();
    }
}
