/*
 * Listener that MDiamondDetailsPresenter calls with a success flag and the raw result array, which
 * is null on network errors.
 */
package com.garvovan.presenter.user.coin;

public interface MDiamondDetailsInterface {
    void onDetailsLoaded(boolean result, Object[] obj);
}
