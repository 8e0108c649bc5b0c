/*
 * Runnable that, when image URLs exist, shows the ad view and its close control and loads the
 * image at the current index.
 */
package com.garvovan.view.main;

import android.view.View;

class AdSwitchTask implements Runnable {
    final AdView adView;

    AdSwitchTask(AdView adview) {
        adView = adview;
    }

    @Override
    public void run() {
        if(adView.imgUrls != null)
        {
            adView.setVisibility2(View.VISIBLE);
            adView.closeView.setVisibility2(adView.canClose ? View.VISIBLE : View.GONE);
            // currentIndex must lie within imgUrls.
            adView.setImgUrls(adView.imgUrls[adView.currentIndex]);
        }
    }
}
