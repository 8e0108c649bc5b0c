/*
 * Shows the Introduce enter button only while page index 2 is chosen; every other page sets it to
 * GONE, so it takes no layout space.
 */
package com.garvovan.view.welcome;

import android.view.View;

class IntroducePageListener implements ImageViewPager.PageChangeListener {
    private final Introduce introduce;

    IntroducePageListener(Introduce introduce) {
        this.introduce = introduce;
	}

    @Override
    public void onPageChosen(int page) {
		if( page == 2 ) {
			introduce.enterButton.setVisibility2(View.VISIBLE);
		} else {
			introduce.enterButton.setVisibility2(View.GONE);
		}
    }
}
