// Stand-in for SwipeMenuListView (not served by any registry): one button of a row's swipe menu. The code sets it
// through short names: b(Drawable) background, g(int) width in px, b(int) title size in sp, c(int) title colour.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
    String title;
    Drawable background;
    int width;
    int titleSize = 14;
    int titleColor;

    public SwipeMenuItem(Context context) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void b(Drawable background) {
        this.background = background;
    }

    public void g(int width) {
        this.width = width;
    }

    public void b(int titleSize) {
        this.titleSize = titleSize;
    }

    public void c(int titleColor) {
        this.titleColor = titleColor;
    }
}
