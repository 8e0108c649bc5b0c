/*
 * Cancel listener that closes the progress dialog by calling its CoinView's dismissProgressDialog.
 */
package com.garvovan.view.userinfo.coin;

import android.content.DialogInterface;

class ProgressDialogCancelListener implements DialogInterface.OnCancelListener {
    CoinView coinView;

    @Override
    public void onCancel(DialogInterface dialog) {
        coinView.dismissProgressDialog();
    }

}
