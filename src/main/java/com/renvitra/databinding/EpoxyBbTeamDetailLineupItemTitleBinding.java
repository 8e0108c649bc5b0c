/*
 * Abstract binding that stores the name shown in a title row; subclasses supply the setter that
 * updates the view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbTeamDetailLineupItemTitleBinding extends ViewDataBinding {
    public String mName;

    public EpoxyBbTeamDetailLineupItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter below returns whatever this setter stored.
     */
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }
}
