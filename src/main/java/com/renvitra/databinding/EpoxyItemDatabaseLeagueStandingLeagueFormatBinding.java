/*
 * Declares the binding for a single text item that holds the string s; subclasses implement setS
 * to store it and schedule the view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDatabaseLeagueStandingLeagueFormatBinding extends ViewDataBinding {

    public String s;

    public EpoxyItemDatabaseLeagueStandingLeagueFormatBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setS(@Nullable String s);
    @Nullable
    public String getS() {
        return s;
    }
}
