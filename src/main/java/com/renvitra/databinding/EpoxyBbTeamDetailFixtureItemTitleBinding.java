/*
 * Abstract binding contract for a fixture title row carrying one nullable date string. setDate is
 * implemented by the subclass, and getDate returns the stored mDate.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbTeamDetailFixtureItemTitleBinding extends ViewDataBinding {
    public String mDate;
    public EpoxyBbTeamDetailFixtureItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }
}
