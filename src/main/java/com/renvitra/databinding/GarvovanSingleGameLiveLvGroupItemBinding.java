/*
 * Holds a FrameLayout root for a live list group row; getRoot returns the public field exactly as
 * callers set it.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * <p>
 * 单场直播
 */
public final class GarvovanSingleGameLiveLvGroupItemBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootLayout;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

}
