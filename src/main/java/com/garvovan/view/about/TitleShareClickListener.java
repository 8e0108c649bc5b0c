/*
 * Click listener that reports icon index 1 to the title view's icon listener, and does nothing
 * while no listener is set.
 */
package com.garvovan.view.about;

import android.view.View;

class TitleShareClickListener implements View.OnClickListener {

    final AboutAppTitleView atv;

    TitleShareClickListener(AboutAppTitleView v) {
        atv = v;
    }

    @Override
    public void onClick(View v) {
        if (atv.iconClickListener != null) {
            atv.iconClickListener.onIconClick(1);
        }
    }
}
