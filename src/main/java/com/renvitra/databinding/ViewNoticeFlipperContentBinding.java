/*
 * Exposes a LinearLayout as a ViewBinding root through a public mutable field that this class
 * never assigns itself.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewNoticeFlipperContentBinding implements ViewBinding {

    public LinearLayout rootView;


    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
