/*
 * Turns every fling into one D-pad key press, so the gallery steps a single item per swipe instead
 * of scrolling by the fling's speed.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * 每次滑动只移动一项
 */
public class UGallery extends Gallery {

    public UGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isFlingRight(MotionEvent e1, MotionEvent e2) {
        boolean right = false;
        if (e2.getX() > e1.getX()) {
            right = true;
        }
        return right;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        int KeyKode;
        // A finger moving right maps to DPAD_LEFT; equal X counts as a left fling. Returning true
        // marks the fling as handled.
        if (isFlingRight(e1, e2)) {
            KeyKode = KeyEvent.KEYCODE_DPAD_LEFT;
        } else {
            KeyKode = KeyEvent.KEYCODE_DPAD_RIGHT;
        }
        onKeyDown(KeyKode, null);
        return true;
    }
}
