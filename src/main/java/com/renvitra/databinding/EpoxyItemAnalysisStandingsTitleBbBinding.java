/*
 * Base binding for a basketball standings title row with no variables, so it adds nothing beyond
 * the standard binding constructor.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisStandingsTitleBbBinding extends ViewDataBinding {
    public EpoxyItemAnalysisStandingsTitleBbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
