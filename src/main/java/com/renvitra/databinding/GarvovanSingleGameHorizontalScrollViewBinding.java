/*
 * Holds the horizontal scroll layout's LinearLayout root in a public field that callers set and
 * getRoot returns unchanged.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * <p>
 * 横向滚动视图布局
 */
public final class GarvovanSingleGameHorizontalScrollViewBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
