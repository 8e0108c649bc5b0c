/*
 * Declares a binding with no variables, so it only wraps its layout's views for the base
 * ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding extends ViewDataBinding {

    public EpoxyItemMatchDetailAnalysisLotDataTitleFbBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
