/*
 * Bb live callback with two methods: one after a load, carrying a refresh flag, and one for a
 * refresh.
 */
package com.garvovan.presenter.singlegame;

public interface ISingleGameLiveBb {

    void onLiveBbLoaded(boolean isRefresh);

    void onLiveBbRefresh();
}
