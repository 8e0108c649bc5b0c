/*
 * Declares the title row's binding contract: a public date field with a getter, and an abstract
 * setDate that a subclass implements to store the date and schedule the view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyTeamDetailFixtureItemTitleBinding extends ViewDataBinding {
    public String date;
    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return date;
    }

    public EpoxyTeamDetailFixtureItemTitleBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
