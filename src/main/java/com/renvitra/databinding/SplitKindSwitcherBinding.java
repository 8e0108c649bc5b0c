/*
 * Holds a plain View root in a public field and returns it from getRoot unchanged.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SplitKindSwitcherBinding implements ViewBinding {
    public View rootView;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
