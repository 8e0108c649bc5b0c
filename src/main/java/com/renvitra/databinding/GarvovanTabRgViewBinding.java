/*
 * Holds a FrameLayout root in a public field and returns it through the ViewBinding getRoot
 * contract.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanTabRgViewBinding implements ViewBinding {
    public FrameLayout rootView;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

}
