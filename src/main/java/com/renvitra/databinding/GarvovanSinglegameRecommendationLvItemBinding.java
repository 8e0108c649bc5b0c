/*
 * View binding for a recommendation list item; getRoot returns the rootLayout field as callers
 * stored it, without checks.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * <p>
 * 单场推荐推荐列表item
 */
public final class GarvovanSinglegameRecommendationLvItemBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
