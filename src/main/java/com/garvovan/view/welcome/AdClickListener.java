/*
 * Handles a tap on the launch ad: it reports the "event_luanch_advertisement" event through
 * NetEventReporter, then asks JumpRouter to open the ad URL with the Welcome's context and a new
 * SquareMainView.
 */
package com.garvovan.view.welcome;

import android.view.View;

import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.view.square.SquareMainView;
import com.renvitra.JumpRouter;

class AdClickListener implements View.OnClickListener {
    private final Welcome welcome;
    private final String adUrl;

    AdClickListener(Welcome welcome, String adUrl) {
        this.welcome = welcome;
        this.adUrl = adUrl;
    }

    @Override
    public void onClick(View v) {
        NetEventReporter.reportEvent(welcome.context, "event_luanch_advertisement");
        JumpRouter.getInstance().open(welcome.context, adUrl, new SquareMainView());
    }
}
