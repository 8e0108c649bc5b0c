/*
 * Abstract base for an item bound to one nullable SeasonStatData. The getter returns the field;
 * the setter is abstract, so storing the value and any rebind are up to a subclass.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData;

public abstract class EpoxyItemEventStatisticsProgressChartBinding extends ViewDataBinding {

    public SeasonStatData data;

    public EpoxyItemEventStatisticsProgressChartBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable SeasonStatData data);

    @Nullable
    public SeasonStatData getData() {
        return data;
    }
}
