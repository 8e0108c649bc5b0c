/*
 * Holds a RelativeLayout root in a public field and returns it through the ViewBinding getRoot
 * contract unchanged.
 */
package com.renvitra.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanSpecialColumnDetailExpertInfoBinding implements ViewBinding {
    public RelativeLayout rootView;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
