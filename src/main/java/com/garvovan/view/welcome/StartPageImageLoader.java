/*
 * A Runnable that shows a start page image from a local file on the Welcome screen, then shows the
 * progress view, set to the Welcome's duration.
 */
package com.garvovan.view.welcome;

import android.view.View;
import android.widget.ImageView;

import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;

class StartPageImageLoader implements Runnable {
    private final Welcome welcome;
    private final String type;
    private final String filePath;

    StartPageImageLoader(Welcome welcome, String type, String filePath) {
        this.welcome = welcome;
        this.type = type;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        // Type "1" hides the bottom image, so only the stretched top image stays in view.
        if (type.equals("1")) {
            welcome.bottomImage.setVisibility(View.GONE);
        }
        welcome.topImage.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoadFacade.with(welcome.topImage).load(new String[]{"file://" + filePath});
        welcome.progressView.setDuration(welcome.duration);
        welcome.progressView.setVisibility(View.VISIBLE);
    }
}
