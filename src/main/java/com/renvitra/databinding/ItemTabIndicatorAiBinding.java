/*
 * Holds only a public, reassignable RelativeLayout root, returned as is by getRoot; the class
 * binds no child views and has no inflate method.
 */
package com.renvitra.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTabIndicatorAiBinding implements ViewBinding {
    public RelativeLayout root;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
