/*
 * Callback fired when live data has loaded; isRefresh separates a refresh from a first load.
 */
package com.garvovan.presenter.singlegame;

public interface ISingleGameLive {
    void onLiveLoaded(boolean isRefresh);
}
