/*
 * Base binding for a layout that declares no bound variables, so its generated subclass has
 * nothing to set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisBbMatchTitleBinding extends ViewDataBinding {

    public EpoxyItemAnalysisBbMatchTitleBinding(Object component, View view, int i) {
        super(component, view, i);
    }
}
