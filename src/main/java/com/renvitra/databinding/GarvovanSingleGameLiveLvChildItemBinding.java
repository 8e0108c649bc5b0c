/*
 * View binding for a live list child row; getRoot returns the rootLayout field as callers assigned
 * it.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * <p>
 * 直播列表子项
 */
public final class GarvovanSingleGameLiveLvChildItemBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
