/*
 * Dialog button handler that opens the Alipay download page with ScoreCommon.openUrl. It uses the
 * context held by the outer web view of the client passed in at construction.
 */
package com.handmark.pulltorefresh.library;

import android.content.DialogInterface;

import com.garvovan.model.common.ScoreCommon;

class AlipayInstallClickListener  implements DialogInterface.OnClickListener {

    final InnerWebViewClient client;

    AlipayInstallClickListener(InnerWebViewClient client){
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url = "https://d.alipay.com";
        ScoreCommon.openUrl(PullToRefreshWebViewInner.getContext(client.outer), url);
    }
}
