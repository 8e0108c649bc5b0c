// Stand-in for the renamed Banner 2.x (not served by any registry): helpers for banner pages.
package com.youth.newbanner.util;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class BannerUtils {
    /** Clips the view to a rounded rectangle of the given corner radius in px. */
    public static void setBannerRound(View view, float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
