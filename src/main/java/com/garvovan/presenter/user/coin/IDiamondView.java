/*
 * Listener that MDiamondViewPresenter calls with a diamond count and an award diamond count.
 */
package com.garvovan.presenter.user.coin;

public interface IDiamondView {
    void onDiamondsChanged(int diamond, int awardDiamond);
}
