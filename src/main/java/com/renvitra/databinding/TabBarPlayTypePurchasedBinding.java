/*
 * Wraps a FrameLayout assigned directly to root; getRoot returns that field unchanged, null until
 * set.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TabBarPlayTypePurchasedBinding implements ViewBinding {

    public FrameLayout root;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
