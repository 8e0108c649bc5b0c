/*
 * Wraps a ShadowLayout assigned directly to root; getRoot returns the field as is, null until set.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garvovan.view.widget.ShadowLayout;

public final class TabBarPlayTypeHomeBinding implements ViewBinding {

    public ShadowLayout root;

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return root;
    }
}
