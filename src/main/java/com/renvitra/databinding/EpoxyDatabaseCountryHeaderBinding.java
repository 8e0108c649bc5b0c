/*
 * Wraps a header layout's root LinearLayout for view binding. getRoot returns the public root
 * field, which is null until that field is assigned.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EpoxyDatabaseCountryHeaderBinding implements ViewBinding {
    public LinearLayout root;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
