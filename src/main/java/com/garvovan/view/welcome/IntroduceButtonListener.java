/*
 * A tap on the Introduce screen's button calls fire on the TickTimer singleton; the tapped view is
 * ignored.
 */
package com.garvovan.view.welcome;

import android.view.View;

import com.garvovan.presenter.timer.TickTimer;

class IntroduceButtonListener implements View.OnClickListener {
    private final Introduce introduce;

    IntroduceButtonListener(Introduce introduce) {
        this.introduce = introduce;
	}

    @Override
    public void onClick(View v) {
        TickTimer.getInstance().fire();
    }
}
