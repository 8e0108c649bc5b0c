/*
 * Base binding for a layout that declares no variables, so the generated subclass has nothing to
 * set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisBbFuture3TitleBinding extends ViewDataBinding {

    public EpoxyItemAnalysisBbFuture3TitleBinding(Object component, View view, int i) {
        super(component, view, i);
    }
}
