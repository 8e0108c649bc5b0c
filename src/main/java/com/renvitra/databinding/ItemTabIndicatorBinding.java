/*
 * Keeps a public LinearLayout root that can be reassigned from outside; getRoot returns its
 * current value, and no child views are bound.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTabIndicatorBinding implements ViewBinding {
    public LinearLayout root;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
