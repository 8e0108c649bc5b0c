package com.garvovan.presenter.ad;

/**
 * Runnable that refreshes ads via getAd; owner must be set before run is called.
 */
class AdRefreshRunnable implements Runnable {

    AdPresenter owner;

    @Override
    public void run() {
        owner.getAd();
    }
}
