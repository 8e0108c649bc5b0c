/*
 * View callbacks for a purchased-recommendation list: error, empty or content.
 */
package com.garvovan.presenter.user.purchased;

public interface IMyPurchasedRecommend {
    public void showError(String errMsg);
    public void showEmpty();
    public void showContent();
}
