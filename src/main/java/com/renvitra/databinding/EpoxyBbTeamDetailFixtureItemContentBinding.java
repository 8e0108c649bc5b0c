/*
 * Abstract binding contract for a fixture content row with one nullable Boolean, isWholeLast. The
 * implementation's setter drives the view, and getIsWholeLast returns the stored mIsWholeLast.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbTeamDetailFixtureItemContentBinding extends ViewDataBinding {
    public Boolean mIsWholeLast;
    public EpoxyBbTeamDetailFixtureItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsWholeLast(@Nullable Boolean IsWholeLast);
    @Nullable
    public Boolean getIsWholeLast() {
        return mIsWholeLast;
    }
}
