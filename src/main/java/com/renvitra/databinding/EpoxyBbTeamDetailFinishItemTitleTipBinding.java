/*
 * Abstract binding contract for a layout that carries one nullable date string. The implementation
 * supplies setDate, and getDate returns the stored mDate.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBbTeamDetailFinishItemTitleTipBinding extends ViewDataBinding {
    public String mDate;
    public EpoxyBbTeamDetailFinishItemTitleTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDate(@Nullable String Date);
    @Nullable
    public String getDate() {
        return mDate;
    }
}
