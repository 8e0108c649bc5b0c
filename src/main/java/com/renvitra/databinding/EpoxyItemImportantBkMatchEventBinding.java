/*
 * Declares the state of one match event row: the event item, the no-team flag mIsNoTeamEventBK, a
 * click listener, and the values mIsTop, mIsBottom and mTId. Subclasses implement the setters and
 * decide which ones trigger a redraw. Each getter returns the last stored value, which is null
 * until a setter runs.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.livematch.MatchEventItem;

public abstract class EpoxyItemImportantBkMatchEventBinding extends ViewDataBinding {

    public Boolean mIsTop;

    public MatchEventItem mInfo;

    /**
     * Boxed and nullable, so how a null is treated is left to the subclass that reads it.
     */
    public Boolean mIsNoTeamEventBK;

    public View.OnClickListener mOnMatchClick;

    public Boolean mIsBottom;

    public Integer mTId;

    public EpoxyItemImportantBkMatchEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsTop(@Nullable Boolean IsTop);

    public abstract void setInfo(@Nullable MatchEventItem Info);

    public abstract void setIsNoTeamEventBK(@Nullable Boolean IsNoTeamEventBK);

    public abstract void setOnMatchClick(@Nullable View.OnClickListener OnMatchClick);

    public abstract void setIsBottom(@Nullable Boolean IsBottom);

    public abstract void setTId(@Nullable Integer TId);

    @Nullable
    public Boolean getIsTop() {
        return mIsTop;
    }

    @Nullable
    public MatchEventItem getInfo() {
        return mInfo;
    }

    @Nullable
    public Boolean getIsNoTeamEventBK() {
        return mIsNoTeamEventBK;
    }

    @Nullable
    public View.OnClickListener getOnMatchClick() {
        return mOnMatchClick;
    }

    @Nullable
    public Boolean getIsBottom() {
        return mIsBottom;
    }

    @Nullable
    public Integer getTId() {
        return mTId;
    }
}
