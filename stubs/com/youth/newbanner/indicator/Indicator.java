// Stand-in for the renamed Banner 2.x (not served by any registry): a page indicator the banner shows and updates.
package com.youth.newbanner.indicator;

import android.view.View;

import com.youth.newbanner.config.IndicatorConfig;
import com.youth.newbanner.listener.OnPageChangeListener;

public interface Indicator extends OnPageChangeListener {
    View getIndicatorView();

    IndicatorConfig getIndicatorConfig();

    void onPageChanged(int count, int currentPosition);
}
