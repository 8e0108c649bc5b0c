/*
 * Wraps a LinearLayout root for view binding; getRoot returns whatever a caller last stored in
 * rootLayout.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanSetPwdViewBinding implements ViewBinding {
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
