/*
 * Holds a TextView root in a public field and returns it from getRoot unchanged.
 */
package com.renvitra.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpinnerItemBinding implements ViewBinding {
    public TextView rootView;

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

}
