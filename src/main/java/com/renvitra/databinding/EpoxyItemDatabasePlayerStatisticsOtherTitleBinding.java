/*
 * Abstract binding for a title row with one bindable Integer, mNameResId. The getter returns the
 * stored value, and the setter is left abstract for the Impl class, which stores it and schedules
 * a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDatabasePlayerStatisticsOtherTitleBinding extends ViewDataBinding {

    @Bindable
    public Integer mNameResId;

    public EpoxyItemDatabasePlayerStatisticsOtherTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setNameResId(@Nullable Integer nameResId);

    @Nullable
    public Integer getNameResId() {
        return mNameResId;
    }
}
