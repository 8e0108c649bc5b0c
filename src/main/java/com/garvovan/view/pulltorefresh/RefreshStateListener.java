/*
 * Reacts to the host's pull states. A start-side reset records the update time, a start-side pull
 * shows the elapsed-time label, and end-side states switch the footer between text only and
 * progress plus text. The empty view returns to no-data on reset and to loading while refreshing.
 * The event is then forwarded to the helper's outside listener, if one is set.
 */
package com.garvovan.view.pulltorefresh;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RefreshStateListener implements PullToRefreshBase.OnPullEventListener {

    final PullToRefreshHelper helper;

    RefreshStateListener(PullToRefreshHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onPullEvent(PullToRefreshBase refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
        switch (state) {
            case RESET:
                if (direction == PullToRefreshBase.Mode.PULL_FROM_START) {
                    helper.lastUpdate.markUpdated();
                } else {
                    // The footer fields are filled by findHeaderViews, which must have run before
                    // any end-side reset or pull.
                    helper.imageView.setVisibility(View.GONE);
                    helper.logoView.setVisibility(View.GONE);
                    helper.progressView.setVisibility(View.GONE);
                    helper.textView.setVisibility(View.VISIBLE);
                }

                helper.emptyView.showNoData();
                break;

            case PULL_TO_REFRESH:
                if (direction == PullToRefreshBase.Mode.PULL_FROM_START) {
                    if (helper.host != null) {
                        // Only the start-side layout gets the label, built from the time since the
                        // last start-side reset.
                        helper.host.getLoadingLayoutProxy(true, false).setLastUpdatedLabel(helper.lastUpdate.getLastUpdateText());
                    }
                } else {
                    helper.imageView.setVisibility(View.GONE);
                    helper.logoView.setVisibility(View.GONE);
                    helper.progressView.setVisibility(View.VISIBLE);
                    helper.textView.setVisibility(View.VISIBLE);
                }
                break;

            case REFRESHING:
                helper.emptyView.showLoading();
                if (direction == PullToRefreshBase.Mode.PULL_FROM_END) {
                    helper.imageView.setVisibility(View.GONE);
                    helper.logoView.setVisibility(View.GONE);
                    helper.progressView.setVisibility(View.VISIBLE);
                    helper.textView.setVisibility(View.VISIBLE);
                }
                break;

            default:
                break;
        }

        // Forwarded after the internal handling, for every state, including ones not matched
        // above.
        if (helper.refreshListener != null) {
            helper.refreshListener.onPullEvent(refreshView, state, direction);
        }
    }
}
