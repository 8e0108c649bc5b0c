/*
 * Wraps a public, reassignable FrameLayout root that getRoot returns as is; there are no child
 * views and no inflate or bind method.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRecommendOrPlanTabBinding implements ViewBinding {
    public FrameLayout root;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
