/*
 * Click listener bound to one item of a SecondTabBar. A click forwards that item's index to the
 * bar's tab listener, and does nothing while no listener is set.
 */
package com.garvovan.view.singlegame.quize;

import android.view.View;

class TabItemClickListener implements View.OnClickListener {
    final SecondTabBar.Item item;
    final SecondTabBar bar;

    TabItemClickListener(SecondTabBar.Item item, SecondTabBar bar) {
        this.item = item;
        this.bar = bar;
    }

    @Override
    public void onClick(View view) {
        if (bar.tabListener != null) {
            bar.tabListener.onTabSelected(item.index);
        }
    }
}
