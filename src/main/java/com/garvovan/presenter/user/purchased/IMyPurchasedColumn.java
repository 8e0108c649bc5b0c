/*
 * View callbacks for the purchased-column list: error, empty or content.
 */
package com.garvovan.presenter.user.purchased;

public interface IMyPurchasedColumn {
    public void showError(String errMsg);
    public void showEmpty();
    public void showContent();
}
