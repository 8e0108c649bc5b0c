/*
 * Abstract binding for a footer row that holds two bindable values, a click listener and a Boolean
 * fold state. Each getter returns the stored field, and the setters are left abstract for the Impl
 * class, which stores the value and schedules a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemDatabasePlayerStatisticsFooterBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mClick;
    @Bindable
    public Boolean mIsFold;

    public EpoxyItemDatabasePlayerStatisticsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setIsFold(@Nullable Boolean isFold);

    @Nullable
    public Boolean getIsFold() {
        return mIsFold;
    }
}
