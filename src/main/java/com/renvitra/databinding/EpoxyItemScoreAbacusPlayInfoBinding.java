/*
 * Holds the bindable inputs of a play-info row, one PlayInfoListData and four Boolean switches,
 * with a getter for each. Each setter is abstract so the implementing class can mark which input
 * changed and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.PlayInfoListData;

public abstract class EpoxyItemScoreAbacusPlayInfoBinding extends ViewDataBinding {
    /**
     * The Boolean fields may be null. The implementation unboxes null as false before choosing a
     * visibility.
     */
    @Bindable
    public Boolean mIsEnd;

    @Bindable
    public Boolean mIsShow;

    @Bindable
    public PlayInfoListData mData;

    @Bindable
    public Boolean mIsStart;

    @Bindable
    public Boolean mIsShowOdds;

    /**
     * Passes no views to the superclass; the implementing class keeps its own view references
     * taken from its bindings array.
     */
    public EpoxyItemScoreAbacusPlayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsEnd(@Nullable Boolean isEnd);
    @Nullable
    public Boolean getIsEnd() {
        return mIsEnd;
    }
    public abstract void setIsShow(@Nullable Boolean isShow);
    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }
    public abstract void setData(@Nullable PlayInfoListData data);
    @Nullable
    public PlayInfoListData getData() {
        return mData;
    }
    public abstract void setIsStart(@Nullable Boolean isStart);
    @Nullable
    public Boolean getIsStart() {
        return mIsStart;
    }
    public abstract void setIsShowOdds(@Nullable Boolean isShowOdds);
    @Nullable
    public Boolean getIsShowOdds() {
        return mIsShowOdds;
    }

}
