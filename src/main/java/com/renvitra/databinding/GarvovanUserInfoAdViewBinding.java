package com.renvitra.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanUserInfoAdViewBinding implements ViewBinding {
    public ImageView rootView;

    /**
     * getRoot returns the public rootView field as is, so assign it before asking.
     */
    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

}
