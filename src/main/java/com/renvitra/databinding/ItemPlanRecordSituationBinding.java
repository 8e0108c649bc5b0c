/*
 * Wraps a public, reassignable RelativeLayout root. getRoot returns whatever was last assigned,
 * which is null until a caller sets it.
 */
package com.renvitra.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPlanRecordSituationBinding implements ViewBinding {
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
