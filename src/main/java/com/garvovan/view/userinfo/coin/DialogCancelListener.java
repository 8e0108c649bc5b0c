/*
 * Hides the CoinView's loading indicator when the dialog this listener is attached to is
 * cancelled.
 */
package com.garvovan.view.userinfo.coin;

import android.content.DialogInterface;

/**
 * Dialog取消监听器
 *
 */
class DialogCancelListener implements DialogInterface.OnCancelListener {

    final CoinView coinView;

    DialogCancelListener(CoinView coinView) {
        this.coinView = coinView;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        coinView.hideLoading();
    }

}
