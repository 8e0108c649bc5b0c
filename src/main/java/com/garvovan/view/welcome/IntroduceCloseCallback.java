/*
 * A TickListener that, on each tick it receives, calls onFailure on the Introduce it was built
 * with.
 */
package com.garvovan.view.welcome;

import com.garvovan.presenter.timer.TickListener;

class IntroduceCloseCallback implements TickListener {
    private final Introduce introduce;

    IntroduceCloseCallback(Introduce introduce) {
        this.introduce = introduce;
	}

    @Override
    public void onTick() {
        introduce.onFailure();
	}
}
