/*
 * Click handler for one row of the award list. On a click it asks the adapter's owning award list
 * view to copy the award code at the row position it was built with.
 */
package com.garvovan.view.userinfo;

import android.view.View;

/**
 * Handles a click on an award item.
 */
class AwardItemClickListener implements View.OnClickListener {
    private final MyAwardListView.AwardListAdapter adapter;
    private final int position;

    AwardItemClickListener(MyAwardListView.AwardListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.awardListView.copyAwardCode(position);
    }
}
