/*
 * Holds a public, non-final ShimmerFrameLayout root and returns its current value from getRoot;
 * the class binds no child views and has no inflate method.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * 足球骨架-竖向
 */
public final class ItemSkeletonLiveMatchFbVerticalBinding implements ViewBinding {
    public ShimmerFrameLayout root;

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return root;
    }
}
