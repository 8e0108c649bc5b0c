/*
 * Declares one bindable click listener for a see-all row, held in a public field with a getter and
 * an abstract setter the subclass uses to schedule the rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyReportSeeAllBinding extends ViewDataBinding {
    public View.OnClickListener mOnSeeAllClick;
    public EpoxyReportSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnSeeAllClick(@Nullable View.OnClickListener OnSeeAllClick);
    @Nullable
    public View.OnClickListener getOnSeeAllClick() {
        return mOnSeeAllClick;
    }
}
