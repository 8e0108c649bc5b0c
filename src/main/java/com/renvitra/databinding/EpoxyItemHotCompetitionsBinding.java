/*
 * Holds the text of one competitions row as a nullable String that the getter reads back.
 * Subclasses store it and decide how the view is refreshed.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemHotCompetitionsBinding extends ViewDataBinding {

    public String mCompetitions;

    public EpoxyItemHotCompetitionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCompetitions(@Nullable String Competitions);

    @Nullable
    public String getCompetitions() {
        return mCompetitions;
    }
}
