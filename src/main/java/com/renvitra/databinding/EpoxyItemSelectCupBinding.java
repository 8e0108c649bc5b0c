/*
 * Holds a LinearLayout root for the ViewBinding interface; getRoot returns the public root field
 * exactly as the caller last set it.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EpoxyItemSelectCupBinding implements ViewBinding {
    public LinearLayout root;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
