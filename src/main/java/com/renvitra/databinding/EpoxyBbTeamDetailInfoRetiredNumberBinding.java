/*
 * Abstract binding contract for a row carrying one nullable retired string. The subclass
 * implements setRetired, and getRetired returns the stored mRetired.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbTeamDetailInfoRetiredNumberBinding extends ViewDataBinding {
    public String mRetired;
    public EpoxyBbTeamDetailInfoRetiredNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRetired(@Nullable String Retired);
    @Nullable
    public String getRetired() {
        return mRetired;
    }
}
