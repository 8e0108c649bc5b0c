/*
 * Declares three nullable String variables for a row, each with a getter. A subclass implements
 * the setters, where each one marks its own dirty bit and requests a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding extends ViewDataBinding {

    public String mTargetFir;

    public String mTargetSec;

    public String mTargetThi;

    public EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Nullable
    public String getTargetFir() {
        return this.mTargetFir;
    }

    @Nullable
    public String getTargetSec() {
        return this.mTargetSec;
    }

    @Nullable
    public String getTargetThi() {
        return this.mTargetThi;
    }

    public abstract void setTargetFir(@Nullable String str);

    public abstract void setTargetSec(@Nullable String str);

    public abstract void setTargetThi(@Nullable String str);
}
