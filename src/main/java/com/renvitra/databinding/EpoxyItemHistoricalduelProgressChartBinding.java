/*
 * Declares the two variables of the chart row, a Boolean flag and a HistoricalDuelContrastData,
 * each with a plain getter. The setters are abstract, so the generated subclass can set its dirty
 * bit and request a rebind whenever one changes.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.singlegame.HistoricalDuelContrastData;

public abstract class EpoxyItemHistoricalduelProgressChartBinding extends ViewDataBinding {

    /**
     * Public and written by the setters. Assigning it directly skips the dirty bit, so the views
     * would not update.
     */
    public Boolean mIsShowIndex;

    public HistoricalDuelContrastData mData;

    public EpoxyItemHistoricalduelProgressChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsShowIndex(@Nullable Boolean isShowIndex);

    @Nullable
    public Boolean getIsShowIndex() {
        return mIsShowIndex;
    }

    public abstract void setData(@Nullable HistoricalDuelContrastData data);

    @Nullable
    public HistoricalDuelContrastData getData() {
        return mData;
    }
}
