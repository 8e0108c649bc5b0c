/*
 * Keeps a public FrameLayout root that any holder can reassign; getRoot returns its current value,
 * and no child views are bound.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTabBarPlayTypeBinding implements ViewBinding {
    public FrameLayout root;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
