/*
 * Declares the name variable of a lineup title row: the abstract setter is left to the
 * implementing class, and getName returns the stored mName, which stays null until set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyTeamDetailLineupItemTitleBinding extends ViewDataBinding {
    public String mName;
    public EpoxyTeamDetailLineupItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
}
