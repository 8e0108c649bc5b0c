/*
 * Declares the three variables of the Fb chart row: a Boolean flag, a String name and an
 * FBHistoricalDuelContrastData. Getters return the stored fields. The abstract setters are left to
 * the generated subclass, which sets a dirty bit and requests a rebind for each one.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.singlegame.FBHistoricalDuelContrastData;

public abstract class EpoxyItemHistoricalduelProgressChartFbBinding extends ViewDataBinding {

    public Boolean mIsShowIndex;

    /**
     * The subclass only shows this as the text of one view. It is not combined with the data.
     */
    public String mRecordRateBigName;

    public FBHistoricalDuelContrastData mData;

    public EpoxyItemHistoricalduelProgressChartFbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsShowIndex(@Nullable Boolean isShowIndex);

    @Nullable
    public Boolean getIsShowIndex() {
        return mIsShowIndex;
    }

    public abstract void setRecordRateBigName(@Nullable String recordRateBigName);

    @Nullable
    public String getRecordRateBigName() {
        return mRecordRateBigName;
    }

    public abstract void setData(@Nullable FBHistoricalDuelContrastData data);

    @Nullable
    public FBHistoricalDuelContrastData getData() {
        return mData;
    }
}
