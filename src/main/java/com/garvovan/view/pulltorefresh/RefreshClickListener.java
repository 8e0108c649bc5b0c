package com.garvovan.view.pulltorefresh;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final PullToRefreshHelper helper;

    RefreshClickListener(PullToRefreshHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        // Retry stops the host loading and puts the empty view back in no-data mode.
        helper.stopLoading();
    }
}
